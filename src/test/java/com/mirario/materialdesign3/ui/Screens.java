/*
 * Starts component screens in tests the way the app does: build MainActivity, click the screen's
 * row in its list, and hand the resulting intent to the screen. This gives each screen the same
 * extras a user's tap would. choose returns that intent, and open builds and sets up the activity
 * from it.
 */
package com.mirario.materialdesign3.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * Test helper: starts a component screen the way the app does, by choosing its row in MainActivity.
 */
public final class Screens {
    private Screens() {}

    /**
     * The list must be the first child of the content frame; anything else there breaks the cast.
     */
    public static ListView list(MainActivity main) {
        return (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static Intent choose(Class<? extends Activity> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The row is the screen's index in SCREENS, and a class that is not listed gives -1, so
        // only listed screens can be opened this way.
        int position = Arrays.asList(MainActivity.SCREENS).indexOf(screen);
        shadowOf(list(main)).performItemClick(position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, choose(screen)).setup().get();
    }
}
