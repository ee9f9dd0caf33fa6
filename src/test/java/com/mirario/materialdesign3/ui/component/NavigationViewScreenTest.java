/*
 * Checks the navigation drawer screen. The toolbar's navigation button must open the drawer, and
 * the drawer-arrow icon and its description must follow. Choosing a drawer item must check only
 * that item and close the drawer. The arrow's progress reads 0 for closed and 1 for open.
 */
package com.mirario.materialdesign3.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.navigation.NavigationView;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.listeners.NavigationItemListener;

@RunWith(RobolectricTestRunner.class)
public class NavigationViewScreenTest {

    @Test
    public void homeOpensTheDrawerAndTheToggleFollows() {
        NavigationViewActivity screen = Screens.open(NavigationViewActivity.class);
        Toolbar toolbar = screen.findViewById(R.id.toolbar_NavigationViewActivity);
        NavigationView navView = screen.findViewById(R.id.navView_NavigationViewActivity);
        // The drawer starts closed, with the arrow at 0 and its description reading open.
        assertFalse(navView.isShown());
        DrawerArrowDrawable arrow = (DrawerArrowDrawable) toolbar.getNavigationIcon();
        assertEquals(0f, arrow.progress, 0f);
        // The description names the action the button would take, so it reads open while the
        // drawer is closed.
        assertEquals(screen.getString(R.string.open), toolbar.getNavigationContentDescription().toString());

        // the toolbar's navigation button is its ImageButton child
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                assertTrue(toolbar.getChildAt(i).performClick());
            }
        }

        assertTrue(navView.isShown());
        // Once the drawer is open, the arrow sits at 1 and the description switches to close.
        assertEquals(1f, arrow.progress, 0f);
        assertEquals(screen.getString(R.string.close), toolbar.getNavigationContentDescription().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void choosingADrawerItemChecksOnlyItAndClosesTheDrawer() {
        NavigationViewActivity screen = Screens.open(NavigationViewActivity.class);
        NavigationView navView = screen.binding.navView;
        Toolbar toolbar = screen.findViewById(R.id.toolbar_NavigationViewActivity);
        // The listener must be NavigationItemListener for the item clicks below to check items and
        // close the drawer.
        assertTrue(navView.listener instanceof NavigationItemListener);
        screen.binding.drawerLayout.s(Gravity.START);
        navView.getChildAt(0).performClick();
        screen.binding.drawerLayout.s(Gravity.START);
        // Clicking the second item after the first must leave the first unchecked.
        navView.getChildAt(1).performClick();
        assertFalse(navView.getMenu().findItem(R.id.inbox_NavDrawer).isChecked());
        assertTrue(navView.getMenu().findItem(R.id.favorite_NavDrawer).isChecked());
        assertFalse(navView.getMenu().findItem(R.id.edit_NavDrawer).isChecked());
        assertFalse(navView.isShown());
        // Once the drawer has closed, the arrow returns to 0 and the description to open.
        assertEquals(0f, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).progress, 0f);
        assertEquals(screen.getString(R.string.open), toolbar.getNavigationContentDescription().toString());
    }
}
