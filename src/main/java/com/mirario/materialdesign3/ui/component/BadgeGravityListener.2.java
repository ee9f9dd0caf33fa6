package com.mirario.materialdesign3.ui.component;

import android.view.View;
import android.widget.AdapterView;

import b6.b_2;

import f4.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the gravity at the selected spinner position to every badge in the list. With an empty
 * badge list, a selection changes nothing.
 */
public final class BadgeGravityListener implements AdapterView.OnItemSelectedListener {

    public final ArrayList<a_2> badges;
    public final List<b_2<String, Integer>> gravities;

    public BadgeGravityListener(ArrayList<a_2> badges,
                                List<b_2<String, Integer>> gravities) {
        this.badges = badges;
        this.gravities = gravities;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        for (a_2 badge : badges) {
            // index must be a valid position in gravities, the same list and order the spinner
            // adapter was built from.
            badge.j(gravities.get(index).m);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
