/*
 * Builds a demo screen for a navigation rail. The layout is inflated, each required child view is
 * looked up in turn, and a binding is built only when every one is found; otherwise creation fails
 * with the first missing ID. After the toolbar is installed and the component extra is read, one
 * badge per rail menu item is created and styled by its position. That single badge list is shared
 * by the spinner, switch and button listeners, so they all act on the same badges. The code menu
 * item starts CodeActivity with the same component, and back always returns to MainActivity.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.BottomNavigationBinding;
import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.BadgeClickListener;
import app.ui.listeners.BadgeDateClickListener;
import app.ui.listeners.ToolbarCheckListener;

import app.demo.model.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class NavigationRailActivity extends AppCompatActivity {
    /**
     * Read from the "component" extra in onCreate, replaced by Component.Samples.EMPTY when
     * absent, and forwarded to CodeActivity from the options menu.
     */
    public Component materialComponent;
    /**
     * Stays null until every view lookup in onCreate succeeds, so it is only usable after onCreate
     * returns normally.
     */
    public BottomNavigationBinding binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);

        // Inflated without a parent so the root can go straight to setContentView. The binding
        // constructor casts it to LinearLayout, so the layout's root must be one or a
        // ClassCastException follows.
        View root = getLayoutInflater().inflate(R.layout.activity_navigation_rail, null, false);
        // Each step overwrites missingId before its lookup, so when the nested chain stops early,
        // it still holds the ID that was not found.
        int missingId = R.id.includeToolbar_NavigationRailActivity;
        View includeToolbar = ViewBindings.findChildViewById(root, missingId);
        if (includeToolbar != null) {
            IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(includeToolbar);
            missingId = R.id.mButtonAddBadgeNumber_NavigationRailActivity;
            MaterialButton addBadgeButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
            if (addBadgeButton != null) {
                missingId = R.id.mButtonResetBadge_NavigationRailActivity;
                MaterialButton resetBadgeButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                if (resetBadgeButton != null) {
                    missingId = R.id.navRail_NavigationRailActivity;
                    NavigationRailView navRail = (NavigationRailView) ViewBindings.findChildViewById(root, missingId);
                    if (navRail != null) {
                        missingId = R.id.spinnerBadgeGravity_NavigationRailActivity;
                        Spinner spinnerBadgeGravity = (Spinner) ViewBindings.findChildViewById(root, missingId);
                        if (spinnerBadgeGravity != null) {
                            missingId = R.id.spinnerLabelVisibilityMode_NavigationRailActivity;
                            Spinner spinnerLabelVisibilityMode = (Spinner) ViewBindings.findChildViewById(root, missingId);
                            if (spinnerLabelVisibilityMode != null) {
                                missingId = R.id.switchUseBadge_AppBarTopActivity;
                                SwitchMaterial switchUseBadge = (SwitchMaterial) ViewBindings.findChildViewById(root, missingId);
                                if (switchUseBadge != null) {
                                    binding = new BottomNavigationBinding(
                                            (LinearLayout) root,
                                            toolbarBinding,
                                            addBadgeButton,
                                            resetBadgeButton,
                                            navRail,
                                            spinnerBadgeGravity,
                                            spinnerLabelVisibilityMode,
                                            switchUseBadge
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Binding is null exactly when some lookup returned null. For example, if navRail is
        // absent, missingId still equals navRail_NavigationRailActivity and the message names that
        // resource.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }

        setContentView(root);

        final AppCompatActivity mainActivity = this;
        // The loop and listeners below read this local final copy.
        final BottomNavigationBinding binding = this.binding;

        setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.toolbar).toolbar);
        // requireNonNull turns a missing action bar into an immediate NullPointerException instead
        // of a later one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);

        // A missing extra gives null, which falls back to EMPTY. A component whose name matches
        // EMPTY's sends the user back through onBackPressed, but onCreate still runs to its end
        // because nothing returns here.
        materialComponent = getIntent().getParcelableExtra("component");
        if (materialComponent == null) {
            materialComponent = Component.Samples.EMPTY;
        }
        // Objects.equals also treats two null names as equal, so a null-named component is sent
        // back too.
        if (Objects.equals(materialComponent.name, Component.Samples.EMPTY.name)) {
            onBackPressed();
        }

        /*
        We can adjust the navigation rail visibility mode by calling this method :
        setLabelVisibilityMode(labelVisibilityMode)

        Here are some of `labelVisibilityMode` options:
        1. NavigationRailView.LABEL_VISIBILITY_AUTO
        2. NavigationRailView.LABEL_VISIBILITY_SELECTED
        3. NavigationRailView.LABEL_VISIBILITY_LABELED
        4. NavigationRailView.LABEL_VISIBILITY_UNLABELED
        */

        final List<kotlin.Pair<String, Integer>> labelModes = new ArrayList<kotlin.Pair<String, Integer>>() {{
            // Order matters: the spinner adapter lists the first values in this order, so spinner
            // position 1 shows "Labeled", and LabelModeListener receives this same list.
            add(new kotlin.Pair<>("Selected", NavigationRailView.LABEL_VISIBILITY_SELECTED));
            add(new kotlin.Pair<>("Labeled", NavigationRailView.LABEL_VISIBILITY_LABELED));
            add(new kotlin.Pair<>("Unlabeled", NavigationRailView.LABEL_VISIBILITY_UNLABELED));
        }};
        final List<kotlin.Pair<String, Integer>> gravities = new ArrayList<kotlin.Pair<String, Integer>>() {{
            // Vertical and horizontal flags are OR-ed so a single int carries both. The spinner
            // built from this list shows the names in this order, starting at "Top Start".
            add(new kotlin.Pair<>("Top Start", Gravity.TOP | Gravity.START));
            add(new kotlin.Pair<>("Top End", Gravity.TOP | Gravity.END));
            add(new kotlin.Pair<>("Bottom Start", Gravity.BOTTOM | Gravity.START));
            add(new kotlin.Pair<>("Bottom End", Gravity.BOTTOM | Gravity.END));
        }};

        // The position of each ID picks its switch case below: news_NavRail gets case 0 and
        // favorite_NavRail gets case 3.
        final List<Integer> menuItems = Arrays.asList(
                R.id.news_NavRail,
                R.id.global_NavRail,
                R.id.trending_NavRail,
                R.id.favorite_NavRail
        );

        // The same list instance goes to the gravity, switch, add and reset listeners, so changes
        // made through any of them reach all four badges.
        final ArrayList<badges.BottomNavigationBadge> menuNavigationBadge = new ArrayList<>();

        int i = 0;
        for (int id : menuItems) {
            // One badge is fetched or created per rail item ID, so running this again for the same
            // ID reuses that item's badge.
            badges.BottomNavigationBadge badge = ((NavigationRailView) binding.navRail).getOrCreateBadge(id);
            // i is the item's position. For favorite_NavRail, i is 3, so it gets all three calls
            // used by cases 0 to 2, with its own colour arguments.
            switch (i) {
                case 0:
                    badge.k(Color.GREEN);
                    break;
                case 1:
                    badge.l(2);
                    break;
                case 2:
                    badge.i(Color.BLACK);
                    break;
                case 3:
                   badge.l(2);
                   badge.k(Color.MAGENTA);
                   badge.i(Color.YELLOW);
                   break;
            }
            // Every badge is added whatever its case, so the list ends with four entries in
            // menuItems order.
            menuNavigationBadge.add(badge);
            // i is incremented after the add, so it always equals the list index of the badge just
            // styled.
            i++;
        }

        ((Spinner) binding.spinnerLabelVisibilityMode).setAdapter(new ArrayAdapter<String>(
                mainActivity,
                android.R.layout.simple_list_item_1,
                labelModes.stream().map(it -> it.getFirst()).collect(Collectors.toList())
        ));
        ((Spinner) binding.spinnerLabelVisibilityMode).setOnItemSelectedListener(new LabelModeListener(binding, labelModes));


        ((Spinner) binding.spinnerBadgeGravity).setAdapter(new ArrayAdapter<String>(
                mainActivity,
                android.R.layout.simple_list_item_1,
                gravities.stream().map(it -> it.getFirst()).collect(Collectors.toList())
        ));
        ((Spinner) binding.spinnerBadgeGravity).setOnItemSelectedListener(new BadgeGravityListener(menuNavigationBadge, gravities));


        ((SwitchMaterial) binding.switchUseBadgeAppBarTopActivity).setOnCheckedChangeListener(new ToolbarCheckListener(menuNavigationBadge));

        ((MaterialButton) binding.mButtonAddBadgeNumber).setOnClickListener(new BadgeClickListener(menuNavigationBadge, 1));

        ((MaterialButton) binding.mButtonResetBadge).setOnClickListener(new BadgeDateClickListener(menuNavigationBadge, 1));

        // The header may be absent, hence the null check. When it is present, it must contain
        // fab_HeaderNavRail, because the result of findViewById is used without a check.
        final View headerView = ((NavigationRailView) binding.navRail).getHeaderView();
        if (headerView != null) {
            final FloatingActionButton fab = headerView.findViewById(R.id.fab_HeaderNavRail);
            fab.setOnClickListener(new ActionClickListener(fab));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        // Returning true is what makes the inflated toolbar menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, handled or not, ends with a true result, so no selection falls through to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.code_MenuToolbar:
                Intent intent = new Intent(this, CodeActivity.class);
                // The same component is passed on, so the code screen receives what this screen
                // was opened with.
                intent.putExtra("component", materialComponent);
                startActivity(intent);
                break;
        }

        return true;
    }

    /**
     * Back always starts a new MainActivity and finishes this one. The home item and the EMPTY
     * check in onCreate use this path too.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
