// Stand-in for AndroidX AppCompat's AppCompatActivity: the framework Activity does the work.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class AppCompatActivity extends Activity {
    private final Lifecycle lifecycle = new Lifecycle();
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // A new wrapper on each call; AppCompat keeps one support action bar.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
