/*
 * Drives the time and date screens under Robolectric and reads each result from the latest toast.
 * The time test sets a TimePicker directly, then opens the screen's TimePickerDialog and confirms
 * through its positive button. The date tests set two DatePicker views, then a q_2 fragment.
 * openMaterialPicker and pickAndConfirm hold the q_2 steps, which must run in that order: open it
 * from a fresh DatePickerActivity, then set a day on its picker and press its confirm view.
 */
package com.mirario.materialdesign3.ui.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.google.android.material.datepicker.q_2;
import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    @Test
    public void timePickerAndItsDialogToastTheTime() {
        TimePickerActivity activity = Screens.open(TimePickerActivity.class);
        TimePicker picker = activity.findViewById(R.id.timePicker_TimePickerActivity);
        picker.setHour(14);
        picker.setMinute(5);
        // Setting the picker alone must raise the toast; only the " 14:05:" part is matched, which
        // leaves the date, seconds and zone free.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(" 14:05:"));

        activity.findViewById(R.id.mButtonShowDialog_TimePickerActivity).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getIs24HourView());
        dialog.updateTime(9, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The hour is zero-padded: 9 must appear as " 09:30:".
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(" 09:30:"));
    }

    @Test
    public void datePickersToastTheDay() {
        DatePickerActivity activity = Screens.open(DatePickerActivity.class);
        ((DatePicker) activity.findViewById(R.id.datePicker_DatePickerActivity)).updateDate(2031, 11, 25);
        String toast = ShadowToast.getTextOfLatestToast();
        // Months are zero-based, so 11 is December; the time and zone in the middle of the toast
        // are not checked.
        assertTrue(toast, toast.startsWith("Thu Dec 25 ") && toast.endsWith(" 2031"));

        ((DatePicker) activity.findViewById(R.id.calendarPicker_DatePickerActivity)).updateDate(2030, 0, 2);
        toast = ShadowToast.getTextOfLatestToast();
        // Day 2 must show with a leading zero, as "Jan 02".
        assertTrue(toast, toast.startsWith("Wed Jan 02 ") && toast.endsWith(" 2030"));
        assertEquals(2030, activity.calendar.get(Calendar.YEAR));
    }

    @Test
    public void materialPickerOpensAtTodayAndConfirmReachesTheListener() {
        q_2<?> picker = openMaterialPicker();
        // Today is taken in UTC, and the picker is expected to open on that day of month.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        assertEquals(day.get(Calendar.DAY_OF_MONTH), picker.picker.getDayOfMonth());
        assertEquals("Select Date", shadowOf(picker.dialog).getTitle().toString());

        day.add(Calendar.DAY_OF_MONTH, 1);
        pickAndConfirm(picker, day);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The expected text is tomorrow's UTC midnight printed by Date.toString in the default
        // zone, which is why the time fields are cleared.
        assertEquals(new Date(day.getTimeInMillis()).toString(), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.dialog.isShowing());
    }

    @Test
    public void materialPickerRefusesADayBeforeToday() {
        q_2<?> picker = openMaterialPicker();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.add(Calendar.DAY_OF_MONTH, -1);
        pickAndConfirm(picker, day);
        // No toast and a still-open dialog show that yesterday was refused.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(picker.dialog.isShowing());
    }

    private static q_2<?> openMaterialPicker() {
        DatePickerActivity activity = Screens.open(DatePickerActivity.class);
        activity.findViewById(R.id.mButtonShowPicker_DatePickerActivity).performClick();
        // The first fragment added to the fresh activity's support fragment manager is taken as
        // the q_2.
        q_2<?> picker = (q_2<?>) activity.getSupportFragmentManager().fragments.get(0);
        assertTrue(picker.dialog.isShowing());
        return picker;
    }

    private static void pickAndConfirm(q_2<?> picker, Calendar day) {
        // Calendar months are zero-based like DatePicker's, so the fields pass through unchanged.
        picker.picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.confirm.performClick();
    }
}
