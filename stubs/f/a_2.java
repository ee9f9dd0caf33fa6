// Stand-in for AndroidX AppCompat's ActionBar, handing on to the framework's action bar
// (m = setDisplayHomeAsUpEnabled, n = setDisplayShowHomeEnabled).
package f;

import android.app.ActionBar;

public final class a_2 {
    private final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void n(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }
}
