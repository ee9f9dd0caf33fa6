/*
 * Holds the tabs screen's views as final fields, each set once by the constructor: the root linear
 * layout, the binding of the included toolbar, the tab strip and the pager shown beneath it.
 */
package layouts;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import databinding.IncludeToolbarBinding;

/**
 * View binding of activity_tabs.
 */
public final class ButtonsBinding {
    public final LinearLayout root;
    public final IncludeToolbarBinding includeToolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * No argument is checked, so a null view is stored as given and only fails when a screen uses
     * it.
     */
    public ButtonsBinding(LinearLayout root, IncludeToolbarBinding includeToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
