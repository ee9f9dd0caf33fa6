package app.ui.listeners;

import com.mirario.materialdesign3.ui.component.NavigationViewActivity;
import com.google.android.material.navigation.NavigationView;

import binding.ButtonsBinding;

/**
 * Holds the activity and the ButtonsBinding passed in. Both are fixed at construction.
 */
public final class NavigationItemListener implements NavigationView.a_2 {

    public final NavigationViewActivity activity;
    public final ButtonsBinding helper;

    public NavigationItemListener(NavigationViewActivity activity, ButtonsBinding helper) {
        this.activity = activity;
        this.helper = helper;
    }
}
