// Stand-in for Material Components' BottomNavigationView: b gives an item's badge.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import badges.BottomNavigationBadge;

public class BottomNavigationView extends LinearLayout {
    public int labelVisibilityMode;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBadge b(int itemId) {
        return new BottomNavigationBadge();
    }

    public void setLabelVisibilityMode(int mode) {
        labelVisibilityMode = mode;
    }
}
