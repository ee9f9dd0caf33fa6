// Stand-in for AndroidX Fragment's BackStackRecord, the fragment transaction: f records an add,
// e commits it to the manager.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private final FragmentManager manager;
    private final List<Fragment> added = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void f(int containerViewId, Fragment fragment, String tag, int command) {
        added.add(fragment);
        tags.add(tag);
    }

    public int e(boolean allowStateLoss) {
        for (int i = 0; i < added.size(); i++) {
            manager.add(added.get(i), tags.get(i));
        }
        return added.size();
    }
}
