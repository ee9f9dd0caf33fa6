// Stand-in for Material Components' ExtendedFloatingActionButton, built on the framework's Button:
// M says whether it is extended, E shrinks it to its icon, F extends it again, j runs a strategy.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public boolean M = true;
    public final Object E = new Object();
    public final Object F = new Object();
    private CharSequence label;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shrunk, only the icon and the padding set the width
        setMinWidth(0);
        setMinimumWidth(0);
    }

    // The listener (an end-of-change callback) is unused: its only caller passes null.
    public void j(Object strategy, Object listener) {
        boolean extend = strategy == F;
        if (extend == M) return;
        if (extend) {
            setText(label);
        } else {
            label = getText();
            setText(null);
        }
        M = extend;
    }
}
