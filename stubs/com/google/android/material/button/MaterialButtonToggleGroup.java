// Stand-in for Material Components' MaterialButtonToggleGroup, built on the framework's LinearLayout.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButtonToggleGroup extends android.widget.LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
