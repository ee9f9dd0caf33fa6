/*
 * Shows a demo screen for a bottom navigation view whose three items carry badges, with spinners,
 * a switch and two buttons that change them. onCreate binds the views, reads the "component"
 * extra, creates one badge per item and collects them into a single list that the gravity, switch
 * and both button listeners share by reference. Each spinner is filled from the first halves of a
 * list of label/value pairs, and its listener looks up the second half by position, so each list's
 * order defines what a position means.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.BottomNavigationBinding;
import databinding.IncludeToolbarBinding;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.BadgeClickListener;
import app.ui.listeners.BadgeDateClickListener;
import app.ui.listeners.BottomBarCheckListener;

import app.demo.model.Component;

import com.google.android.material.color.DynamicColors;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class BottomNavigationActivity extends AppCompatActivity {
    public Component materialComponent;
    public BottomNavigationBinding binding;

    public final static int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);
        
        // The root is cast to RelativeLayout below, so the layout must keep that root type.
        View root = getLayoutInflater().inflate(R.layout.activity_bottom_navigation, null, false);
        BottomNavigationView bottomNavigation = (BottomNavigationView) findRequiredView(root,
                R.id.bottomNav_BottomNavigationActivity);
        IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(
                findRequiredView(root, R.id.includeToolbar_BottomNavigationActivity));
        MaterialButton addBadgeButton = (MaterialButton) findRequiredView(root,
                R.id.mButtonAddBadgeNumber_BottomNavigationActivity);
        MaterialButton resetBadgeButton = (MaterialButton) findRequiredView(root,
                R.id.mButtonResetBadge_BottomNavigationActivity);
        Spinner badgeGravitySpinner = (Spinner) findRequiredView(root,
                R.id.spinnerBadgeGravity_BottomNavigationActivity);
        Spinner labelVisibilitySpinner = (Spinner) findRequiredView(root,
                R.id.spinnerLabelVisibilityMode_BottomNavigationActivity);
        SwitchMaterial useBadgeSwitch = (SwitchMaterial) findRequiredView(root,
                R.id.switchUseBadge_AppBarTopActivity);
        RelativeLayout layout = (RelativeLayout) root;
        binding = new BottomNavigationBinding(layout, bottomNavigation, includeToolbar, addBadgeButton,
                resetBadgeButton, badgeGravitySpinner, labelVisibilitySpinner, useBadgeSwitch);
        setContentView(layout);

        // Set up before the component check below; onBackPressed there does not stop onCreate, so
        // badges and spinners are still built on an exiting screen.
        setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.includeToolbar).toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        materialComponent = getIntent().getParcelableExtra("component");

        // getParcelableExtra returns null for a missing extra, which the EMPTY sample replaces so
        // the name check below is reached.
        if (materialComponent == null) materialComponent = Component.Samples.EMPTY;

        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }

        // Each integer goes unchanged to setLabelVisibilityMode through LabelModeListener;
        // position 2, "Unlabeled", passes 2. A Spinner normally reports its starting position 0
        // once laid out, so "Selected" is applied at startup.
        List<kotlin.Pair<String, Integer>> labelModes = CollectionsKt.listOf(
                new kotlin.Pair<>("Selected", 0),
                new kotlin.Pair<>("Labeled", 1),
                new kotlin.Pair<>("Unlabeled", 2)
        );

        // Each value combines a vertical and a horizontal Gravity flag; for example position 1,
        // "Top End", yields Gravity.TOP | Gravity.END for every badge.
        List<kotlin.Pair<String, Integer>> badgeGravities = CollectionsKt.listOf(
                new kotlin.Pair<>("Top Start", Gravity.TOP | Gravity.START),
                new kotlin.Pair<>("Top End", Gravity.TOP | Gravity.END),
                new kotlin.Pair<>("Bottom Start", Gravity.BOTTOM | Gravity.START),
                new kotlin.Pair<>("Bottom End", Gravity.BOTTOM | Gravity.END)
        );

        // Item IDs are visited in this order, which decides which badge gets which styling call
        // below.
        List<Integer> lsItem = CollectionsKt.listOf(R.id.news_BottomNav, R.id.global_BottomNav, R.id.trending_BottomNav);
        final ArrayList<badges.BottomNavigationBadge> bottomNavigationBadges = new ArrayList<>();

        // Give each item's badge its own styling
        int counter = -1;
        for (int id: lsItem) {
            // Incremented before use, so starting from -1 gives index 0 to the first ID, 1 to the
            // second and 2 to the third.
            counter++;
            // The badge is fetched by menu item ID, so each ID in lsItem must belong to the
            // navigation view's menu.
            badges.BottomNavigationBadge bottomNavigationBadge = ((BottomNavigationView) binding.bottomNavigation).getOrCreateBadge(id);
           if (counter == 0) {
                bottomNavigationBadge.k(Color.GREEN);
           } else if (counter == 1) {
               bottomNavigationBadge.l(2);
           } else if (counter == 2) {
               bottomNavigationBadge.i(Color.BLACK);
           }

            // The list keeps the same order as lsItem and is the one instance every badge listener
            // below operates on.
            bottomNavigationBadges.add(bottomNavigationBadge);
        }

        ((Spinner) binding.labelVisibilitySpinner).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                labelModes.stream().map(it -> it.getFirst()).collect(Collectors.toList())));
        ((Spinner) binding.labelVisibilitySpinner).setOnItemSelectedListener(new LabelModeListener(binding, labelModes));

        ((Spinner) binding.badgeGravitySpinner).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                badgeGravities.stream().map(it -> it.getFirst()).collect(Collectors.toList())));
        ((Spinner) binding.badgeGravitySpinner).setOnItemSelectedListener(new BadgeGravityListener(bottomNavigationBadges, badgeGravities));

        ((SwitchMaterial) binding.useBadgeSwitch).setOnCheckedChangeListener(new BottomBarCheckListener(bottomNavigationBadges));
        ((MaterialButton) binding.addBadgeButton).setOnClickListener(new BadgeDateClickListener(bottomNavigationBadges, 0));
        ((MaterialButton) binding.resetBadgeButton).setOnClickListener(new BadgeClickListener(bottomNavigationBadges, 0));
    }

    // Finds a child view by ID, failing the way generated view binding does when it is missing
    private static View findRequiredView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName produces the package:type/entry form, so the message points at the
            // missing layout entry.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onBackPressed()  {
        // MainActivity is started anew instead of popping back, and finish() removes this screen.
        startActivity(new Intent(BottomNavigationActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        // Returning true is required for the menu to be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Reached from the up arrow turned on with setDisplayHomeAsUpEnabled.
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.code_MenuToolbar:
                Intent intent = new Intent(this, CodeActivity.class);
                // Forwards the component, possibly the EMPTY sample, under the key it was read
                // from.
                intent.putExtra("component", materialComponent);
                startActivity(intent);
                break;
        }

        // True is returned even for items neither case matches.
        return true;
    }
}
