/*
 * Applies the hour and minute from a time dialog to a Calendar shared with the code that opened
 * the dialog, then shows the result in a long toast.
 */
package app.ui.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import android.widget.Toast;

import com.mirario.materialdesign3.ui.component.TimePickerActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final Calendar calendar;
    public final TimePickerActivity activity;

    public TimeSetListener(Calendar calendar, TimePickerActivity activity) {
        this.calendar = calendar;
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar calendar = this.calendar;
        int DEFAULT_VALUE = TimePickerActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only hour and minute change, so the date and seconds stay as the Calendar held them.
        // hourOfDay runs from 0 to 23, so 14 and 5 mean 2:05 PM.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "cal.time");
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(activity, "context");
        Toast.makeText(activity, date.toString(), Toast.LENGTH_LONG).show();
    }
}
