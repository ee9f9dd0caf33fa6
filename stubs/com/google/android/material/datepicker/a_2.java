// Stand-in for Material Components' CalendarConstraints: the first month (l), the month the picker
// opens at (o) and the validator deciding which days may be chosen. b_2 is its builder (a = start,
// d = validator); c_2 is the validator type.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final u_2 l;
    public u_2 o;
    public final c_2 validator;

    a_2(u_2 l, c_2 validator) {
        this.l = l;
        this.validator = validator;
    }

    public interface c_2 extends Parcelable {
        boolean isValid(long date);
    }

    public static final class b_2 {
        public long a;
        public c_2 d;

        public a_2 a() {
            return new a_2(u_2.f(a), d);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
