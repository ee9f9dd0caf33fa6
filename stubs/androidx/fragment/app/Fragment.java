// Stand-in for AndroidX Fragment's Fragment: its arguments, tag, the manager it was added to, and
// the view its host shows.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public String tag;
    public Bundle arguments;
    public FragmentManager manager;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called once the manager has added this fragment for its host activity. */
    public void onAdded(Activity host) {
    }
}
