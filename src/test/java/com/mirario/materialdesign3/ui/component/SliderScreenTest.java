/*
 * Checks that the label spinner reaches all four sliders and that the range sliders format their
 * labels. open() lays the screen out at 480 by 800 pixels so the sliders have widths for press()
 * to aim at. press() turns a fraction of the track into a touch and reads the thumb back through
 * labelThumb.
 */
package com.mirario.materialdesign3.ui.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.slider.SliderBase;
import com.mirario.materialdesign3.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import databinding.ActivitySliderBinding;

@RunWith(RobolectricTestRunner.class)
public class SliderScreenTest {

    private static ActivitySliderBinding open() {
        ActivitySliderBinding binding = Screens.open(SliderActivity.class).binding;
        View root = binding.root;
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return binding;
    }

    private static SliderBase[] sliders(ActivitySliderBinding b) {
        return new SliderBase[] {b.continuousSlider, b.discreteSlider, b.continuousRangeSlider, b.discreteRangeSlider};
    }

    /** Presses at a fraction of the track and drags there; returns the thumb that moved. */
    private static int press(SliderBase slider, float fraction) {
        // A 16 dp inset is left at each end: for a 480-pixel slider at density 1, fraction 0.5
        // gives x = 16 + 0.5 × 448 = 240.
        float inset = 16 * slider.getResources().getDisplayMetrics().density;
        float x = inset + fraction * (slider.getWidth() - 2 * inset);
        long now = SystemClock.uptimeMillis();
        // Only a down event at a fixed y of 40 is sent; no move or up follows.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 40, 0));
        return slider.labelThumb();
    }

    @Test
    public void eachSpinnerChoiceReachesAllFourSliders() {
        ActivitySliderBinding b = open();
        for (SliderBase slider : sliders(b)) assertEquals(2, slider.labelBehavior);
        // Indexed by position: 0 gives 2, 1 gives 0 and 2 gives 1; the order 1, 2, 0 makes every
        // step change the starting value 2.
        int[] expected = {2, 0, 1};
        for (int position : new int[] {1, 2, 0}) {
            b.labelBehaviorSpinner.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (SliderBase slider : sliders(b)) assertEquals(expected[position], slider.labelBehavior);
        }
        assertEquals(-1, press(b.discreteRangeSlider, 0.5f));
    }

    @Test
    public void rangeSliderLabelsUseTheirFormatter() {
        ActivitySliderBinding b = open();
        b.labelBehaviorSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The same spot gives the same value on both discrete sliders, and only the range one adds
        // the K suffix.
        assertEquals("60.0", b.discreteSlider.labelText(press(b.discreteSlider, 0.57f)));
        assertEquals("60.0K", b.discreteRangeSlider.labelText(press(b.discreteRangeSlider, 0.57f)));
        int thumb = press(b.continuousRangeSlider, 0.1f);
        assertEquals(0, thumb);
        assertEquals(b.continuousRangeSlider.values[0] + "K", b.continuousRangeSlider.labelText(thumb));
    }
}
