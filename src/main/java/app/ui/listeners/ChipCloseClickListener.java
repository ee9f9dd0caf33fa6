/*
 * Shows a short "Close" toast on the given ChipsActivity for each click. Kind is stored from the
 * caller, but both branches do the same thing, so every kind value gives the same result.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.mirario.materialdesign3.ui.component.ChipsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChipCloseClickListener implements View.OnClickListener {

    public final ChipsActivity activity;
    public final int kind;

    public ChipCloseClickListener(ChipsActivity activity, int kind) { this.activity = activity; this.kind = kind; }

    @Override
    public void onClick(View v) {
        // Case 0 and the default branch are identical, so a change meant for one kind has to be
        // made in its own branch only.
        switch (kind) {
            case 0: {
                int DEFAULT_INDEX = ChipsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, "Close".toString(), Toast.LENGTH_SHORT).show();
            } break;
            default: {
                int DEFAULT_INDEX = ChipsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, "Close".toString(), Toast.LENGTH_SHORT).show();
            } break;
        }
    }
}
