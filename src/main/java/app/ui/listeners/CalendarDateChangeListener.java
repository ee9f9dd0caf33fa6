/*
 * Writes each date the DatePicker reports into a Calendar supplied by the caller and shows the
 * result in a long toast. Only year, month and day are set, so hour, minute and the other fields
 * keep whatever the shared Calendar held before. The caller sees each change through its own
 * reference.
 */
package app.ui.listeners;

import android.widget.DatePicker;
import android.widget.Toast;

import com.mirario.materialdesign3.ui.component.DatePickerActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateChangeListener implements DatePicker.OnDateChangedListener {

    public final Calendar calendar;
    public final DatePickerActivity activity;

    public CalendarDateChangeListener(Calendar calendar, DatePickerActivity activity) {
        this.calendar = calendar;
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = this.calendar;
        int DEFAULT_INDEX = DatePickerActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        // monthOfYear is zero-based, as Calendar.MONTH is, so a month of 0 with day 15 gives the
        // 15th of January with no conversion.
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "calendar.apply {\n                            set(Calendar.YEAR, year)\n                            set(Calendar.MONTH, monthOfYear)\n                            set(Calendar.DAY_OF_MONTH, dayOfMonth)\n                        }.time");
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(activity, "context");
        // Shows Date.toString(), which formats the date in the default time zone.
        Toast.makeText(activity, date.toString(), Toast.LENGTH_LONG).show();
    }
}
