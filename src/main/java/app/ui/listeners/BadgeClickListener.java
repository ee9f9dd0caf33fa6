/*
 * Applies one action to every badge in the list on each click. Kind 0 clears each badge's count,
 * and any other kind raises each count by one. An empty list makes a click do nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.mirario.materialdesign3.ui.component.BottomNavigationActivity;
import com.mirario.materialdesign3.ui.component.NavigationRailActivity;

import java.util.ArrayList;

import badges.BottomNavigationBadge;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeClickListener implements View.OnClickListener {

    public final ArrayList<BottomNavigationBadge> badges;
    public final int kind;

    /**
     * The list is kept by reference, so badges added to it later are included on the next click.
     * Kind is not checked, and any value other than 0 acts as the increment.
     */
    public BadgeClickListener(ArrayList<BottomNavigationBadge> badges, int kind) { this.badges = badges; this.kind = kind; }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ArrayList<BottomNavigationBadge> badges = this.badges;
                int DEFAULT_INDEX = BottomNavigationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(badges, "$badges");
                for (BottomNavigationBadge badge: badges) {
                    badge.clearCount();
                }
            } break;
            default: {
                ArrayList<BottomNavigationBadge> badges = this.badges;
                int DEFAULT_INDEX = NavigationRailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(badges, "$badges");
                for (BottomNavigationBadge badge: badges) {
                    // Reads the count and then writes it back one higher, so 3 becomes 4.
                    badge.setCount(badge.getCount() + 1);
                }
            } break;
        }
    }
}
