// Stand-in for Material Components' SingleDateSelector: a holds the selected day, n lists it.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

public final class a0_2 implements Parcelable {
    public Long selection;

    public void a(long selection) {
        this.selection = selection;
    }

    public Collection<Long> n() {
        ArrayList<Long> days = new ArrayList<>();
        if (selection != null) {
            days.add(selection);
        }
        return days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the real selector, which parcels its selection.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
