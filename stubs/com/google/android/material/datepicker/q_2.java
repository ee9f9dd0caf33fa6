// Stand-in for Material Components' MaterialDatePicker, a dialog fragment: t0 holds its confirm
// listeners, q0/r0 its dismissed/shown flags, d_2 its builder's open-month check.
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public final class q_2<S> extends Fragment {
    public static final int K0 = 0;
    public final LinkedHashSet<s_2> t0 = new LinkedHashSet<>();
    public boolean q0;
    public boolean r0;

    public static final class d_2 {
        private d_2() {}

        public static boolean a(u_2 month, a_2 constraints) {
            return month.compareTo(constraints.l) >= 0;
        }
    }
}
