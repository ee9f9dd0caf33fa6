/*
 * Shows, in a long toast, the date a DatePicker reports, built on a new Calendar for each change.
 * Unlike a listener that holds a shared Calendar, nothing is kept between calls and no caller sees
 * the result.
 */
package app.ui.listeners;

import android.widget.DatePicker;
import android.widget.Toast;

import com.mirario.materialdesign3.ui.component.DatePickerActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {

    public final DatePickerActivity activity;

    public DatePickerChangeListener(DatePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        int DEFAULT_INDEX = DatePickerActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Calendar.getInstance() starts from the current moment, so the toast shows the chosen day
        // with the time of day at which the change happened.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // monthOfYear is zero-based like Calendar.MONTH, so 11 means December.
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "getInstance().apply {\n                            set(Calendar.YEAR, year)\n                            set(Calendar.MONTH, monthOfYear)\n                            set(Calendar.DAY_OF_MONTH, dayOfMonth)\n                        }.time");
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(activity, "context");
        Toast.makeText(activity, date.toString(), Toast.LENGTH_LONG).show();
    }
}
