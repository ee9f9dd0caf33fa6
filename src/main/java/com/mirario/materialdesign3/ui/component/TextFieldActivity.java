/*
 * Shows the text field demo screen by inflating its layout, binding the included toolbar and then
 * reading a Component from the launching intent. When no component arrives, or its name matches
 * the empty sample, the activity goes straight back to the main screen.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;

import app.demo.model.Component;

import com.google.android.material.color.DynamicColors;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import databinding.IncludeToolbarBinding;

import androidx.viewbinding.ViewBindings;

public final class TextFieldActivity extends AppCompatActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DynamicColors.applyToActivityIfAvailable(this);
		
		final View view = getLayoutInflater().inflate(R.layout.activity_text_field, null, false);
		View toolbarView = ViewBindings.findChildViewById(view, R.id.includeToolbar_TextFieldActivity);
		// Failing here names the missing toolbar resource, instead of a null surfacing later.
		if (toolbarView == null) {
			String resourceName = view.getResources().getResourceName(R.id.includeToolbar_TextFieldActivity);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		IncludeToolbarBinding.bind(toolbarView);
		setContentView((CoordinatorLayout) view);
		
		// Fall back to the empty sample when no component was passed in
		Component m = getIntent().getParcelableExtra("component");
		if (m == null) m = Component.Samples.EMPTY;
		
		final Component materialComponent = m;
		
		// Components are compared by name, so any component sharing the empty sample's name also
		// closes the screen. Objects.equals keeps a null name from throwing.
		if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
			onBackPressed();
		}
		
	}
	
	/**
	 * Back starts a new MainActivity and finishes this one, instead of popping the back stack.
	 */
	@Override
	public void onBackPressed() {
		Intent parent = new Intent(TextFieldActivity.this, MainActivity.class);
		startActivity(parent);
		finish();
	}
}
