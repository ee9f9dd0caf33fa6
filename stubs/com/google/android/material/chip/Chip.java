// Stand-in for Material Components' Chip: a text view with a close icon drawn at its end. A touch
// that starts on the icon runs the close icon listener; any other touch is the view's own.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class Chip extends TextView {
    private View.OnClickListener closeIconClickListener;
    private boolean closeIconTouched;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable icon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = Math.round(18 * getResources().getDisplayMetrics().density);
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, null, icon, null);
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        closeIconClickListener = listener;
    }

    public boolean performCloseIconClick() {
        if (closeIconClickListener == null) {
            return false;
        }
        closeIconClickListener.onClick(this);
        return true;
    }

    private boolean onCloseIcon(MotionEvent event) {
        return event.getX() >= getWidth() - getTotalPaddingRight() && event.getX() < getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) closeIconTouched = onCloseIcon(event);
        if (!closeIconTouched) return super.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP && onCloseIcon(event)) performCloseIconClick();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) closeIconTouched = false;
        return true;
    }
}
