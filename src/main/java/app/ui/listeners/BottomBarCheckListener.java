/*
 * Reacts to a check toggle on one of three targets chosen by kind at construction. Kind 0 sets the
 * bottom app bar's FAB alignment mode. Kind 1 centers or uncenters the title on all three toolbars
 * of the binding. Kind 2 shows or hides every badge in the list. Each call applies isChecked
 * directly, so the views follow the switch.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.mirario.materialdesign3.ui.component.AppBarBottomActivity;
import com.mirario.materialdesign3.ui.component.AppBarTopActivity;
import com.mirario.materialdesign3.ui.component.BottomNavigationActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;

import databinding.AppBarBinding;
import badges.BottomNavigationBadge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BottomBarCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Object source;
    /**
     * Fixed by the constructor used: 0 for the plain binding constructor, 1 for the binding with
     * the marker and 2 for the badge list. onCheckedChanged casts source according to this value.
     */
    public final int kind;

    /**
     * The DefaultConstructorMarker argument is ignored. It only tells this constructor apart from the kind 0
     * one, which takes the same binding.
     */
    public BottomBarCheckListener(AppBarBinding binding, DefaultConstructorMarker none) { this.source = binding; this.kind = 1; }
    public BottomBarCheckListener(ArrayList<BottomNavigationBadge> badges) { this.source = badges; this.kind = 2; }
    public BottomBarCheckListener(AppBarBinding binding) { this.source = binding; this.kind = 0; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            // Checked selects alignment mode 1 and unchecked selects mode 0. primaryBar must be a
            // BottomAppBar for the cast to succeed.
            case 0: {
                AppBarBinding this_with = (AppBarBinding) source;
                int DEFAULT_INDEX = AppBarBottomActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ((BottomAppBar) this_with.primaryBar).setFabAlignmentMode(isChecked ? 1: 0);
            } break;
            // All three bars get the same value, so they stay in step, and each must be a
            // MaterialToolbar.
            case 1: {
                AppBarBinding this_with = (AppBarBinding) source;
                int DEFAULT_INDEX = AppBarTopActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ((MaterialToolbar) this_with.primaryBar).setTitleCentered(isChecked);
                ((MaterialToolbar) this_with.tertiaryBar).setTitleCentered(isChecked);
                ((MaterialToolbar) this_with.secondaryBar).setTitleCentered(isChecked);
            } break;
            // Each badge gets isChecked with false as the second argument, and an empty list
            // changes nothing.
            case 2: {
                ArrayList<BottomNavigationBadge> badges = (ArrayList<BottomNavigationBadge>) source;
                int DEFAULT_INDEX = BottomNavigationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(badges, "$badges");
                for (BottomNavigationBadge badge: badges) {
                    badge.setVisible(isChecked, false);
                }
            } break;
        }
    }
}
