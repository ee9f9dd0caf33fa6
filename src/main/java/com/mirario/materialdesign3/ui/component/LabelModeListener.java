/*
 * Maps a spinner position to a label visibility mode and applies it to whichever navigation view
 * the shared binding holds.
 */
package com.mirario.materialdesign3.ui.component;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Pair;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

import databinding.BottomNavigationBinding;

import java.util.List;

public final class LabelModeListener implements AdapterView.OnItemSelectedListener {
    public final BottomNavigationBinding binding;
    public final List<Pair<String, Integer>> modes;

    public LabelModeListener(BottomNavigationBinding binding, List<Pair<String, Integer>> modes) {
        this.binding = binding;
        this.modes = modes;
    }

    /**
     * i indexes modes directly, so modes must list entries in the same order as the spinner
     * adapter, or a position would apply another entry's mode.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The navigation rail screen binds navRail and the bottom navigation screen binds
        // bottomNavigation; the other field stays null.
        if (binding.navRail != null) {
            ((NavigationRailView) binding.navRail).setLabelVisibilityMode(modes.get(i).getSecond());
            // Returning here leaves bottomNavigation untouched, so if both fields were set only
            // the rail would change.
            return;
        }
        ((BottomNavigationView) binding.bottomNavigation).setLabelVisibilityMode(modes.get(i).getSecond());
    }

    /**
     * With nothing selected the current label mode is left as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
