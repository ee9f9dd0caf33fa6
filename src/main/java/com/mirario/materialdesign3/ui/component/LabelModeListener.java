package com.mirario.materialdesign3.ui.component;

import android.view.View;
import android.widget.AdapterView;

import b6.b_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.BottomNavigationBinding;

import java.util.List;

/**
 * Applies the label visibility mode at the selected spinner position. Position i indexes modes
 * directly, so the adapter must list modes in the same order and count.
 */
public final class LabelModeListener implements AdapterView.OnItemSelectedListener {
    public final BottomNavigationBinding binding;
    public final List<b_2<String, Integer>> modes;

    public LabelModeListener(BottomNavigationBinding binding, List<b_2<String, Integer>> modes) {
        this.binding = binding;
        this.modes = modes;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ((BottomNavigationView) binding.bottomNavigation).setLabelVisibilityMode(modes.get(i).m);
    }

    /**
     * Losing the selection keeps whatever mode was last applied.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
