// Stand-in for AndroidX AppCompat's AppCompatActivity: the framework Activity does the work
// (u = setSupportActionBar, s = getSupportActionBar, o = getSupportFragmentManager, n = lifecycle).
package f;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.k_2;

public class f_2 extends Activity {
    public final k_2 n = new k_2();
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 s() {
        return getActionBar() == null ? null : new a_2(getActionBar());
    }

    public FragmentManager o() {
        return fragmentManager;
    }
}
