// Stand-in for Material Components' SwitchMaterial, built on the framework's Switch.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchMaterial extends android.widget.Switch {
    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
