// Stand-in for Material Components' TabLayout: a strip of tabs (text, icon, badge) inside a horizontal
// scroll view; fixed mode (1) shares the width equally, scrollable mode (0) lets tabs wrap their content.
// S holds its tab selection listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import badges.BottomNavigationBadge;

/**
 * Keeps tabs as text views in one linear layout and tells listeners only of a new selection, with
 * none of the unselect or reselect events that the Material TabLayout sends.
 */
public class TabLayout extends HorizontalScrollView {
    public final List<OnTabSelectedListener> S = new ArrayList<>();
    public final List<Tab> tabs = new ArrayList<>();
    public final LinearLayout strip;
    public int tabMode;
    public boolean inlineLabel;
    public Tab selected;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static class Tab {
        public TabView view;
        public int position;
        public Drawable icon;

        public BottomNavigationBadge a() {
            return view.badge;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            view.update();
            return this;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public static class TabView extends TextView {
        public final TabLayout parent;
        public final Tab tab;
        public BottomNavigationBadge badge;

        TabView(TabLayout parent, Tab tab) {
            super(parent.getContext());
            this.parent = parent;
            this.tab = tab;
            int pad = dp(12);
            setPadding(pad, pad, pad, pad);
            setGravity(Gravity.CENTER);
            setCompoundDrawablePadding(dp(4));
            setOnClickListener(v -> parent.selectTab(tab));
        }

        public static BottomNavigationBadge getOrCreateBadge(TabView view) {
            if (view.badge == null) {
                view.badge = new BottomNavigationBadge();
                view.badge.setCallback(view);
            }
            return view.badge;
        }

        int dp(int value) {
            return Math.round(value * getResources().getDisplayMetrics().density);
        }

        void update() {
            Drawable icon = tab.icon;
            if (parent.inlineLabel) {
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
            boolean fixed = parent.tabMode == 1;
            setLayoutParams(new LinearLayout.LayoutParams(fixed ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, fixed ? 1 : 0));
        }

        @Override
        protected boolean verifyDrawable(Drawable who) {
            return who == badge || super.verifyDrawable(who);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (isSelected()) {
                getPaint().setColor(getCurrentTextColor());
                canvas.drawRect(0, getHeight() - dp(3), getWidth(), getHeight(), getPaint());
            }
            if (badge != null && badge.isVisible()) {
                badge.setBounds(dp(4), dp(4), getWidth() - dp(4), getHeight() - dp(4));
                badge.draw(canvas);
            }
        }
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setHorizontalScrollBarEnabled(false);
        setTabMode(1);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new TabView(this, tab);
        return tab;
    }

    /**
     * Unlike the Material TabLayout, which selects the first tab added to an empty layout, adding
     * a tab here never selects it.
     */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.update();
        strip.addView(tab.view);
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    /** Selects the tab, moves the strip to it and tells the listeners; selecting the selected tab does nothing. */
    public void selectTab(Tab tab) {
        if (tab == selected) {
            return;
        }
        selected = tab;
        setScrollPosition(tab.position, 0.0F, true, true);
        for (OnTabSelectedListener listener : new ArrayList<>(S)) {
            listener.onTabSelected(tab);
        }
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        setFillViewport(mode == 1);
        updateTabs();
    }

    public void setInlineLabel(boolean inline) {
        inlineLabel = inline;
        updateTabs();
    }

    private void updateTabs() {
        for (Tab tab : tabs) {
            tab.view.update();
        }
    }

    /** Scrolls the strip to position (plus a fraction of the next tab); marks that tab's view selected if asked. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView,
                                  boolean updateIndicatorPosition) {
        Tab tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        if (updateSelectedTabView) {
            for (Tab each : tabs) {
                each.view.setSelected(each == tab);
            }
        }
        // In scrollable mode the Material TabLayout centres the tab and moves its indicator when
        // asked; here the tab's left edge goes to the view's left, and updateIndicatorPosition is
        // ignored.
        scrollTo(tab.view.getLeft() + Math.round(positionOffset * tab.view.getWidth()), 0);
    }
}
