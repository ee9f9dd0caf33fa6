/*
 * Builds the extended FAB demo. activity_fab is inflated, and its toolbar include and extended
 * floating action button are found with findRequiredView. Both go into a FabCardBinding whose card
 * slot is null, the reverse of CardActivity. The binding is kept in a field and also passed to the
 * button's click listener. The component extra decides whether the screen stays open. Back, up and
 * the code item behave as on the other component screens.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import databinding.FabCardBinding;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;

import app.demo.model.Component;

import com.google.android.material.color.DynamicColors;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Demo screen for an extended floating action button that shrinks and extends on click.
 */
public final class FabActivity extends AppCompatActivity {
    public Component materialComponent;
    public FabCardBinding binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);

        // Null parent and no attach: setContentView attaches the root below, and the binding's
        // cast needs that root to be a CoordinatorLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_fab, null, false);
        IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(
                findRequiredView(root, R.id.includeToolbar_FabActivity));
        ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) findRequiredView(root,
                R.id.extendedFab_FabActivity);
        // Assigned before the listener below receives it, so binding is non-null whenever the
        // button can be clicked.
        binding = new FabCardBinding((CoordinatorLayout) root, includeToolbar, extendedFab, null);
        setContentView(root);

        setSupportActionBar((MaterialToolbar) binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        materialComponent = getIntent().getParcelableExtra("component");
        if (materialComponent == null) materialComponent = Component.Samples.EMPTY;
        // A name equal to the empty sample's, which is also what a missing extra falls back to,
        // sends the user to the list. The listener below is still set.
        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }

        extendedFab.setOnClickListener(new ActionClickListener(binding));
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
        // Without super, a new MainActivity is started instead of returning to the screen below
        // this one.
        startActivity(new Intent(FabActivity.this, MainActivity.class));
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
                intent.putExtra("component", materialComponent);
                startActivity(intent);
                break;
        }

        return true;
    }
}
