/*
 * Shows a demo screen with two MaterialButtonToggleGroup views below an included toolbar, with no
 * listeners attached to the groups. onCreate binds the views into a ButtonsBinding, installs the
 * toolbar as the action bar with an up arrow, and only then reads the "component" extra, leaving
 * for MainActivity when it is missing or the EMPTY sample. The stored component is passed on to
 * CodeActivity from the toolbar menu.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

import bindings.ButtonsBinding;

import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.demo.model.Component;

import com.google.android.material.color.DynamicColors;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ButtonsActivity extends AppCompatActivity {
    public Component materialComponent;
    public ButtonsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);
        
        // Not attached to any parent here; setContentView below attaches it, and the cast requires
        // a CoordinatorLayout root.
        View root = getLayoutInflater().inflate(R.layout.activity_buttons, null, false);
        IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(
                findRequiredView(root, R.id.includeToolbar_AppBarBottomActivity));
        MaterialButtonToggleGroup toggleButton = (MaterialButtonToggleGroup) findRequiredView(root,
                R.id.toggleButton_ButtonsActivity);
        MaterialButtonToggleGroup toggleButtonIconOnly = (MaterialButtonToggleGroup) findRequiredView(root,
                R.id.toggleButtonIconOnly_ButtonsActivity);
        CoordinatorLayout layout = (CoordinatorLayout) root;
        binding = new ButtonsBinding(layout, includeToolbar, toggleButton, toggleButtonIconOnly);

        setContentView(layout);
        // The action bar exists only after setSupportActionBar, which the two calls below
        // dereference without a null check.
        setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.includeToolbar).toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        materialComponent = getIntent().getParcelableExtra("component");

        if (materialComponent == null) materialComponent = Component.Samples.EMPTY;

        // This check is the last step of onCreate, so leaving here skips no later setup.
        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }
    }

    // Finds a child view by ID, failing the way generated view binding does when it is missing
    private static View findRequiredView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // Starts a new MainActivity instead of going back, and finish() keeps this screen from
        // staying under it.
        startActivity(new Intent(ButtonsActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.code_MenuToolbar:
                Intent intent = new Intent(this, CodeActivity.class);
                // Carried under the same "component" key this activity reads.
                intent.putExtra("component", materialComponent);
                startActivity(intent);
                break;
        }

        // Unhandled items also return true, so the superclass is never asked.
        return true;
    }
}
