// Stand-in for the ad SDK's lifecycle callbacks wrapper: hands each event on to the app's
// callbacks.
package adsinternal;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

public final class LifecycleCallbacksWrapper {
    private final VideoLifecycleCallbacks callbacks;

    public LifecycleCallbacksWrapper(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onVideoStart() {
        callbacks.onVideoStart();
    }

    public void onVideoPlay() {
        callbacks.onVideoPlay();
    }

    public void onVideoEnd() {
        callbacks.onVideoEnd();
    }
}
