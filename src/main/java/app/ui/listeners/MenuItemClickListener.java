/*
 * Shows a short toast naming the action for two toolbar menu items and reports every menu click as
 * handled.
 */
package app.ui.listeners;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.component.AppBarBottomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final AppBarBottomActivity activity;

    public MenuItemClickListener(AppBarBottomActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int DEFAULT_INDEX = AppBarBottomActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        switch (item.getItemId()) {
            // The favorite_MenuAppBar id produces the text "Share", and search_MenuAppBar below
            // produces "Search".
            case R.id.favorite_MenuAppBar: {
                Intrinsics.checkNotNullParameter("Share", "<this>");
                Intrinsics.checkNotNullParameter(activity, "context");
                Toast.makeText(activity, "Share".toString(), Toast.LENGTH_SHORT).show();
            } break;
            case R.id.search_MenuAppBar: {
                Intrinsics.checkNotNullParameter("Search", "<this>");
                Intrinsics.checkNotNullParameter(activity, "context");
                Toast.makeText(activity, "Search".toString(), Toast.LENGTH_SHORT).show();
            } break;
        }
        // Returns true for all items, including ids not matched above, which produce no toast, so
        // the click is consumed either way.
        return true;
    }
}
