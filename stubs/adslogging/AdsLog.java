// Stand-in for the ad SDK's logger: writes a warning to the Android log under the tag "Ads".
package adslogging;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void log(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
