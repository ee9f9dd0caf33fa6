// Stand-in for Material Components' ExtendedFloatingActionButton, built on the framework's Button:
// extended says whether it is extended; performMotion runs the shrink or the extend strategy.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public boolean extended = true;
    public final Object shrinkStrategy = new Object();
    public final Object extendStrategy = new Object();
    private CharSequence label;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shrunk, only the icon and the padding set the width
        setMinWidth(0);
        setMinimumWidth(0);
    }

    // The listener (an end-of-change callback) is unused: its only caller passes null.
    public void performMotion(Object strategy, Object listener) {
        boolean extend = strategy == extendStrategy;
        if (extend == extended) return;
        if (extend) {
            setText(label);
        } else {
            label = getText();
            setText(null);
        }
        extended = extend;
    }
}
