/*
 * Receives a selected value as a Long of epoch milliseconds through the s_2 callback a. It writes
 * that value into a Calendar shared with the caller and shows the resulting date in a long toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.mirario.materialdesign3.ui.component.DatePickerActivity;
import com.google.android.material.datepicker.s_2;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements s_2 {

    public final Calendar calendar;
    public final DatePickerActivity activity;

    public DateSelectionListener(Calendar calendar, DatePickerActivity activity) {
        this.calendar = calendar;
        this.activity = activity;
    }

    @Override
    public void a(Object object) {
        Calendar calendar = this.calendar;
        DatePickerActivity activity = this.activity;
        // The cast expects a Long from the callback; any other type fails here, and a null fails
        // the check a few lines below.
        Long it = (Long) object;
        int DEFAULT_INDEX = DatePickerActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Replaces every field of the shared Calendar, so its earlier contents do not matter, and
        // only its time zone shapes how the toast reads.
        calendar.setTimeInMillis(it);
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, "calendar.time");
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(activity, "context");
        Toast.makeText(activity, date.toString(), Toast.LENGTH_LONG).show();
    }
}
