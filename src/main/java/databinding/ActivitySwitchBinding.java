package databinding;

import android.widget.LinearLayout;

/**
 * View binding of activity_switch: the toolbar include.
 */
public final class ActivitySwitchBinding {
    public final IncludeToolbarBinding includeToolbar;

    public ActivitySwitchBinding(LinearLayout root, IncludeToolbarBinding includeToolbar) {
        this.includeToolbar = includeToolbar;
    }
}
