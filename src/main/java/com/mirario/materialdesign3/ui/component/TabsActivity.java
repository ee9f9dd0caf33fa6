/*
 * Demonstrates Material tabs backed by a ViewPager2. The constructor builds three placeholder
 * fragments and a pager adapter over that same list, and onCreate binds the views, attaches the
 * adapter, and wires the tab layout and the pager through a TabLayoutMediator. Menu items then
 * change that shared state. The fixed and scrolled items refill the fragment list with three or
 * eight pages and switch the tab mode. The badge items show, hide or clear per-tab counts. The
 * mode items go through applyTabMode, which combines setTabLabels and setTabIcons, and
 * badgeVisible and iconsEnabled remember what the toggles last did.
 */
package com.mirario.materialdesign3.ui.component;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TabsPagerAdapter;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.CodeActivity;
import com.mirario.materialdesign3.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import databinding.IncludeToolbarBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import fragment.PlaceholderFragment;

import layouts.ButtonsBinding;

import app.ui.listeners.TargetSdkLabelProvider;

import app.demo.model.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TabsActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Flipped by the show/hide badge item; it starts false, so the first tap shows the badges.
     */
    public boolean badgeVisible;
    /**
     * Whether tabs carry icons. applyTabMode sets it for each mode, and the use-icon item flips it
     * before setTabIcons applies it.
     */
    public boolean iconsEnabled;
    public ButtonsBinding binding;
    public Component materialComponent;
    /**
     * Mode keys looked up by index: 0 leading, 1 top, 2 iconOnly, 3 labelOnly. The menu cases and
     * applyTabMode use the same indices, so reordering this list changes which branch each item
     * reaches.
     */
    public final List<String> labels = kotlin.collections.CollectionsKt.listOf(new String[]{"leading", "top", "iconOnly", "labelOnly"});
    /**
     * The same list object is given to pagerAdapter, so clearing and refilling it in the fixed and
     * scrolled cases changes what the adapter sees.
     */
    public final ArrayList<Fragment> fragments;
    public final TabsPagerAdapter pagerAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public TabsActivity() {
        // Three placeholder pages make up the initial content of the pager.
        Fragment[] initialFragments = {new PlaceholderFragment(), new PlaceholderFragment(), new PlaceholderFragment()};
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialFragments, "elements");
        List<Fragment> elements = java.util.Arrays.asList(initialFragments);
        fragments = new ArrayList<>(elements);
        // The adapter is built from the activity's fragment manager and lifecycle in the
        // constructor, before onCreate runs, so it already exists when onCreate attaches it to the
        // pager.
        FragmentManager fragmentManager = getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        pagerAdapter = new TabsPagerAdapter(fragmentManager, lifecycle, fragments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_tabs, null, false);
        // id follows each lookup so the exception at the end names the first missing view. For
        // example, if the pager is absent, the message names viewPager_TabsActivity.
        int id = R.id.includeToolbar_TabsActivity;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.includeToolbar_TabsActivity);
        if (toolbarView != null) {
            IncludeToolbarBinding includeToolbar = IncludeToolbarBinding.bind(toolbarView);
            id = R.id.tabLayout_TabsActivity;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout_TabsActivity);
            if (tabLayout != null) {
                id = R.id.viewPager_TabsActivity;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager_TabsActivity);
                if (viewPager != null) {
                    // The root is cast to LinearLayout and wrapped together with the toolbar, the
                    // tab layout and the pager in a ButtonsBinding.
                    setContentView((this.binding = new ButtonsBinding((LinearLayout) view, includeToolbar, tabLayout,
                            viewPager)).getRoot());
                    ButtonsBinding binding = this.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    setSupportActionBar((MaterialToolbar) ((IncludeToolbarBinding) binding.includeToolbar).toolbar);
                    ActionBar actionBar = getSupportActionBar();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(actionBar);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    ActionBar actionBarAgain = getSupportActionBar();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(actionBarAgain);
                    actionBarAgain.setDisplayShowHomeEnabled(true);
                    // A missing "component" extra falls back to Component.Samples.EMPTY. An empty
                    // one, compared by name, sends the user back to MainActivity while the rest of
                    // onCreate still runs.
                    Component parcelableExtra = (Component) getIntent().getParcelableExtra("component");
                    if (parcelableExtra == null) {
                        Component.Samples samples = Component.Samples.INSTANCE;
                        parcelableExtra = Component.Samples.EMPTY;
                    }
                    materialComponent = parcelableExtra;
                    if (parcelableExtra == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("materialComponent");
                        throw null;
                    }
                    String name = parcelableExtra.name;
                    Component.Samples samples = Component.Samples.INSTANCE;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(name, Component.Samples.EMPTY.name)) {
                        onBackPressed();
                    }
                    ButtonsBinding tabsBinding = this.binding;
                    if (tabsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) tabsBinding.viewPager).setAdapter(pagerAdapter);
                    // Links the tab layout and the pager through the mediator.
                    TabLayout tabs;
                    ViewPager2 pager;
                    // Order matters here. The adapter must already be set on the pager, because
                    // the check below reads it back and throws if it is still null; calling attach
                    // a second time on the same mediator throws too.
                    TabLayoutMediator mediator = new TabLayoutMediator(tabs = (TabLayout) tabsBinding.tabLayout,
                            pager = (ViewPager2) tabsBinding.viewPager, TargetSdkLabelProvider.FIRST);
                    if (mediator.attached) {
                        throw new IllegalStateException("TabLayoutMediator is already attached");
                    }
                    if ((mediator.adapter = pager.getAdapter()) == null) {
                        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                    }
                    // attached is set before any callback is added, so a repeated attach stops at
                    // the first check.
                    mediator.attached = true;
                    TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback =
                            new TabLayoutMediator.TabLayoutOnPageChangeCallback(tabs);
                    pager.n.a.add(pageChangeCallback);
                    TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener =
                            new TabLayoutMediator.ViewPagerOnTabSelectedListener(pager, true);
                    // The contains check keeps the same listener from being added to S twice.
                    if (!tabs.S.contains(tabSelectedListener)) {
                        tabs.S.add(tabSelectedListener);
                    }
                    TabLayoutMediator.PagerAdapterObserver adapterObserver = mediator.new PagerAdapterObserver();
                    mediator.adapter.a.registerObserver(adapterObserver);
                    mediator.a();
                    // Moves the tab indicator to the pager's current page with an offset of 0, so
                    // the selected tab matches the visible page on first display.
                    tabs.setScrollPosition(pager.getCurrentItem(), 0.0F, true, true);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public boolean onOptionsItemSelected(MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // index is shared by the badge-clearing loop and the fixed case's counter, and each case
        // that uses it starts from 0.
        int index = 0;
        Object mode;
        // The leading, top, iconOnly and labelOnly cases only pick a mode key and break to
        // applyTabMode at the end. Every other case returns directly, and unknown items are still
        // reported as handled.
        switch (itemId) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.clearBadgeNumber_MenuTabsActivity:
                {
                    ButtonsBinding binding = this.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Walks tabs 0 to tabCount-1 and clears the count wherever tab.a() returns a
                    // badge; with no tabs the loop is skipped.
                    int tabCount = ((TabLayout) binding.tabLayout).getTabCount();
                    if (tabCount > 0) {
                        while (true) {
                            int next = index + 1;
                            TabLayout.Tab tab = ((TabLayout) binding.tabLayout).getTabAt(index);
                            if (tab != null) {
                                badges.BottomNavigationBadge badge = tab.a();
                                if (badge != null) {
                                    badge.clearCount();
                                }
                            }
                            if (next >= tabCount) {
                                return true;
                            }
                            index = next;
                        }
                    }
                    return true;
                }
            case R.id.code_MenuTabsActivity:
                {
                    Intent intent = new Intent(this, CodeActivity.class);
                    Component component = this.materialComponent;
                    if (component == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("materialComponent");
                        throw null;
                    }
                    intent.putExtra("component", component);
                    startActivity(intent);
                    return true;
                }
            case R.id.fixed_MenuTabsActivity:
                {
                    ButtonsBinding binding = this.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ArrayList<Fragment> fragmentList = fragments;
                    // The shared list is cleared and refilled in place. Because index starts at 0,
                    // the do-while adds pages until index reaches 3, which gives three placeholder
                    // pages.
                    fragmentList.clear();
                    do {
                        index++;
                        fragmentList.add(new PlaceholderFragment());
                    } while (index < 3);
                    TabsPagerAdapter adapterToUpdate = pagerAdapter;
                    ArrayList<Fragment> newFragments = fragments;
                    Objects.requireNonNull(adapterToUpdate);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFragments, "<set-?>");
                    // The adapter receives the refilled list before the pager's adapter is read
                    // back below, so any update runs against the new page count.
                    adapterToUpdate.fragments = newFragments;
                    // Afterwards the tab mode is set to 1, the Material TabLayout fixed mode, in
                    // which the three tabs share the available width.
                    RecyclerView.Adapter adapter = ((ViewPager2) binding.viewPager).getAdapter();
                    if (adapter != null) {
                        adapter.a.b();
                    }
                    ((TabLayout) binding.tabLayout).setTabMode(1);
                    return true;
                }
            case R.id.iconOnly_MenuTabsActivity:
                mode = labels.get(2);
                break;
            case R.id.labelOnly_MenuTabsActivity:
                mode = labels.get(3);
                break;
            case R.id.leading_MenuTabsActivity:
                mode = labels.get(0);
                break;
            case R.id.scrolled_MenuTabsActivity:
                {
                    ButtonsBinding binding = this.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ArrayList<Fragment> fragmentList = fragments;
                    // Same in-place refill as the fixed case, but count runs to 8, giving eight
                    // pages. The mode set at the end, 0, is the scrollable TabLayout mode, so the
                    // eight tabs can extend past the screen edge.
                    fragmentList.clear();
                    int count = 0;
                    do {
                        count++;
                        fragmentList.add(new PlaceholderFragment());
                    } while (count < 8);
                    TabsPagerAdapter adapterToUpdate = pagerAdapter;
                    ArrayList<Fragment> newFragments = fragments;
                    Objects.requireNonNull(adapterToUpdate);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFragments, "<set-?>");
                    adapterToUpdate.fragments = newFragments;
                    RecyclerView.Adapter adapter = ((ViewPager2) binding.viewPager).getAdapter();
                    if (adapter != null) {
                        adapter.a.b();
                    }
                    ((TabLayout) binding.tabLayout).setTabMode(0);
                    return true;
                }
            case R.id.showHideBadge_MenuTabsActivity:
                {
                    ButtonsBinding binding = this.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // badgeVisible flips before the loop, so every tab receives the new state.
                    badgeVisible ^= true;
                    int tabCount = ((TabLayout) binding.tabLayout).getTabCount();
                    if (tabCount > 0) {
                        int position = 0;
                        while (true) {
                            int next = position + 1;
                            TabLayout.Tab tab = ((TabLayout) binding.tabLayout).getTabAt(position);
                            if (tab != null) {
                                // Showing gives each tab a badge whose count is its position, so
                                // tab 0 shows 0 and tab 2 shows 2. Hiding only changes the
                                // visibility of a badge that already exists and leaves its count
                                // as it was.
                                if (badgeVisible) {
                                    TabLayout.TabView.getOrCreateBadge(tab.view).setCount(position);
                                    Drawable badgeDrawable = tab.a();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(badgeDrawable);
                                    badgeDrawable.setVisible(true, false);
                                } else {
                                    Drawable badgeDrawable = tab.a();
                                    if (badgeDrawable != null) {
                                        badgeDrawable.setVisible(false, false);
                                    }
                                }
                            }
                            if (next >= tabCount) {
                                return true;
                            }
                            position = next;
                        }
                    }
                    return true;
                }
            case R.id.top_MenuTabsActivity:
                mode = labels.get(1);
                break;
            case R.id.useIcon_MenuTabsActivity:
                // Flips iconsEnabled and applies it, then restores labels on all tabs, so leaving
                // icon-only mode this way brings the text back.
                setTabIcons(iconsEnabled ^= true);
                setTabLabels(true);
                return true;
            default:
                return true;
        }
        // Only the four mode cases reach this call, each with its key taken from labels.
        applyTabMode((String) mode);
        return true;
    }

    /**
     * Builds eight icon drawables fresh on each call. When enabled, tab i gets the i-th icon;
     * otherwise every tab's icon is cleared. Eight icons match the eight pages of the scrolled
     * case, and iconList.get needs the tab count to stay at eight or fewer.
     */
    public final void setTabIcons(boolean enabled) {
        ButtonsBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable[] icons = new Drawable[8];
        Drawable firstIcon = ContextCompat.getDrawable(this, R.drawable.ic_newspaper_24);
        int index = 0;
        icons[0] = firstIcon;
        icons[1] = ContextCompat.getDrawable(this, R.drawable.ic_language_24);
        icons[2] = ContextCompat.getDrawable(this, R.drawable.ic_bar_chart_24);
        icons[3] = ContextCompat.getDrawable(this, R.drawable.ic_add_24);
        icons[4] = ContextCompat.getDrawable(this, R.drawable.ic_search_24);
        icons[5] = ContextCompat.getDrawable(this, R.drawable.ic_edit_24);
        icons[6] = ContextCompat.getDrawable(this, R.drawable.ic_email_24);
        icons[7] = ContextCompat.getDrawable(this, R.drawable.ic_favorite_24);
        List iconList = kotlin.collections.CollectionsKt.listOf(icons);
        int tabCount = ((TabLayout) binding.tabLayout).getTabCount();
        if (tabCount > 0) {
            while (true) {
                int next = index + 1;
                TabLayout.Tab tab = ((TabLayout) binding.tabLayout).getTabAt(index);
                if (tab != null) {
                    if (enabled) {
                        tab.setIcon((Drawable) iconList.get(index));
                    } else {
                        tab.setIcon(null);
                    }
                }
                if (next >= tabCount) {
                    return;
                }
                index = next;
            }
        }
    }

    /**
     * Sets each tab's text to "Tab " plus its zero-based position, so three tabs read Tab 0, Tab 1
     * and Tab 2. When enabled is false it clears every tab's text instead.
     */
    public final void setTabLabels(boolean enabled) {
        ButtonsBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int index = 0;
        int tabCount = ((TabLayout) binding.tabLayout).getTabCount();
        if (tabCount > 0) {
            while (true) {
                int next = index + 1;
                TabLayout.Tab tab = ((TabLayout) binding.tabLayout).getTabAt(index);
                if (tab != null) {
                    if (enabled) {
                        tab.setText("Tab " + index);
                    } else {
                        tab.setText(null);
                    }
                }
                if (next >= tabCount) {
                    return;
                }
                index = next;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity and finishes this screen, the same path the home item takes.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the tabs-specific menu, whose items are dispatched in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.tabs_activity_menu, menu);
        return true;
    }

    /**
     * Maps a mode key to tab settings. Leading puts labels inline beside the icons and top stacks
     * them; icon-only clears the labels and leaves the inline setting as it was; label-only turns
     * icons off. Each branch records iconsEnabled, which setTabIcons applies at the end, and an
     * unknown key changes nothing except reapplying the current icon state.
     */
    public final void applyTabMode(String tabMode) {
        ButtonsBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(tabMode, labels.get(0))) {
            iconsEnabled = true;
            ((TabLayout) binding.tabLayout).setInlineLabel(true);
            setTabLabels(true);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(tabMode, labels.get(1))) {
            iconsEnabled = true;
            ((TabLayout) binding.tabLayout).setInlineLabel(false);
            setTabLabels(true);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(tabMode, labels.get(2))) {
            iconsEnabled = true;
            setTabLabels(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(tabMode, labels.get(3))) {
            iconsEnabled = false;
            setTabLabels(true);
        }
        setTabIcons(iconsEnabled);
    }
}
