// Stand-in for Material Components' MaterialDatePicker, a dialog fragment: t0 holds its confirm
// listeners, q0/r0 its dismissed/shown flags, d_2 its builder's open-month check. Once added, it
// shows a dialog titled from its arguments with a framework DatePicker at the selected day (else at
// the constraints' opening month) and a confirm button. Confirm ignores a day the constraints'
// validator refuses; on a valid day it sets the selector, tells every t0 listener the day (epoch ms,
// UTC midnight) and dismisses.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.LinkedHashSet;

public final class q_2<S> extends Fragment {
    public static final int K0 = 0;
    public final LinkedHashSet<s_2> t0 = new LinkedHashSet<>();
    public boolean q0;
    public boolean r0;
    public Dialog dialog;
    public DatePicker picker;
    public Button confirm;

    public static final class d_2 {
        private d_2() {}

        public static boolean a(u_2 month, a_2 constraints) {
            return month.compareTo(constraints.l) >= 0;
        }
    }

    @Override
    public void onAdded(Activity host) {
        final a0_2 selector = arguments.getParcelable("DATE_SELECTOR_KEY");
        final a_2 constraints = arguments.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        CharSequence title = arguments.getCharSequence("TITLE_TEXT_KEY");
        if (title == null) title = host.getText(arguments.getInt("TITLE_TEXT_RES_ID_KEY"));

        Calendar day = d0_2.e();
        if (selector.selection != null) day.setTimeInMillis(selector.selection);
        else day.set(constraints.o.year, constraints.o.month, 1);
        picker = new DatePicker(host);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));

        confirm = new Button(host);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> confirm(selector, constraints));

        LinearLayout content = new LinearLayout(host);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(picker);
        content.addView(confirm);
        dialog = new Dialog(host);
        dialog.setTitle(title);
        dialog.setContentView(content);
        dialog.show();
    }

    private void confirm(a0_2 selector, a_2 constraints) {
        Calendar day = d0_2.e();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        long selection = day.getTimeInMillis();
        if (!constraints.validator.isValid(selection)) {
            return;
        }
        selector.a(selection);
        for (s_2 listener : t0) {
            listener.a(selection);
        }
        dialog.dismiss();
        q0 = true;
    }
}
