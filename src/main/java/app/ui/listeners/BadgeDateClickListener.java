/*
 * Handles clicks for badge lists and for a date picker screen, choosing the branch by the kind set
 * at construction. Kind 0 raises every badge count by one and kind 1 clears them. Any other kind
 * treats owner as a DatePickerActivity. It builds a constraints object, a selector and an argument
 * bundle, attaches a DateSelectionListener and hands the picker to the activity's support fragment
 * manager through a transaction. A chosen date then reaches DateSelectionListener, which shows it
 * in a toast.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.component.BottomNavigationActivity;
import com.mirario.materialdesign3.ui.component.DatePickerActivity;
import com.mirario.materialdesign3.ui.component.NavigationRailActivity;
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.g_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.datepicker.u_2;

import java.util.ArrayList;
import java.util.Calendar;

import badges.BottomNavigationBadge;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeDateClickListener implements View.OnClickListener {

    public final Object owner;
    public final int kind;

    /**
     * Only 0 and 1 fit a badge list here, because any other kind reaches the default branch, which
     * casts owner to DatePickerActivity.
     */
    public BadgeDateClickListener(ArrayList<BottomNavigationBadge> badges, int kind) { this.owner = badges; this.kind = kind; }
    public BadgeDateClickListener(DatePickerActivity activity) { this.owner = activity; this.kind = 2; }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ArrayList<BottomNavigationBadge> badges = (ArrayList<BottomNavigationBadge>) owner;
                int DEFAULT_INDEX = BottomNavigationActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(badges, "$badges");
                for (BottomNavigationBadge badge: badges) {
                    badge.setCount(badge.getCount() + 1);
                }
            } break;
            case 1: {
                ArrayList<BottomNavigationBadge> badges = (ArrayList<BottomNavigationBadge>) owner;
                int DEFAULT_INDEX = NavigationRailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(badges, "$badges");
                for (BottomNavigationBadge badge: badges) {
                    badge.clearCount();
                }
            } break;
            default: {
                DatePickerActivity activity = (DatePickerActivity) owner;
                int DEFAULT_INDEX = DatePickerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passed to DateSelectionListener, which overwrites its time with the chosen
                // value, so only its time zone carries over from this moment.
                final Calendar calendar = Calendar.getInstance();

                final a_2.b_2 constraintsBuilder = new a_2.b_2();

                final ArrayList<a_2.c_2> constraints = new ArrayList<>();
                // The single constraint is built from d0_2.e() in milliseconds. It is wrapped with
                // c_2.o into the builder's d before the builder becomes calendarConstraints below.
                constraints.add(new g_2(d0_2.e().getTimeInMillis()));
                constraintsBuilder.d = new c_2(constraints, c_2.o);

                final a0_2 selector = new a0_2();
                int pickerDefault = q_2.K0;
                final Long selection = d0_2.e().getTimeInMillis();
                constraintsBuilder.a = System.currentTimeMillis();
                final a_2 calendarConstraints = constraintsBuilder.a();
                if (selection != null) {
                    selector.a(selection);
                }

                // Choose the month the picker opens at when none is set
                if (calendarConstraints.o == null) {
                    u_2 openAt;
                    // Tries three candidates in order. First comes the first entry of
                    // selector.n(), if that list is non-empty and q_2.d_2.a accepts it against the
                    // constraints. Next comes u_2.h(), and last comes calendarConstraints.l, which
                    // is taken without a check. The assignment inside the condition runs only for
                    // a non-empty list, because || stops at the first true operand.
                    if (((ArrayList) selector.n()).isEmpty()
                            || !q_2.d_2.a(openAt = u_2.f((Long) ((ArrayList) selector.n()).iterator().next()), calendarConstraints)) {
                        openAt = u_2.h();
                        if (!q_2.d_2.a(openAt, calendarConstraints)) {
                            openAt = calendarConstraints.l;
                        }
                    }
                    // Runs only when o was null, so a value already set in o is kept.
                    calendarConstraints.o = openAt;
                }

                final q_2 datePicker = new q_2<>();
                // The bundle is filled before setArguments and before the picker goes into the
                // transaction. For example, the title text is "Select Date" and both the theme
                // override and the input mode are 0.
                final Bundle arguments = new Bundle();
                arguments.putInt("OVERRIDE_THEME_RES_ID", 0);
                arguments.putParcelable("DATE_SELECTOR_KEY", selector);
                arguments.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
                arguments.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                arguments.putCharSequence("TITLE_TEXT_KEY", "Select Date");
                arguments.putInt("INPUT_MODE_KEY", 0);
                datePicker.setArguments(arguments);

                final s_2 dateSelectionListener = new DateSelectionListener(calendar, activity);

                // Added before the transaction below runs, so the listener is already in t0 by
                // then.
                datePicker.t0.add(dateSelectionListener);

                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                final String tag = datePicker.tag;
                // q0 and r0 are set on the picker before it goes, under its own tag, to a
                // transaction built over the activity's support fragment manager.
                datePicker.q0 = false;
                datePicker.r0 = true;
                final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.f(0, datePicker, tag, 1);
                transaction.e(false);
            } break;
        }
    }
}
