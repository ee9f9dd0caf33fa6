// Stand-in for Material Components' DynamicColors: applyToActivityIfAvailable. Dynamic colour
// needs the platform's wallpaper palette, so the activity keeps its own theme.
package o4;

import android.app.Activity;

public final class a_2 {
    private a_2() {}

    public static void a(Activity activity) {}
}
