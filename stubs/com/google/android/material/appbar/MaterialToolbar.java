// Stand-in for Material Components' MaterialToolbar, built on the framework's Toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public boolean titleCentered;
    public boolean subtitleCentered;

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleCentered(boolean centered) {
        titleCentered = centered;
        requestLayout();
    }

    public void setSubtitleCentered(boolean centered) {
        subtitleCentered = centered;
        requestLayout();
    }
}
