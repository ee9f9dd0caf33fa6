// Stand-in for Material Components' DynamicColors. Dynamic colour needs the platform's
// wallpaper palette, so the activity keeps its own theme.
package com.google.android.material.color;

import android.app.Activity;

public final class DynamicColors {
    private DynamicColors() {}

    public static void applyToActivityIfAvailable(Activity activity) {}
}
