package androidx.appcompat.widget;

import android.widget.LinearLayout;

import databinding.IncludeToolbarBinding;

/**
 * View binding of activity_switch: the toolbar include (n).
 */
public final class n_2 {
    public final IncludeToolbarBinding n;

    public n_2(LinearLayout root, IncludeToolbarBinding n) {
        this.n = n;
    }
}
