// Stand-in for Material Components' BottomAppBar, built on the framework's Toolbar: it inflates
// its app:menu and moves the FloatingActionButton beside it in the same parent between centre
// (alignment 0) and end (1), scaling it out and in (animation 0) or sliding it (1).
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBar extends Toolbar {
    public int fabAlignmentMode;
    public int fabAnimationMode;
    private boolean fabMoving;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menu = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menu != 0) inflateMenu(menu);
    }

    public void setFabAlignmentMode(int mode) {
        if (mode == fabAlignmentMode) return;
        fabAlignmentMode = mode;
        FloatingActionButton fab = fab();
        if (fab == null) return;
        float target = fabX(fab);
        fabMoving = true;
        if (fabAnimationMode == 1) {
            fab.animate().translationX(target).scaleX(1f).scaleY(1f).withEndAction(this::moved);
        } else {
            fab.animate().scaleX(0f).scaleY(0f).withEndAction(() -> {
                fab.setTranslationX(target);
                fab.animate().scaleX(1f).scaleY(1f).withEndAction(this::moved);
            });
        }
        requestLayout();
    }

    public void setFabAnimationMode(int mode) {
        fabAnimationMode = mode;
    }

    private void moved() {
        fabMoving = false;
    }

    private FloatingActionButton fab() {
        if (!(getParent() instanceof ViewGroup)) return null;
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof FloatingActionButton) {
                return (FloatingActionButton) parent.getChildAt(i);
            }
        }
        return null;
    }

    // The FAB is laid out centred over the bar; at the end it keeps a 16dp margin from the edge.
    private float fabX(View fab) {
        float margin = 16 * getResources().getDisplayMetrics().density;
        return fabAlignmentMode == 0 ? 0f : getWidth() / 2f - fab.getMeasuredWidth() / 2f - margin;
    }

    // Keeps the FAB in place when the bar's size changes.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        FloatingActionButton fab = fab();
        if (fab != null && !fabMoving) fab.setTranslationX(fabX(fab));
    }
}
