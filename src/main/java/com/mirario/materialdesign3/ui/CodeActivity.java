package com.mirario.materialdesign3.ui;

import android.os.Bundle;
import android.widget.TextView;

import app.demo.model.Component;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.color.DynamicColors;

/**
 * Shows the component handed on by a screen's code item; back returns to that screen.
 */
public final class CodeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);
        Component component = getIntent().getParcelableExtra("component");
        TextView text = new TextView(this);
        text.setText(component == null ? Component.Samples.EMPTY.name : component.name);
        setContentView(text);
    }
}
