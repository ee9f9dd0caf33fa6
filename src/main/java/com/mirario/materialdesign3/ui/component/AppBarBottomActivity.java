/*
 * Shows a demo screen built around a bottom app bar with a floating action button and two
 * switches. onCreate inflates the layout, gathers the required views into one AppBarBinding, reads
 * the Component passed in the "component" extra, and wires the switches and the bar to listener
 * objects that receive either the shared binding or this activity. The stored component is later
 * forwarded to CodeActivity from the toolbar menu, and both the up arrow and the back key replace
 * this screen with a fresh MainActivity.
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
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.AppBarBinding;
import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.BottomBarCheckListener;
import app.ui.listeners.MenuItemClickListener;
import app.ui.listeners.ToolbarCheckListener;

import app.demo.model.Component;

import com.google.android.material.color.DynamicColors;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class AppBarBottomActivity extends AppCompatActivity {
    public Component materialComponent;
    public AppBarBinding binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before any view is inflated so the inflated views use the dynamic color theme;
        // on devices without dynamic color support the call does nothing.
        DynamicColors.applyToActivityIfAvailable(this);
        
        // Inflated with no parent and not attached; setContentView below attaches it, and the root
        // must be a CoordinatorLayout for the cast in the binding constructor to pass.
        View root = getLayoutInflater().inflate(R.layout.activity_app_bar_bottom, null, false);
        BottomAppBar bar = (BottomAppBar) findRequiredView(root, R.id.bottomAppBar_AppBarBottomActivity);
        FloatingActionButton fabAdd = (FloatingActionButton) findRequiredView(root, R.id.fabAdd_AppBarBottomActivity);
        IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(
                findRequiredView(root, R.id.includeToolbar_AppBarBottomActivity));
        SwitchMaterial switchFabAlignment = (SwitchMaterial) findRequiredView(root,
                R.id.switchFabAlignment_AppBarBottomActivity);
        SwitchMaterial switchFabAnimationMode = (SwitchMaterial) findRequiredView(root,
                R.id.switchFabAnimationMode_AppBarBottomActivity);
        binding = new AppBarBinding((CoordinatorLayout) root, bar, fabAdd, includeToolbar, switchFabAlignment,
                switchFabAnimationMode);
        setContentView(binding.getRoot());

        materialComponent = getIntent().getParcelableExtra("component");

        // getParcelableExtra yields null when the extra is absent; substituting the EMPTY sample
        // keeps materialComponent non-null for the check below and for later use.
        if (materialComponent == null) materialComponent = Component.Samples.EMPTY;

        // Objects.equals also counts two null names as equal. onBackPressed does not end onCreate,
        // so the toolbar and listener setup below still runs while the activity is finishing.
        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }

        // After this call getSupportActionBar returns a wrapper for the toolbar, which the two
        // calls below dereference without a null check.
        setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.third).toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((SwitchMaterial) binding.switchOne).setOnCheckedChangeListener(new BottomBarCheckListener(binding));
        ((SwitchMaterial) binding.switchTwo).setOnCheckedChangeListener(new ToolbarCheckListener(binding));
        ((BottomAppBar) binding.bar).setNavigationOnClickListener(new ActionClickListener(this));
        ((BottomAppBar) binding.bar).setOnMenuItemClickListener(new MenuItemClickListener(this));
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
        // Opens MainActivity instead of returning through the back stack; finish() then removes
        // this screen so it is not left beneath the new one.
        startActivity(new Intent(AppBarBottomActivity.this, MainActivity.class));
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
                // Forwarded under the same "component" key this activity reads, so CodeActivity
                // may receive the EMPTY sample.
                intent.putExtra("component", materialComponent);
                startActivity(intent);
                break;
        }

        // True is returned for every item, matched or not, so the superclass handler is never
        // reached.
        return true;
    }
}
