/*
 * Shows a demo screen with three toolbars of different sizes and two switches, gathered into an
 * AppBarBinding. onCreate reads the "component" extra, makes binding.bar the support action bar
 * and attaches two listeners built from the binding with a null second argument. No up or home
 * display flags are set on this screen, while onOptionsItemSelected still handles the home item
 * and the code item.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.AppBarBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.BottomBarCheckListener;
import app.ui.listeners.ToolbarCheckListener;

import app.demo.model.Component;

import com.google.android.material.color.DynamicColors;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class AppBarTopActivity extends AppCompatActivity {
    public Component materialComponent;
    public AppBarBinding binding;

    public final static int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);
        
        // The layout root must be a CoordinatorLayout for the cast below; the view is attached
        // only by setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_app_bar_top, null, false);
        MaterialToolbar toolbarDefaultSize = (MaterialToolbar) findRequiredView(root,
                R.id.mToolbarDefaultSize_AppBarTopActivity);
        MaterialToolbar toolbarLargeSize = (MaterialToolbar) findRequiredView(root,
                R.id.mToolbarLargeSize_AppBarTopActivity);
        MaterialToolbar toolbarMediumSize = (MaterialToolbar) findRequiredView(root,
                R.id.mToolbarMediumSize_AppBarTopActivity);
        SwitchMaterial switchCenterSubtitle = (SwitchMaterial) findRequiredView(root,
                R.id.switchCenterSubtitle_AppBarTopActivity);
        SwitchMaterial switchCenterTitle = (SwitchMaterial) findRequiredView(root,
                R.id.switchCenterTitle_AppBarTopActivity);
        // All five views are required, so a missing or renamed ID fails in findRequiredView before
        // the binding exists.
        binding = new AppBarBinding((CoordinatorLayout) root, toolbarDefaultSize, toolbarLargeSize,
                toolbarMediumSize, switchCenterSubtitle, switchCenterTitle);
        setContentView(binding.getRoot());

        materialComponent = getIntent().getParcelableExtra("component");

        if (materialComponent == null) materialComponent = Component.Samples.EMPTY;

        // A missing extra was replaced by the EMPTY sample above, so that case also exits to
        // MainActivity here; onCreate still continues after the call.
        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }

        // binding.bar is cast to MaterialToolbar, so whatever view the binding stores there must
        // be one.
        setSupportActionBar((MaterialToolbar) binding.bar);

        ((SwitchMaterial) binding.switchTwo).setOnCheckedChangeListener(new BottomBarCheckListener(binding, null));
        ((SwitchMaterial) binding.switchOne).setOnCheckedChangeListener(new ToolbarCheckListener(binding, null));
    }

    // Finds a child view by ID, failing the way generated view binding does when it is missing
    private static View findRequiredView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName yields the package:type/entry form, naming the missing entry in the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // Restarts MainActivity rather than popping the back stack, and finish() drops this
        // screen.
        startActivity(new Intent(AppBarTopActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        // Returning true lets the inflated menu be shown.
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
                // The component goes to CodeActivity under the same key it arrived with.
                intent.putExtra("component", materialComponent);
                startActivity(intent);
                break;
        }

        // Every item, handled or not, reports true.
        return true;
    }
}
