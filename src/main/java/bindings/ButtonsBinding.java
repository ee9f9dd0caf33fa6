package bindings;

import android.view.View;
import android.view.ViewGroup;

import databinding.IncludeToolbarBinding;

/**
 * View binding of a screen holding the toolbar include and two controls: the buttons screen's two
 * toggle groups, or the time picker screen's button and picker.
 */
public final class ButtonsBinding {
    public final ViewGroup root;
    public final IncludeToolbarBinding includeToolbar;
    public final View button;
    public final View picker;

    public ButtonsBinding(ViewGroup root, IncludeToolbarBinding includeToolbar, View button, View picker) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.button = button;
        this.picker = picker;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
