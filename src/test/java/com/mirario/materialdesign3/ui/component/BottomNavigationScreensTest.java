/*
 * Checks the bottom navigation and navigation rail screens, which share one set of controls. These
 * are spinners for label mode and badge gravity, a badge switch, and add and reset buttons that
 * act on every item's badge. Badges are read back by drawing an item view onto a recording canvas,
 * so the test sees what is actually painted. The rail test also checks that its header FAB hides
 * on click and comes back two seconds later.
 */
package com.mirario.materialdesign3.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.google.android.material.bottomnavigation.NavigationBar;
import com.google.android.material.navigationrail.NavigationRailView;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationScreensTest {

    /** Keeps the badge an item view draws: its pill and the text on it. */
    private static final class Drawn extends Canvas {
        /**
         * Each field stays null until something of its kind is drawn, which is how a hidden badge,
         * or a dot with no number, is detected.
         */
        RectF pill;
        int pillColor;
        String text;
        int textColor;

        /**
         * The item is drawn inside the constructor, so each Drawn is a snapshot taken at that
         * moment, keeping only the last pill and text drawn.
         */
        Drawn(NavigationBar nav, int id) {
            nav.findViewById(id).draw(this);
        }

        /**
         * These overrides record what is drawn instead of painting it; every other Canvas call
         * keeps its normal behaviour.
         */
        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            pill = new RectF(rect);
            pillColor = paint.getColor();
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            this.text = text;
            textColor = paint.getColor();
        }
    }

    @Test
    public void bottomNavigationControlsActOnTheBadges() {
        BottomNavigationActivity screen = Screens.open(BottomNavigationActivity.class);
        NavigationBar nav = screen.findViewById(R.id.bottomNav_BottomNavigationActivity);
        int[] ids = {R.id.news_BottomNav, R.id.global_BottomNav, R.id.trending_BottomNav};
        controlsActOnTheBadges(screen, nav, ids, R.id.spinnerLabelVisibilityMode_BottomNavigationActivity,
                R.id.spinnerBadgeGravity_BottomNavigationActivity, R.id.mButtonAddBadgeNumber_BottomNavigationActivity,
                R.id.mButtonResetBadge_BottomNavigationActivity);
        // The bottom bar's badges must use a green pill and black text, read here from the first
        // and third items.
        assertEquals(Color.GREEN, new Drawn(nav, ids[0]).pillColor);
        assertEquals(Color.BLACK, new Drawn(nav, ids[2]).textColor);
        // Nine clicks on top of the helper's one give 10; the first item shows 10 in full while
        // the second shows 9+, so the second item's badge caps at a lower count.
        for (int click = 1; click < 10; click++) screen.findViewById(R.id.mButtonAddBadgeNumber_BottomNavigationActivity).performClick();
        assertEquals("10", new Drawn(nav, ids[0]).text);
        assertEquals("9+", new Drawn(nav, ids[1]).text);
    }

    @Test
    public void navigationRailControlsActOnTheBadgesAndTheHeaderButtonComesBack() {
        NavigationRailActivity screen = Screens.open(NavigationRailActivity.class);
        NavigationRailView rail = screen.findViewById(R.id.navRail_NavigationRailActivity);
        int[] ids = {R.id.news_NavRail, R.id.global_NavRail, R.id.trending_NavRail, R.id.favorite_NavRail};
        controlsActOnTheBadges(screen, rail, ids, R.id.spinnerLabelVisibilityMode_NavigationRailActivity,
                R.id.spinnerBadgeGravity_NavigationRailActivity, R.id.mButtonAddBadgeNumber_NavigationRailActivity,
                R.id.mButtonResetBadge_NavigationRailActivity);
        // With the helper's one, nine clicks give a count of 10, which the favorite item shows as
        // 9+.
        for (int click = 1; click < 10; click++) screen.findViewById(R.id.mButtonAddBadgeNumber_NavigationRailActivity).performClick();
        Drawn favorite = new Drawn(rail, ids[3]);
        assertEquals("9+", favorite.text);
        assertEquals(Color.MAGENTA, favorite.pillColor);
        assertEquals(Color.YELLOW, favorite.textColor);

        View fab = rail.getHeaderView().findViewById(R.id.fab_HeaderNavRail);
        fab.performClick();
        // After 1999 ms the FAB is still hidden, and 1 ms more brings it back, which pins the
        // delay at exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.INVISIBLE, fab.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    // Label modes (the label spinner starts at "Selected"), "Bottom End" gravity, the badge switch
    // off and on, "+1" twice, reset (a dot, count 0) and "+1" again; every item leaves with "1".
    private static void controlsActOnTheBadges(Activity screen, NavigationBar nav, int[] ids, int labelSpinner,
                                               int gravitySpinner, int add, int reset) {
        // Selecting the second item first makes it the one that mode 0 labels.
        screen.findViewById(ids[1]).performClick();
        // Spinner position 0 labels only the selected item, 1 labels every item and 2 labels none;
        // ending on 0 checks the return from 2.
        for (int mode : new int[] {0, 1, 2, 0}) {
            ((Spinner) screen.findViewById(labelSpinner)).setSelection(mode);
            for (int i = 0; i < ids.length; i++) {
                // For example, mode 0 with i = 1 is shown, mode 0 with i = 0 is not, and mode 2
                // shows nothing.
                boolean shown = mode == 1 || mode == 0 && i == 1;
                assertEquals(shown, ((NavigationBar.ItemView) nav.findViewById(ids[i])).label.isShown());
            }
        }
        ((Spinner) screen.findViewById(gravitySpinner)).setSelection(3);
        // Both screens look the switch up under the top-app-bar screen's id, so both layouts must
        // use that id.
        CompoundButton badgeSwitch = screen.findViewById(R.id.switchUseBadge_AppBarTopActivity);
        badgeSwitch.setChecked(false);
        // With the switch off, no item draws a pill.
        for (int id : ids) assertNull(new Drawn(nav, id).pill);
        badgeSwitch.setChecked(true);
        screen.findViewById(add).performClick();
        screen.findViewById(add).performClick();
        for (int id : ids) {
            View icon = ((NavigationBar.ItemView) nav.findViewById(id)).icon;
            Drawn drawn = new Drawn(nav, id);
            assertEquals("2", drawn.text);
            // Under Bottom End, the pill's right and bottom edges must match the icon's exactly,
            // with zero tolerance.
            assertEquals(icon.getRight(), drawn.pill.right, 0);
            assertEquals(icon.getBottom(), drawn.pill.bottom, 0);
        }
        screen.findViewById(reset).performClick();
        for (int id : ids) {
            Drawn drawn = new Drawn(nav, id);
            // After reset a pill is still drawn but with no text.
            assertNotNull(drawn.pill);
            assertNull(drawn.text);
            assertEquals(0, nav.getOrCreateBadge(id).getCount());
        }
        screen.findViewById(add).performClick();
        // One click after reset gives 1 on every item.
        for (int id : ids) assertEquals("1", new Drawn(nav, id).text);
    }
}
