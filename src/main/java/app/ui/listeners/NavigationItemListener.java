package app.ui.listeners;

import android.view.Gravity;
import android.view.MenuItem;

import com.mirario.materialdesign3.ui.component.NavigationViewActivity;
import com.google.android.material.navigation.NavigationView;

import binding.ButtonsBinding;

/**
 * Holds the activity and the ButtonsBinding passed in. Both are fixed at construction. A chosen
 * drawer item is handled, so it becomes the checked one, and the drawer closes.
 */
public final class NavigationItemListener
        implements NavigationView.OnNavigationItemSelectedListener {

    public final NavigationViewActivity activity;
    public final ButtonsBinding helper;

    public NavigationItemListener(NavigationViewActivity activity, ButtonsBinding helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        helper.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
