// Stand-in for AndroidX's DrawerLayout: n says whether the drawer at a gravity is open, s opens it,
// E holds its listeners.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> E;
    private boolean open;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean n(int gravity) {
        return open;
    }

    public void s(int gravity) {
        open = true;
    }
}
