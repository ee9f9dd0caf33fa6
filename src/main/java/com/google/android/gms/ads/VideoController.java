/*
 * Keeps a video lifecycle callback object and a remote video controller, both guarded by one lock,
 * and hands the callbacks to the controller once both are set. Either setter may be called first,
 * and the later call completes the hookup.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.concurrent.GuardedBy;

import adsinternal.LifecycleCallbacksWrapper;
import adsinternal.RemoteVideoController;

import adslogging.AdsLog;

public final class VideoController {
	public final Object lock = new Object();
	
	@GuardedBy(
			"lock"
	)
	public VideoLifecycleCallbacks videoLifecycleCallbacks;
	@GuardedBy(
			"lock"
	)
	public RemoteVideoController videoController;
	
	public void setVideoLifecycleCallbacks(
			@RecentlyNonNull VideoLifecycleCallbacks videoLifecycleCallbacks) {
		synchronized (lock) {
			this.videoLifecycleCallbacks = videoLifecycleCallbacks;
			if (videoController != null) {
				try {
					// The callbacks are wrapped in a LifecycleCallbacksWrapper before being passed
					// to the remote controller.
					videoController.setLifecycleCallbacks(new LifecycleCallbacksWrapper(videoLifecycleCallbacks));
				} catch (RemoteException e) {
					// A failed remote call is only logged, and the callbacks stay stored.
					AdsLog.log("Unable to call setVideoLifecycleCallbacks on video controller.", e);
				}
			}
		}
	}
	
	public final void setVideoController(RemoteVideoController videoController) {
		synchronized (lock) {
			this.videoController = videoController;
			
			if (videoLifecycleCallbacks != null) {
				// Java monitors are reentrant, so this nested call takes the held lock again and
				// registers the stored callbacks with the new controller.
				setVideoLifecycleCallbacks(videoLifecycleCallbacks);
			}
		}
	}
	
	public abstract static class VideoLifecycleCallbacks {
		public void onVideoStart() {
		}
		
		public void onVideoPlay() {
		}
		
		public void onVideoEnd() {
		}
	}
}
