// Stand-in for Material Components' Chip: a text view with a close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class Chip extends TextView {
    private View.OnClickListener closeIconClickListener;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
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
}
