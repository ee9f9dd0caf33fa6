// Stand-in for Material Components' NavigationRailView: b gives an item's badge.
package com.google.android.material.navigationrail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import badges.BottomNavigationBadge;

public class NavigationRailView extends LinearLayout {
    public static final int LABEL_VISIBILITY_SELECTED = 0;
    public static final int LABEL_VISIBILITY_LABELED = 1;
    public static final int LABEL_VISIBILITY_UNLABELED = 2;
    public int labelVisibilityMode;

    public NavigationRailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBadge b(int itemId) {
        return new BottomNavigationBadge();
    }

    public void setLabelVisibilityMode(int mode) {
        labelVisibilityMode = mode;
    }

    public View getHeaderView() {
        return null;
    }
}
