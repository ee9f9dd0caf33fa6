package com.mirario.materialdesign3.ui.component;

import android.view.View;
import android.widget.AdapterView;

import b6.b_2;

import com.google.android.material.navigationrail.NavigationRailView;

import databinding.BottomNavigationBinding;

import java.util.List;

/**
 * Applies the label visibility mode at the selected spinner position. The adapter must list
 * labelModes in the same order, or get(index) picks the wrong mode or throws.
 */
public final class LabelModeListener implements AdapterView.OnItemSelectedListener {

    public final BottomNavigationBinding binding;
    public final List<b_2<String, Integer>> labelModes;

    public LabelModeListener(BottomNavigationBinding binding,
                             List<b_2<String, Integer>> labelModes) {
        this.binding = binding;
        this.labelModes = labelModes;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        ((NavigationRailView) binding.navRail).setLabelVisibilityMode(labelModes.get(index).m);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
