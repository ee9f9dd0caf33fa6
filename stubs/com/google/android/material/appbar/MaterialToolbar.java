// Stand-in for Material Components' MaterialToolbar, built on the framework's Toolbar; it can lay
// its title and subtitle out centred across its width.
package com.google.android.material.appbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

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

    // The framework lays the title and subtitle out at the start; a centred one is moved to the
    // middle of the toolbar, keeping its top and bottom.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (titleCentered) centre(getTitle());
        if (subtitleCentered) centre(getSubtitle());
    }

    private void centre(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), text)) {
                int width = child.getMeasuredWidth();
                int left = (getWidth() - width) / 2;
                child.layout(left, child.getTop(), left + width, child.getBottom());
                return;
            }
        }
    }
}
