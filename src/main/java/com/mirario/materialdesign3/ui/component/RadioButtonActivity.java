/*
 * Sets up a radio-button demo. The layout is inflated, and the included toolbar, the radio group
 * and three option buttons are looked up in order; the binding is built only when all five are
 * found, otherwise creation fails naming the first missing ID. Once the toolbar becomes the action
 * bar and the component extra is read, check changes on the group go to a RadioGroupCheckListener
 * holding this activity. The code menu item starts CodeActivity with the component, and back
 * returns to MainActivity.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.ui.listeners.RadioGroupCheckListener;

import app.demo.model.Component;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.radiobutton.MaterialRadioButton;

import databinding.AppBarBinding;
import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class RadioButtonActivity extends AppCompatActivity {

    public Component materialComponent;
    /**
     * Null until all five views are found, and assigned only once per onCreate.
     */
    public AppBarBinding binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);

        // The root is cast to LinearLayout for the binding, so the layout's root element must be
        // one.
        View root = getLayoutInflater().inflate(R.layout.activity_radio_button, null, false);
        // Each step overwrites missingId before its lookup; if radioGroup is absent, the exception
        // names radioGroup_RadioButtonActivity.
        int missingId = R.id.includeToolbar_RadioButtonActivity;
        View includeToolbar = ViewBindings.findChildViewById(root, missingId);
        if (includeToolbar != null) {
            IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(includeToolbar);
            missingId = R.id.radioGroup_RadioButtonActivity;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, missingId);
            if (radioGroup != null) {
                missingId = R.id.rbOption1_RadioButtonActivity;
                // The option buttons are only checked and stored; the listener set below is
                // attached to the group, not to each button.
                MaterialRadioButton optionOne = (MaterialRadioButton) ViewBindings.findChildViewById(root, missingId);
                if (optionOne != null) {
                    missingId = R.id.rbOption2_RadioButtonActivity;
                    MaterialRadioButton optionTwo = (MaterialRadioButton) ViewBindings.findChildViewById(root, missingId);
                    if (optionTwo != null) {
                        missingId = R.id.rbOption3_RadioButtonActivity;
                        MaterialRadioButton optionThree = (MaterialRadioButton) ViewBindings.findChildViewById(root, missingId);
                        if (optionThree != null) {
                            binding = new AppBarBinding((LinearLayout) root, toolbarBinding, radioGroup,
                                    optionOne, optionTwo, optionThree);
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }

        setContentView(root);

        setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.toolbar).toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);

        // A missing extra gives EMPTY. A name equal to EMPTY's, compared with Objects.equals so
        // two nulls also match, sends the user back, though the listener is still attached
        // afterwards.
        materialComponent = getIntent().getParcelableExtra("component");
        if (materialComponent == null) {
            materialComponent = Component.Samples.EMPTY;
        }
        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }

        ((RadioGroup) binding.radioGroup).setOnCheckedChangeListener(new RadioGroupCheckListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled IDs and any other item return true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.code_MenuToolbar:
                Intent intent = new Intent(this, CodeActivity.class);
                intent.putExtra("component", materialComponent);
                startActivity(intent);
                break;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
