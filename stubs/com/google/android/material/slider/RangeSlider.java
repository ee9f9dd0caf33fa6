// Stand-in for Material Components' RangeSlider: a slider with two thumbs (see SliderBase).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

public class RangeSlider extends SliderBase {
    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs, 20f, 80f);
    }
}
