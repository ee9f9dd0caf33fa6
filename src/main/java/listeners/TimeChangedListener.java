package listeners;

import android.widget.TimePicker;
import android.widget.Toast;

import com.mirario.materialdesign3.ui.component.TimePickerActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toasts the time picked on the screen's picker, today at that hour and minute, as
 * TimeSetListener does for the dialog.
 */
public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {

    public final TimePickerActivity activity;

    public TimeChangedListener(TimePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        Date date = calendar.getTime();
        Toast.makeText(activity, date.toString(), Toast.LENGTH_LONG).show();
    }
}
