// Stand-in for Material Components' NavigationRailView: a column of its menu's items (see
// NavigationBar) under the app:headerLayout view; getOrCreateBadge gives an item's badge.
package com.google.android.material.navigationrail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomnavigation.NavigationBar;

public class NavigationRailView extends NavigationBar {
    public static final int LABEL_VISIBILITY_SELECTED = 0;
    public static final int LABEL_VISIBILITY_LABELED = 1;
    public static final int LABEL_VISIBILITY_UNLABELED = 2;
    private View headerView;

    public NavigationRailView(Context context, AttributeSet attrs) {
        super(context, attrs, VERTICAL);
        int header = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "headerLayout", 0);
        if (header != 0) {
            headerView = LayoutInflater.from(context).inflate(header, this, false);
            addView(headerView, 0);
        }
    }

    public View getHeaderView() {
        return headerView;
    }
}
