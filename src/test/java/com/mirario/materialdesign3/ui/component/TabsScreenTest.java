/*
 * Checks the tabs screen through its TabLayout, its ViewPager2 and its options menu. The fields
 * open a fresh TabsActivity for each test, since JUnit makes a new instance per test method.
 * menu() clicks an options item and requires that it was handled, swipe() drags across the pager,
 * and layOut() sizes the screen to a width so tab bounds can be read.
 */
package com.mirario.materialdesign3.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsScreenTest {
    private final TabsActivity screen = Screens.open(TabsActivity.class);
    private final TabLayout tabs = screen.findViewById(R.id.tabLayout_TabsActivity);
    private final ViewPager2 pager = screen.findViewById(R.id.viewPager_TabsActivity);

    private void menu(int id) {
        // clickMenuItem reports whether the activity handled the item, so an unknown id fails the
        // test.
        assertTrue(shadowOf(screen).clickMenuItem(id));
    }

    private TextView tab(int i) {
        return tabs.getTabAt(i).view;
    }

    private void swipe(float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // Down, move and up share down time t and are 50 ms apart; the tests drag 300 pixels,
        // which is past the pager's touch slop.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    private void layOut(int width) {
        View root = screen.binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, 1000);
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        assertEquals(3, tabs.getTabCount());
        assertEquals(String.valueOf(screen.getApplicationInfo().targetSdkVersion), tab(0).getText().toString());
        assertTrue(tab(0).isSelected());
        tab(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Page", ((TextView) pager.getChildAt(0)).getText().toString());
        // Dragging right goes back one page, from 2 to 1, and the tab selection follows.
        swipe(100, 400);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tab(1).isSelected());
        assertFalse(tab(2).isSelected());
        swipe(400, 100);
        assertTrue(tab(2).isSelected());
    }

    @Test
    public void fixedGivesThreeEqualTabsAndScrolledEightScrollingOnes() {
        menu(R.id.scrolled_MenuTabsActivity);
        assertEquals(8, tabs.getTabCount());
        tab(7).performClick();
        layOut(200);
        // Eight tabs in 200 pixels overflow, so the TabLayout's first child grows wider than the
        // TabLayout.
        assertTrue(tabs.getChildAt(0).getWidth() > tabs.getWidth());
        menu(R.id.fixed_MenuTabsActivity);
        assertEquals(3, tabs.getTabCount());
        // Item 7 does not exist among three tabs, so the pager is expected at the last one, 2.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tab(2).isSelected());
        layOut(600);
        // Fixed tabs share 600 pixels equally: 600 / 3 = 200 each, so tab 2 starts at 2 × 200 =
        // 400.
        assertEquals(200, tab(0).getWidth());
        assertEquals(400, tab(2).getLeft());
    }

    @Test
    public void leadingTopIconOnlyAndLabelOnlyArrangeIconsAndLabels() {
        menu(R.id.leading_MenuTabsActivity);
        // getCompoundDrawables gives left, top, right and bottom: leading puts the icon at index
        // 0, and top puts it at index 1.
        Drawable[] icons = tab(1).getCompoundDrawables();
        assertNotNull(icons[0]);
        assertNull(icons[1]);
        assertEquals("Tab 1", tab(1).getText().toString());
        menu(R.id.top_MenuTabsActivity);
        icons = tab(1).getCompoundDrawables();
        assertNull(icons[0]);
        assertNotNull(icons[1]);
        menu(R.id.iconOnly_MenuTabsActivity);
        // Icon-only empties the label but keeps the top icon.
        assertEquals("", tab(1).getText().toString());
        assertNotNull(tab(1).getCompoundDrawables()[1]);
        menu(R.id.labelOnly_MenuTabsActivity);
        assertNull(tab(1).getCompoundDrawables()[1]);
        assertEquals("Tab 1", tab(1).getText().toString());
    }

    @Test
    public void useIconTogglesIconsAndRestoresLabels() {
        menu(R.id.iconOnly_MenuTabsActivity);
        // From icon-only, useIcon drops the icons and brings the labels back; a second press
        // restores the top icon.
        menu(R.id.useIcon_MenuTabsActivity);
        assertNull(tab(0).getCompoundDrawables()[1]);
        assertEquals("Tab 0", tab(0).getText().toString());
        menu(R.id.useIcon_MenuTabsActivity);
        assertNotNull(tab(0).getCompoundDrawables()[1]);
    }

    @Test
    public void showHideBadgeNumbersEachTabByPosition() {
        assertNull(tabs.getTabAt(0).a());
        menu(R.id.showHideBadge_MenuTabsActivity);
        for (int i = 0; i < 3; i++) {
            assertTrue(tabs.getTabAt(i).a().isVisible());
            // Each tab's count equals its position: 0, 1 and 2.
            assertEquals(i, tabs.getTabAt(i).a().getCount());
        }
        menu(R.id.showHideBadge_MenuTabsActivity);
        assertFalse(tabs.getTabAt(2).a().isVisible());
    }

    @Test
    public void clearBadgeNumberClearsEveryCount() {
        // This first clear comes before anything was shown and must not fail.
        menu(R.id.clearBadgeNumber_MenuTabsActivity);
        menu(R.id.showHideBadge_MenuTabsActivity);
        menu(R.id.clearBadgeNumber_MenuTabsActivity);
        assertEquals(0, tabs.getTabAt(2).a().getCount());
        // Clearing sets the count to 0 but leaves it visible.
        assertTrue(tabs.getTabAt(2).a().isVisible());
    }
}
