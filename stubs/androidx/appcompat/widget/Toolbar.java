// Stand-in for AndroidX AppCompat's Toolbar, built on the framework's Toolbar; f_2 is its menu item
// click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public class Toolbar extends android.widget.Toolbar {

    public interface f_2 {
        boolean onMenuItemClick(MenuItem item);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuItemClickListener(f_2 listener) {
        super.setOnMenuItemClickListener(listener::onMenuItemClick);
    }
}
