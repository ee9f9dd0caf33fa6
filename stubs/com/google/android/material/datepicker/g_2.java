// Stand-in for Material Components' DateValidatorPointForward: days from the given point on are valid.
package com.google.android.material.datepicker;

import android.os.Parcel;

public final class g_2 implements a_2.c_2 {
    public final long point;

    public g_2(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
