// Stand-in for Material Components' TabLayout: a row of tabs with text, icon and badge; S holds
// its tab selection listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import badges.BottomNavigationBadge;

public class TabLayout extends LinearLayout {
    public final List<OnTabSelectedListener> S = new ArrayList<>();
    public final List<Tab> tabs = new ArrayList<>();
    public int tabMode;
    public boolean inlineLabel;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static class Tab {
        public TabView view;
        public int position;

        public BottomNavigationBadge a() {
            return view.badge;
        }

        public Tab setIcon(Drawable icon) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            return this;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public static class TabView extends TextView {
        public BottomNavigationBadge badge;

        public TabView(Context context) {
            super(context);
        }

        public static BottomNavigationBadge b(TabView view) {
            if (view.badge == null) {
                view.badge = new BottomNavigationBadge();
            }
            return view.badge;
        }
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void setTabMode(int mode) {
        tabMode = mode;
    }

    public void setInlineLabel(boolean inline) {
        inlineLabel = inline;
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView,
                                  boolean updateIndicatorPosition) {
    }
}
