// Stand-in for the ad SDK's remote video controller: the far side that takes the lifecycle
// callbacks, and may fail as a remote call does.
package adsinternal;

import android.os.RemoteException;

public interface RemoteVideoController {
    void setLifecycleCallbacks(LifecycleCallbacksWrapper callbacks) throws RemoteException;
}
