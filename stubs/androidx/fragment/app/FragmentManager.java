// Stand-in for AndroidX Fragment's FragmentManager: keeps the fragments added to its activity.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final Activity host;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity host) {
        this.host = host;
    }

    void add(Fragment fragment, String tag) {
        fragment.tag = tag;
        fragment.manager = this;
        fragments.add(fragment);
        fragment.onAdded(host);
    }
}
