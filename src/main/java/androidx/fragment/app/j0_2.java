package androidx.fragment.app;

import android.view.View;

import databinding.IncludeToolbarBinding;

/**
 * View binding shared by the FAB screen (c: the extended FAB) and the card screen (d: the card).
 * Each screen leaves the other's view null.
 */
public final class j0_2 {
    public final View root;
    public final IncludeToolbarBinding b;
    public final View c;
    public final View d;

    public j0_2(View root, IncludeToolbarBinding b, View c, View d) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
