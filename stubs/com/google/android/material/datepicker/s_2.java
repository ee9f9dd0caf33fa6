// Stand-in for Material Components' MaterialPickerOnPositiveButtonClickListener: hears the confirmed
// selection.
package com.google.android.material.datepicker;

public interface s_2 {
    void a(Object selection);
}
