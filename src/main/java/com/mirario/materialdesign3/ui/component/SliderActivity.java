/*
 * Shows a demo screen of Material sliders. onCreate inflates the layout, finds four sliders, the
 * toolbar and a label-behavior spinner, and wraps them in a binding; if any lookup returns null it
 * throws with that view's name. It then stores the component passed in the intent extra
 * "component", fills the spinner from a list of label/behavior pairs, hands the same list to a
 * LabelBehaviorListener, and sets label formatters on the two range sliders. Back and the toolbar
 * home item return to MainActivity, while the code menu item forwards the stored component to
 * CodeActivity.
 */
package com.mirario.materialdesign3.ui.component;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import databinding.ActivitySliderBinding;
import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.ui.listeners.KiloLabelFormatter;
import app.ui.listeners.KiloValueFormatter;

import app.demo.model.Component;

import java.util.ArrayList;
import java.util.List;

public final class SliderActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS;
    public ActivitySliderBinding binding;
    /**
     * Holds the component received through the intent, or Component.Samples.EMPTY when none was
     * sent. onOptionsItemSelected reads it again to open the code screen.
     */
    public Component materialComponent;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflation so the views created below pick up the dynamic color theme
        // where the device supports it.
        DynamicColors.applyToActivityIfAvailable(this);
        // Inflated without a parent; the root is handed to setContentView only once every required
        // child has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_slider, null, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first one missing. For example, if the continuous slider is absent, id is
        // continuous_SliderActivity when control falls out of the nested checks.
        int id = R.id.continuousRange_SliderActivity;
        RangeSlider continuousRange = (RangeSlider) ViewBindings.findChildViewById(view, R.id.continuousRange_SliderActivity);
        if (continuousRange != null) {
            id = R.id.continuous_SliderActivity;
            Slider continuous = (Slider) ViewBindings.findChildViewById(view, R.id.continuous_SliderActivity);
            if (continuous != null) {
                id = R.id.discreteRange_SliderActivity;
                RangeSlider discreteRange = (RangeSlider) ViewBindings.findChildViewById(view, R.id.discreteRange_SliderActivity);
                if (discreteRange != null) {
                    id = R.id.discrete_SliderActivity;
                    Slider discrete = (Slider) ViewBindings.findChildViewById(view, R.id.discrete_SliderActivity);
                    if (discrete != null) {
                        id = R.id.includeToolbar_SliderActivity;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.includeToolbar_SliderActivity);
                        if (toolbarView != null) {
                            IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(toolbarView);
                            id = R.id.spinnerLabelBehavior_SliderActivity;
                            Spinner labelBehaviorSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinnerLabelBehavior_SliderActivity);
                            if (labelBehaviorSpinner != null) {
                                CoordinatorLayout layout = (CoordinatorLayout) view;
                                // The new binding is stored in the field, and its root becomes the
                                // content view in the same step.
                                setContentView((CoordinatorLayout) (this.binding = new ActivitySliderBinding(layout,
                                        continuousRange, continuous, discreteRange, discrete, includeToolbar,
                                        labelBehaviorSpinner)).root);
                                ActivitySliderBinding binding = this.binding;
                                if (binding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The included toolbar becomes the action bar, and
                                // getSupportActionBar returns it only after this call, which the
                                // checks below rely on.
                                setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.includeToolbar).toolbar);
                                ActionBar actionBar = getSupportActionBar();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(actionBar);
                                // Showing the up arrow makes taps on it arrive in
                                // onOptionsItemSelected as android.R.id.home.
                                actionBar.setDisplayHomeAsUpEnabled(true);
                                ActionBar actionBarAgain = getSupportActionBar();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(actionBarAgain);
                                actionBarAgain.setDisplayShowHomeEnabled(true);
                                // A missing extra falls back to Component.Samples.EMPTY, so
                                // materialComponent is set on every run of onCreate.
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
                                // An empty component, compared by name, sends the user back to
                                // MainActivity. The rest of onCreate still runs after this call,
                                // because finish only schedules the close.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(name, Component.Samples.EMPTY.name)) {
                                    onBackPressed();
                                }
                                ActivitySliderBinding sliderBinding = this.binding;
                                if (sliderBinding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Values are the Material Slider label-behavior constants: 0
                                // floating, 1 within bounds, 2 gone. Array order, not the value,
                                // decides the spinner position, so position 0 (Gone) applies 2.
                                kotlin.Pair[] behaviorPairs = new kotlin.Pair[3];
                                Integer gone = 2;
                                behaviorPairs[0] = new kotlin.Pair<>("Gone", gone);
                                Integer floating = 0;
                                behaviorPairs[1] = new kotlin.Pair<>("Floating", floating);
                                Integer withinBounds = 1;
                                behaviorPairs[2] = new kotlin.Pair<>("Within Bounds", withinBounds);
                                List behaviors = kotlin.collections.CollectionsKt.listOf(behaviorPairs);
                                Spinner spinner = (Spinner) sliderBinding.labelBehaviorSpinner;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(behaviors, "<this>");
                                // Labels are copied in list order, giving the spinner Gone,
                                // Floating, Within Bounds. This keeps spinner positions aligned
                                // with indices in behaviors, which the listener set next depends
                                // on.
                                ArrayList labels = new ArrayList<>();
                                for (kotlin.Pair behavior : (List<kotlin.Pair>) behaviors) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(behavior, "it");
                                    labels.add((String) behavior.getFirst());
                                }
                                spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, labels));
                                ((Spinner) sliderBinding.labelBehaviorSpinner).setOnItemSelectedListener(
                                        new LabelBehaviorListener(sliderBinding, behaviors));
                                ((RangeSlider) sliderBinding.continuousRangeSlider).setLabelFormatter(KiloLabelFormatter.INSTANCE);
                                ((RangeSlider) sliderBinding.discreteRangeSlider).setLabelFormatter(KiloValueFormatter.INSTANCE);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // tracked id into a readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBackPressed() {
        // Back starts a new MainActivity and finishes this screen. super is not called, so the
        // default back handling does not run.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared toolbar menu supplies the code item handled below, and returning true shows
        // the menu.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Home goes back through onBackPressed, and the code item opens CodeActivity with the same
        // component under the "component" extra. Any other item does nothing, yet true is returned
        // for every item.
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
