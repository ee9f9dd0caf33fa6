// Stand-in for AndroidX ViewBinding's ViewBindings.findChildViewById.
package u;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {}

    public static View a(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
