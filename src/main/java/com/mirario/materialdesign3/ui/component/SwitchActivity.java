/*
 * Shows a demo screen of switches whose only required child view is the included toolbar. onCreate
 * inflates the layout, binds the toolbar or throws naming its missing id, installs it as the
 * action bar with an up arrow, and stores the component sent in the "component" extra. An empty
 * component sends the user back to MainActivity. Back and the toolbar home item both start
 * MainActivity and finish, while the code menu item passes the stored component on to
 * CodeActivity.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import databinding.ActivitySwitchBinding;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.DynamicColors;

import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.demo.model.Component;

public final class SwitchActivity extends AppCompatActivity {
    public ActivitySwitchBinding binding;
    /**
     * Falls back to Component.Samples.EMPTY when no extra was sent, so the code item always has a
     * component to pass on.
     */
    public Component materialComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before inflation so the inflated views use the dynamic color theme where it is
        // available.
        DynamicColors.applyToActivityIfAvailable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_switch, null, false);
        View toolbarView = ViewBindings.findChildViewById(view, R.id.includeToolbar_SwitchActivity);
        if (toolbarView == null) {
            String resourceName = view.getResources().getResourceName(R.id.includeToolbar_SwitchActivity);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(toolbarView);
        LinearLayout layout;
        // The root is cast to LinearLayout, so the layout's top element must be one.
        this.binding = new ActivitySwitchBinding(layout = (LinearLayout) view, includeToolbar);
        setContentView((LinearLayout) layout);
        ActivitySwitchBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getSupportActionBar is only non-null after this call, which the two checks below depend
        // on; the up arrow then reports taps as android.R.id.home.
        setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.includeToolbar).toolbar);
        ActionBar actionBar = getSupportActionBar();
        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBarAgain = getSupportActionBar();
        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBarAgain);
        actionBarAgain.setDisplayShowHomeEnabled(true);
        Component parcelableExtra = (Component) getIntent().getParcelableExtra("component");
        if (parcelableExtra == null) {
            Component.Samples samples = Component.Samples.INSTANCE;
            parcelableExtra = Component.Samples.EMPTY;
        }
        materialComponent = parcelableExtra;
        if (parcelableExtra == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("materialComponent");
            throw null;
        }
        String name = parcelableExtra.name;
        Component.Samples samples = Component.Samples.INSTANCE;
        // Empty components are detected by name, and onBackPressed then leaves the screen, though
        // onCreate itself still returns normally.
        if (kotlin.jvm.internal.Intrinsics.areEqual(name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen instead of calling super.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Any item other than home and the code item falls through and is still reported as
        // handled.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.code_MenuToolbar) {
                Intent intent = new Intent(this, CodeActivity.class);
                Component component = this.materialComponent;
                if (component == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("materialComponent");
                    throw null;
                }
                intent.putExtra("component", component);
                startActivity(intent);
            }
        } else {
            onBackPressed();
        }
        return true;
    }
}
