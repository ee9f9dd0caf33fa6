// Stand-in for the part Material Components' bottom navigation and navigation rail share: a row or
// column of items from the app:menu, each showing icon and label, selected on click, with a badge
// drawn over its icon; labels show per mode: 0 only the selected item's, 1 all, 2 none.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import badges.BottomNavigationBadge;

public class NavigationBar extends LinearLayout {
    private static final ColorStateList ITEM_COLORS = new ColorStateList(
            new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFF6750A4, 0xFF49454F});
    public int labelVisibilityMode;

    public NavigationBar(Context context, AttributeSet attrs, int orientation) {
        super(context, attrs);
        setOrientation(orientation);
        int menuRes = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes == 0) return;
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(menuRes);
        Menu menu = popup.getMenu();
        // Every menu item gets a view here, however many; Material Components throws when a menu
        // has more than its maximum (five for bottom navigation).
        for (int index = 0; index < menu.size(); index++) {
            ItemView item = new ItemView(context, menu.getItem(index));
            item.setSelected(index == 0);
            addView(item, orientation == HORIZONTAL ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        showLabels();
    }

    /** The badge of the item with this id, made on first call. */
    public BottomNavigationBadge getOrCreateBadge(int itemId) {
        // An id with no item gives a NullPointerException here, where Material Components throws
        // IllegalArgumentException.
        ItemView item = findViewById(itemId);
        if (item.badge == null) {
            item.badge = new BottomNavigationBadge();
            item.badge.setCallback(item);
            item.invalidate();
        }
        return item.badge;
    }

    public void setLabelVisibilityMode(int mode) {
        labelVisibilityMode = mode;
        showLabels();
    }

    private void select(ItemView selected) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof ItemView) child.setSelected(child == selected);
        }
        showLabels();
    }

    private void showLabels() {
        for (int index = 0; index < getChildCount(); index++) {
            if (!(getChildAt(index) instanceof ItemView)) continue;
            ItemView item = (ItemView) getChildAt(index);
            // Mode -1, the automatic mode in Material Components, hides every label here.
            boolean shown = labelVisibilityMode == 1 || labelVisibilityMode == 0 && item.isSelected();
            item.label.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /** One menu item: its icon over its label, and its badge drawn over the icon. */
    public class ItemView extends LinearLayout {
        public final ImageView icon;
        public final TextView label;
        public BottomNavigationBadge badge;

        ItemView(Context context, MenuItem menuItem) {
            super(context);
            setId(menuItem.getItemId());
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int padding = Math.round(8 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            icon = new ImageView(context);
            icon.setImageDrawable(menuItem.getIcon());
            icon.setImageTintList(ITEM_COLORS);
            label = new TextView(context);
            label.setText(menuItem.getTitle());
            label.setTextSize(12);
            label.setTextColor(ITEM_COLORS);
            addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(view -> select(this));
        }

        @Override
        protected boolean verifyDrawable(Drawable who) {
            return who == badge || super.verifyDrawable(who);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (badge == null) return;
            badge.setBounds(icon.getLeft(), icon.getTop(), icon.getRight(), icon.getBottom());
            badge.draw(canvas);
        }
    }
}
