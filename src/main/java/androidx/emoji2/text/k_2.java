package androidx.emoji2.text;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Posted 2 s after the navigation rail's header button hides itself: shows it again.
 */
public final class k_2 implements Runnable {
    public final FloatingActionButton fab;

    public k_2(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void run() {
        fab.show();
    }
}
