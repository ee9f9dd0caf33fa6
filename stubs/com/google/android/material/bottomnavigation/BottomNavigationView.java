// Stand-in for Material Components' BottomNavigationView: a row of its menu's items (see
// NavigationBar); getOrCreateBadge gives an item's badge.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends NavigationBar {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, HORIZONTAL);
    }
}
