/*
 * Checks how VideoController hands lifecycle callbacks to the controller beneath it. Whichever of
 * the two setters runs last passes the wrapped callbacks on. A RemoteException thrown by that
 * controller is logged under the Ads tag and does not reach the caller.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import adsinternal.LifecycleCallbacksWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {
    /**
     * Each onVideoEnd call records "end", so the list's length counts how many wrappers reached
     * the callbacks.
     */
    private final List<String> events = new ArrayList<>();
    private final VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {
        @Override
        public void onVideoEnd() {
            events.add("end");
        }
    };

    @Test
    public void callbacksSetBeforeOrAfterTheControllerReachIt() {
        List<LifecycleCallbacksWrapper> received = new ArrayList<>();
        VideoController before = new VideoController();
        before.setVideoLifecycleCallbacks(callbacks);
        // The controller here is a lambda that adds each wrapper it is given to received.
        before.setVideoController(received::add);
        VideoController after = new VideoController();
        after.setVideoController(received::add);
        after.setVideoLifecycleCallbacks(callbacks);

        // Each setter order yields one wrapper; calling onVideoEnd on both wrappers must reach the
        // same callbacks twice.
        assertEquals(2, received.size());
        received.forEach(LifecycleCallbacksWrapper::onVideoEnd);
        assertEquals(List.of("end", "end"), events);
    }

    @Test
    public void remoteExceptionIsLoggedNotThrown() {
        VideoController controller = new VideoController();
        // The lambda throws on every call, so the setter that passes the wrapper on has to catch
        // the exception.
        controller.setVideoController(wrapper -> {
            throw new RemoteException("controller gone");
        });
        controller.setVideoLifecycleCallbacks(callbacks);

        // ShadowLog keeps each logged call, so the test can match both the message and the
        // exception logged with it.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.throwable instanceof RemoteException
                && log.msg.equals("Unable to call setVideoLifecycleCallbacks on video controller.")));
    }
}
