// Stand-in for Material Components' ExtendedFloatingActionButton, built on the framework's Button:
// M says whether it is extended, E shrinks it, F extends it, j runs a strategy.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public boolean M = true;
    public final Object E = new Object();
    public final Object F = new Object();

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void j(Object strategy, Object listener) {
        M = strategy == F;
    }
}
