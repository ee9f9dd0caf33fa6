/*
 * Applies a switch's checked state to one target chosen by kind at construction. Kind 0 sets the
 * FAB animation mode of a bottom app bar. Kind 1 centers or uncenters the subtitle on the
 * binding's three toolbars. Kind 2 shows or hides every badge in a list. Each change is taken
 * directly from isChecked.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.mirario.materialdesign3.ui.component.AppBarBottomActivity;
import com.mirario.materialdesign3.ui.component.AppBarTopActivity;
import com.mirario.materialdesign3.ui.component.NavigationRailActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;

import databinding.AppBarBinding;
import badges.BottomNavigationBadge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToolbarCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Object source;
    /**
     * 0 for the single-argument binding constructor, 1 for the one with the marker and 2 for the
     * badge list. The casts in onCheckedChanged depend on this pairing.
     */
    public final int kind;

    public ToolbarCheckListener(AppBarBinding binding) { this.source = binding; this.kind = 0; }
    /**
     * The DefaultConstructorMarker argument is ignored. It only tells this constructor apart from the kind 0
     * one, which takes the same binding.
     */
    public ToolbarCheckListener(AppBarBinding binding, DefaultConstructorMarker none) { this.source = binding; this.kind = 1; }
    public ToolbarCheckListener(ArrayList<BottomNavigationBadge> badges) { this.source = badges; this.kind = 2; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            // Checked gives animation mode 1 and unchecked gives mode 0, and primaryBar must be a
            // BottomAppBar.
            case 0: {
                AppBarBinding this_with = (AppBarBinding) source;
                int DEFAULT_INDEX = AppBarBottomActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ((BottomAppBar) this_with.primaryBar).setFabAnimationMode(isChecked ? 1: 0);
            } break;
            // Sets the same value on the primary, tertiary and secondary bars, each cast to
            // MaterialToolbar.
            case 1: {
                AppBarBinding this_with = (AppBarBinding) source;
                int DEFAULT_INDEX = AppBarTopActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ((MaterialToolbar) this_with.primaryBar).setSubtitleCentered(isChecked);
                ((MaterialToolbar) this_with.tertiaryBar).setSubtitleCentered(isChecked);
                ((MaterialToolbar) this_with.secondaryBar).setSubtitleCentered(isChecked);
            } break;
            // Each badge gets isChecked with false as the second argument, and an empty list
            // changes nothing.
            case 2: {
                ArrayList<BottomNavigationBadge> badges = (ArrayList<BottomNavigationBadge>) source;
                int DEFAULT_INDEX = NavigationRailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(badges, "$badges");
                for (BottomNavigationBadge badge: badges) {
                    badge.setVisible(isChecked, false);
                }
            } break;
        }
    }
}
