// Stand-in for Material Components' BottomAppBar, built on the framework's Toolbar.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public int fabAlignmentMode;
    public int fabAnimationMode;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFabAlignmentMode(int mode) {
        fabAlignmentMode = mode;
    }

    public void setFabAnimationMode(int mode) {
        fabAnimationMode = mode;
    }
}
