package databinding;

import android.view.View;

/**
 * View binding shared by the FAB screen (the extended FAB) and the card screen (the card).
 * Each screen leaves the other's view null.
 */
public final class FabCardBinding {
    public final View root;
    public final IncludeToolbarBinding includeToolbar;
    public final View extendedFab;
    public final View card;

    public FabCardBinding(View root, IncludeToolbarBinding includeToolbar, View extendedFab, View card) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.extendedFab = extendedFab;
        this.card = card;
    }
}
