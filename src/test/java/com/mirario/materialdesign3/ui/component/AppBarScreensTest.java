/*
 * Checks the two app-bar screens. On the top screen, two switches centre the titles and subtitles
 * of three toolbars. On the bottom screen, an alignment switch moves the FAB with either a scale
 * or a slide animation, and the navigation icon and menu items toast. Views are laid out by hand
 * at 1000 by 1600 pixels so that positions can be compared, and animations run by idling the main
 * looper.
 */
package com.mirario.materialdesign3.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppBarScreensTest {

    /**
     * Measures and places the root at exactly 1000 by 1600, so child positions are set before they
     * are read.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 1600);
    }

    /**
     * A view is centred when left + right equals the bar's width, with one pixel of slack. For
     * example, a 200-wide title at left 400 in a 1000-wide bar gives 400 + 600 - 1000 = 0. If no
     * child shows the text, the method throws.
     */
    private static boolean centred(MaterialToolbar bar, CharSequence text) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View view = bar.getChildAt(i);
            if (view instanceof TextView && text.equals(((TextView) view).getText())) {
                return Math.abs(view.getLeft() + view.getRight() - bar.getWidth()) <= 1;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Clicks only when the state differs, so the switch's listener runs as it would for a user
     * toggle, and a step that keeps the state fires nothing.
     */
    private static void set(View toggle, boolean checked) {
        if (((Checkable) toggle).isChecked() != checked) toggle.performClick();
    }

    @Test
    public void switchesCentreTitlesAndSubtitlesOfAllThreeToolbarsAndBack() {
        AppBarTopActivity screen = Screens.open(AppBarTopActivity.class);
        int[] bars = {R.id.mToolbarDefaultSize_AppBarTopActivity, R.id.mToolbarMediumSize_AppBarTopActivity,
                R.id.mToolbarLargeSize_AppBarTopActivity};
        // Each step is {centre title, centre subtitle}: title only, both, subtitle only, then
        // neither, which turns each switch both on and off.
        boolean[][] steps = {{true, false}, {true, true}, {false, true}, {false, false}};
        for (boolean[] step : steps) {
            set(screen.findViewById(R.id.switchCenterTitle_AppBarTopActivity), step[0]);
            set(screen.findViewById(R.id.switchCenterSubtitle_AppBarTopActivity), step[1]);
            // Layout is redone after the switches change, so the positions read come from the new
            // gravity.
            layOut(screen.binding.getRoot());
            for (int id : bars) {
                MaterialToolbar bar = screen.findViewById(id);
                assertEquals(step[0], centred(bar, bar.getTitle()));
                assertEquals(step[1], centred(bar, bar.getSubtitle()));
            }
        }
    }

    @Test
    public void bottomBarMovesFabByModeAndToastsItsNavigationIconAndMenuItems() {
        AppBarBottomActivity screen = Screens.open(AppBarBottomActivity.class);
        BottomAppBar bar = screen.findViewById(R.id.bottomAppBar_AppBarBottomActivity);
        View fab = screen.findViewById(R.id.fabAdd_AppBarBottomActivity);
        View alignment = screen.findViewById(R.id.switchFabAlignment_AppBarBottomActivity);
        layOut(screen.binding.getRoot());
        // The end offset is half the 1000 width, less half the FAB, less a 16dp margin converted
        // by density; for example, a 56-pixel FAB at density 1 gives 500 - 28 - 16 = 456.
        float end = 500 - fab.getWidth() / 2f - 16 * bar.getResources().getDisplayMetrics().density;
        List<float[]> frames = new ArrayList<>();
        // Each animation frame records scale and translation, so the path can be checked as well
        // as the end point.
        fab.animate().setUpdateListener(frame -> frames.add(new float[] {fab.getScaleX(), fab.getTranslationX()}));

        // Scale mode: the FAB shrinks, jumps to the end and grows again, never seen in between.
        set(alignment, true);
        // Idling the main looper runs the animation to its end.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(end, fab.getTranslationX(), 0.01f);
        assertEquals(1f, fab.getScaleX(), 0.01f);
        // A frame below 0.1 scale shows that the FAB really shrank before it moved.
        assertTrue(frames.stream().anyMatch(f -> f[0] < 0.1f));
        assertTrue(frames.stream().allMatch(f -> f[1] == 0f || f[1] == end));

        // Slide mode: the FAB keeps its size and travels back to the centre.
        set(screen.findViewById(R.id.switchFabAnimationMode_AppBarBottomActivity), true);
        // Frames from the scale run are dropped, so the slide checks see only the slide's own
        // frames.
        frames.clear();
        set(alignment, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, fab.getTranslationX(), 0.01f);
        assertTrue(frames.stream().allMatch(f -> f[0] == 1f));
        // A frame strictly between 0 and end shows that the FAB passed through the middle instead
        // of jumping.
        assertTrue(frames.stream().anyMatch(f -> f[1] > 0f && f[1] < end));

        // The navigation icon is the bar's ImageButton child, so clicking every such child reaches
        // it without knowing its index.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertEquals("Navigation icon clicked", ShadowToast.getTextOfLatestToast());
        // The favorite item toasts "Share", so the expected texts follow the menu listener, not
        // the item ids.
        bar.getMenu().performIdentifierAction(R.id.favorite_MenuAppBar, 0);
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
        bar.getMenu().performIdentifierAction(R.id.search_MenuAppBar, 0);
        assertEquals("Search", ShadowToast.getTextOfLatestToast());
    }
}
