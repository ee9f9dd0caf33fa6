// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle: a (the activity's delegate), b (the
// drawer), c (the arrow), d/e (open/close description ids), f (warned once), e(float) (arrow position).
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b;
    public final h.c_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public interface Delegate {
        void a(Drawable indicator, int descriptionRes);

        boolean b();
    }

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        this.a = new Delegate() {
            @Override
            public void a(Drawable indicator, int descriptionRes) {
            }

            @Override
            public boolean b() {
                return true;
            }
        };
        this.b = drawerLayout;
        this.c = new h.c_2();
        this.d = openDescription;
        this.e = closeDescription;
    }

    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1.0F);
    }
}
