/*
 * Checks the FAB, card and chips screens. Clicking the extended FAB toggles between its icon-only
 * and full forms. A long press toggles the card's checked flag and what the card draws. Only a tap
 * on a chip's close icon toasts Close. Sizes are measured without limits, and the chips root is
 * laid out by hand at 1080 by 1920 so that touch positions fall within real bounds.
 */
package com.mirario.materialdesign3.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FabCardChipsScreensTest {

    @Test
    public void extendedFabClickShrinksToItsIconThenExtendsAgain() {
        FabActivity screen = Screens.open(FabActivity.class);
        ExtendedFloatingActionButton fab = screen.findViewById(R.id.extendedFab_FabActivity);
        // The width is measured before the first click, while the FAB is extended, and must return
        // exactly after the second click.
        int extendedWidth = widthOf(fab);
        fab.performClick();
        assertFalse(fab.extended);
        assertEquals("", fab.getText().toString());
        assertTrue(widthOf(fab) < extendedWidth);
        fab.performClick();
        assertTrue(fab.extended);
        assertEquals("Extended FAB", fab.getText().toString());
        assertEquals(extendedWidth, widthOf(fab));
    }

    @Test
    public void longPressTogglesTheCardsCheckedState() {
        CardActivity screen = Screens.open(CardActivity.class);
        MaterialCardView card = screen.findViewById(R.id.card_CardActivity);
        // performLongClick returns true only when a long-click handler consumed the event.
        assertTrue(card.performLongClick());
        assertTrue(card.isChecked());
        // The drawable state is checked along with isChecked, so the card must update what it
        // shows, not only its flag.
        assertTrue(showsChecked(card));
        card.performLongClick();
        assertFalse(card.isChecked());
        assertFalse(showsChecked(card));
    }

    @Test
    public void eachChipsCloseIconToastsCloseAndTheRestOfTheChipDoesNot() {
        ChipsActivity screen = Screens.open(ChipsActivity.class);
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int id : new int[] {R.id.closeChip_ChipsActivity, R.id.dismissChip_ChipsActivity}) {
            Chip chip = screen.findViewById(id);
            int shown = ShadowToast.shownToastCount();
            // x = 1 lands at the chip's start, away from the close icon, so it must not toast.
            tap(chip, 1);
            assertEquals(shown, ShadowToast.shownToastCount());
            // Width minus right padding minus 1 is the last pixel before the end padding, where
            // the close icon sits.
            tap(chip, chip.getWidth() - chip.getPaddingRight() - 1);
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            assertEquals("Close", ShadowToast.getTextOfLatestToast());
        }
    }

    private static int widthOf(View view) {
        // UNSPECIFIED is 0 when used as a whole spec, so the view is measured with no limit and
        // reports the width it wants.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }

    private static boolean showsChecked(View view) {
        return Arrays.stream(view.getDrawableState()).anyMatch(s -> s == android.R.attr.state_checked);
    }

    private static void tap(View view, float x) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, form a tap rather than a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
    }
}
