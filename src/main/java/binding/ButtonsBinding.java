/*
 * Holds the drawer screen's drawer layout, navigation view and toolbar so its code can reach them
 * without lookups. The constructor takes a root argument but keeps no field for it.
 */
package binding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding of activity_navigation_view, whose root is the drawer layout.
 */
public final class ButtonsBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final MaterialToolbar toolbar;

    public ButtonsBinding(DrawerLayout root, DrawerLayout drawerLayout, NavigationView navView, MaterialToolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }
}
