package com.mirario.materialdesign3.ui.component;

import android.view.View;
import android.widget.AdapterView;

import b6.b_2;

import f4.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the gravity at the selected spinner position to every badge in the list. Position i must
 * index gravities in the adapter's order.
 */
public final class BadgeGravityListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList<a_2> badges;
    public final List<b_2<String, Integer>> gravities;

    public BadgeGravityListener(ArrayList<a_2> badges, List<b_2<String, Integer>> gravities) {
        this.badges = badges;
        this.gravities = gravities;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        badges.forEach(it -> it.j(gravities.get(i).m));
    }

    /**
     * With nothing selected, the badges keep their current gravity.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
