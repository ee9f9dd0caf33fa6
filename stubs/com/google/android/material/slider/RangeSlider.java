// Stand-in for Material Components' RangeSlider: a slider with two thumbs.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import slider.SliderLabelFormatter;

public class RangeSlider extends SeekBar {
    public int labelBehavior;
    public SliderLabelFormatter labelFormatter;

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelBehavior(int labelBehavior) {
        this.labelBehavior = labelBehavior;
    }

    public void setLabelFormatter(SliderLabelFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
    }
}
