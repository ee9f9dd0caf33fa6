/*
 * Applies the gravity chosen in a spinner to every badge in a shared list, looking the value up by
 * the spinner position.
 */
package com.mirario.materialdesign3.ui.component;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Pair;

import badges.BottomNavigationBadge;

import java.util.ArrayList;
import java.util.List;

public final class BadgeGravityListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList<BottomNavigationBadge> badges;
    public final List<Pair<String, Integer>> gravities;

    public BadgeGravityListener(ArrayList<BottomNavigationBadge> badges, List<Pair<String, Integer>> gravities) {
        this.badges = badges;
        this.gravities = gravities;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        for (BottomNavigationBadge badge : badges) {
            // The index only works if gravities is in the same order as the spinner's entries; an
            // empty badge list leaves nothing to change.
            badge.setBadgeGravity(gravities.get(index).getSecond());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
