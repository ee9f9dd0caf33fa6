/*
 * Reacts to spinner selections by looking up the selected position in a shared list of
 * label/behavior pairs. It then applies that pair's integer as the label behavior of the two
 * single-value sliders and the two range sliders held by the binding. The list order must match
 * the spinner's items, because the position is the only key used.
 */
package com.mirario.materialdesign3.ui.component;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Pair;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import databinding.ActivitySliderBinding;

import java.util.List;

public final class LabelBehaviorListener implements AdapterView.OnItemSelectedListener {
    public final ActivitySliderBinding binding;
    /**
     * Each pair holds a spinner label and a Material Slider label-behavior value, and position 0
     * here must be position 0 in the spinner.
     */
    public final List<Pair<String, Integer>> behaviors;

    public LabelBehaviorListener(ActivitySliderBinding binding, List<Pair<String, Integer>> behaviors) {
        this.binding = binding;
        this.behaviors = behaviors;
    }

    // Applies the selected label behavior to all four sliders.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((Slider) binding.continuousSlider).setLabelBehavior(((Number) behaviors.get(position).getSecond()).intValue());
        ((Slider) binding.discreteSlider).setLabelBehavior(((Number) behaviors.get(position).getSecond()).intValue());
        ((RangeSlider) binding.continuousRangeSlider).setLabelBehavior(((Number) behaviors.get(position).getSecond()).intValue());
        ((RangeSlider) binding.discreteRangeSlider).setLabelBehavior(((Number) behaviors.get(position).getSecond()).intValue());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
