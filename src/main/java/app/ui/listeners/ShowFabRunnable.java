package app.ui.listeners;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Posted 2 s after the navigation rail's header button hides itself: shows it again.
 */
public final class ShowFabRunnable implements Runnable {
    public final FloatingActionButton fab;

    public ShowFabRunnable(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void run() {
        fab.show();
    }
}
