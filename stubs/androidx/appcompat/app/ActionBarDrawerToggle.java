// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle: a (the delegate acting on the activity's
// action bar), b (the drawer), c (the arrow), d/e (open/close description ids), f (warned once),
// e(float) (arrow position). As a drawer listener it turns the arrow and the description on opening,
// and back on closing.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b;
    public final DrawerArrowDrawable c;
    public final int d;
    public final int e;
    public boolean f;

    /** a = set the home-as-up indicator and its description; b = is the navigation icon shown. */
    public static final class Delegate {
        private final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        public void a(Drawable indicator, int descriptionRes) {
            ActionBar actionBar = activity.getActionBar();
            actionBar.setHomeAsUpIndicator(indicator);
            actionBar.setHomeActionContentDescription(descriptionRes);
        }

        public boolean b() {
            return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }
    }

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        this.a = new Delegate(activity);
        this.b = drawerLayout;
        this.c = new DrawerArrowDrawable(activity);
        this.d = openDescription;
        this.e = closeDescription;
    }

    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1.0F);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
        a.a(c, d);
    }
}
