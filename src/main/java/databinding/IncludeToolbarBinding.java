package databinding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of include_toolbar, whose root is the toolbar itself.
 */
public final class IncludeToolbarBinding {
    public final MaterialToolbar toolbar;

    private IncludeToolbarBinding(MaterialToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static IncludeToolbarBinding bind(View rootView) {
        return new IncludeToolbarBinding((MaterialToolbar) rootView);
    }
}
