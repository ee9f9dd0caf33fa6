// Stand-in for Material Components' CompositeDateValidator: a day is valid when every validator
// accepts it (o is that rule).
package com.google.android.material.datepicker;

import android.os.Parcel;

import java.util.List;

public final class c_2 implements a_2.c_2 {
    public static final int o = 2;
    public final List<a_2.c_2> validators;
    public final int operator;

    public c_2(List<a_2.c_2> validators, int operator) {
        this.validators = validators;
        this.operator = operator;
    }

    @Override
    public boolean isValid(long date) {
        for (a_2.c_2 validator : validators) {
            if (!validator.isValid(date)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
