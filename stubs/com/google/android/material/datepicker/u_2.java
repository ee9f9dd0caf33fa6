// Stand-in for Material Components' Month: a calendar month in UTC (f = the month holding a day,
// h = this month).
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class u_2 implements Comparable<u_2> {
    public final int year;
    public final int month;

    private u_2(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
    }

    public static u_2 f(Long timeInMillis) {
        Calendar calendar = d0_2.e();
        calendar.setTimeInMillis(timeInMillis);
        return new u_2(calendar);
    }

    public static u_2 h() {
        return new u_2(d0_2.e());
    }

    @Override
    public int compareTo(u_2 other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }
}
