/*
 * Maps the id of the checked radio button to a label and shows it in a short toast.
 */
package app.ui.listeners;

import android.widget.RadioGroup;
import android.widget.Toast;

import com.mirario.materialdesign3.R;
import com.mirario.materialdesign3.ui.component.RadioButtonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final RadioButtonActivity activity;

    public RadioGroupCheckListener(RadioButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButtonActivity activity = this.activity;
        int DEFAULT_INDEX = RadioButtonActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String string = null;
        // Only the three option ids give a label. Any other id, such as -1 when the group's check
        // is cleared, returns early with no toast, so string is non-null by the time it reaches
        // the toast.
        switch (checkedId) {
            case R.id.rbOption1_RadioButtonActivity: {
                string = "Option 1";
            } break;
            case R.id.rbOption2_RadioButtonActivity: {
                string = "Option 2";
            } break;
            case R.id.rbOption3_RadioButtonActivity: {
                string = "Option 3";
            } break;
            default : return;
        }
        Intrinsics.checkNotNullParameter(string, "<this>");
        Intrinsics.checkNotNullParameter(activity, "context");
        Toast.makeText(activity, string.toString(), Toast.LENGTH_SHORT).show();
    }
}
