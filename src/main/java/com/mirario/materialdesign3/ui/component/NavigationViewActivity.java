/*
 * Sets up a navigation drawer demo. The DrawerLayout root is inflated, its nav view and toolbar
 * are looked up, and a binding is built only if both exist. The toolbar becomes the action bar, an
 * ActionBarDrawerToggle is added to the drawer and given its first indicator state based on the
 * START edge, and drawer item selections go to a listener holding this activity and the binding.
 * The home button acts on the START drawer, the code item starts CodeActivity, and back returns to
 * MainActivity.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import binding.ButtonsBinding;

import app.ui.listeners.NavigationItemListener;

import app.demo.model.Component;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Objects;

public final class NavigationViewActivity extends AppCompatActivity {

    public ButtonsBinding binding;
    public Component materialComponent;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);

        View root = getLayoutInflater().inflate(R.layout.activity_navigation_view, null, false);
        // The layout's root must itself be a DrawerLayout. It is passed to ButtonsBinding twice,
        // as the root and as the drawerLayout field.
        DrawerLayout drawerLayout = (DrawerLayout) root;
        // missingId is overwritten before each lookup, so it names the first view not found when
        // the exception below is thrown.
        int missingId = R.id.navView_NavigationViewActivity;
        NavigationView navView = (NavigationView) ViewBindings.findChildViewById(root, missingId);
        if (navView != null) {
            missingId = R.id.toolbar_NavigationViewActivity;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, missingId);
            if (toolbar != null) {
                binding = new ButtonsBinding(drawerLayout, drawerLayout, navView, toolbar);
            }
        }
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }

        setContentView(drawerLayout);

        // A missing extra falls back to EMPTY. A matching name triggers onBackPressed, yet the
        // toolbar and toggle setup below still run.
        materialComponent = getIntent().getParcelableExtra("component");
        if (materialComponent == null) {
            materialComponent = Component.Samples.EMPTY;
        }
        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }

        setSupportActionBar((MaterialToolbar) binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // This form takes no toolbar argument, so the toggle works through the action bar
        // installed just above.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this,
                (DrawerLayout) binding.drawerLayout,
                R.string.open,
                R.string.close
        );

        // Register the toggle as a drawer listener and sync its indicator with the drawer state
        DrawerLayout drawer = (DrawerLayout) binding.drawerLayout;
        // The list is created on first use so the add below never meets null.
        if (drawer.E == null) {
            drawer.E = new ArrayList<>();
        }
        drawer.E.add(actionBarDrawerToggle);
        // The argument is 1.0F when b.n(Gravity.START) returns true and 0.0F otherwise.
        actionBarDrawerToggle.e(actionBarDrawerToggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        DrawerArrowDrawable indicator = actionBarDrawerToggle.c;
        // The same START test picks e or d as the resource passed along with the indicator below.
        int descriptionRes = actionBarDrawerToggle.b.n(Gravity.START)
                ? actionBarDrawerToggle.e
                : actionBarDrawerToggle.d;
        // f is set after logging, so this warning appears at most once per toggle.
        if (!actionBarDrawerToggle.f && !actionBarDrawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.f = true;
        }
        actionBarDrawerToggle.a.a(indicator, descriptionRes);

        ((NavigationView) binding.navView).setNavigationItemSelectedListener(new NavigationItemListener(this, binding));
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
                // s(Gravity.START) is called only when n(Gravity.START) is false; otherwise the
                // home press does nothing. Either way the method returns true.
                if (!((DrawerLayout) binding.drawerLayout).n(Gravity.START)) {
                    ((DrawerLayout) binding.drawerLayout).s(Gravity.START);
                }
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
