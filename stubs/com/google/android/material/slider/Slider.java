// Stand-in for Material Components' Slider, built on the framework's SeekBar.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class Slider extends SeekBar {
    public int labelBehavior;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelBehavior(int labelBehavior) {
        this.labelBehavior = labelBehavior;
    }
}
