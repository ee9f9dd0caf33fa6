// Stand-in for Material Components' Slider: one thumb on a track (see SliderBase).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

public class Slider extends SliderBase {
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs, 50f);
    }
}
