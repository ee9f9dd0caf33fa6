/*
 * Handles clicks for four screens in one class. Each constructor stores its argument in owner and
 * fixes kind, and onClick casts owner back according to that kind. Kind 0 shows a short toast.
 * Kind 1 switches an extended floating action button between its extended and shrunk forms. Kind 2
 * hides a floating action button and posts a ShowFabRunnable for it two seconds later. Kind 3
 * opens a 24-hour time dialog whose result goes to TimeSetListener.
 */
package app.ui.listeners;

import android.app.TimePickerDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import databinding.FabCardBinding;

import com.mirario.materialdesign3.ui.component.AppBarBottomActivity;
import com.mirario.materialdesign3.ui.component.FabActivity;
import com.mirario.materialdesign3.ui.component.NavigationRailActivity;
import com.mirario.materialdesign3.ui.component.TimePickerActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final Object owner;
    /**
     * Set only by the constructors: 0 for AppBarBottomActivity, 1 for FabCardBinding, 2 for
     * FloatingActionButton and 3 for TimePickerActivity; each cast in onClick depends on this
     * pairing.
     */
    public final int kind;

    public ActionClickListener(FloatingActionButton activity) { this.owner = activity; this.kind = 2; }
    public ActionClickListener(AppBarBottomActivity activity) { this.owner = activity; this.kind = 0; }
    public ActionClickListener(FabCardBinding binding) { this.owner = binding; this.kind = 1; }
    public ActionClickListener(TimePickerActivity activity) { this.owner = activity; this.kind = 3; }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                AppBarBottomActivity activity = (AppBarBottomActivity) owner;
                int DEFAULT_INDEX = AppBarBottomActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Toast.makeText(activity, "Navigation icon clicked".toString(), Toast.LENGTH_SHORT).show();
            } break;
            case 1: {
                FabCardBinding this_with = (FabCardBinding) owner;
                int DEFAULT_INDEX = FabActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this_with.extendedFab;
                // The extended flag picks the motion, so a click on an extended button runs the
                // shrink strategy and a click on a shrunk one runs the extend strategy.
                if (extendedFab.extended) extendedFab.performMotion(extendedFab.shrinkStrategy, null);
                else extendedFab.performMotion(extendedFab.extendStrategy, null);
            } break;
            case 2: {
                FloatingActionButton fab = (FloatingActionButton) owner;
                int DEFAULT_INDEX = NavigationRailActivity.DEFAULT_INDEX;
                fab.hide(null, true);
                // A new Handler on the main looper is made for each click, so two quick clicks
                // queue two ShowFabRunnable instances, each due 2000 ms after its own click.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowFabRunnable(fab), 2000);
            } break;
            case 3: {
                TimePickerActivity activity = (TimePickerActivity) owner;
                int DEFAULT_VALUE = TimePickerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The same Calendar goes to TimeSetListener, which changes only its hour and
                // minute, so the date and seconds in that toast are the ones from when the dialog
                // opened.
                final Calendar cal = Calendar.getInstance();
                // The dialog opens preset to the current hour and minute, and the final true asks
                // for a 24-hour clock.
                new TimePickerDialog(
                    activity,
                    new TimeSetListener(cal, activity),
                    cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE),
                    true
                ).show();
            } break;
        }
    }
}
