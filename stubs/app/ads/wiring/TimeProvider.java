// Stand-in for the ad SDK's request module: the request's state, server response and id.
package app.ads.wiring;

import java.util.UUID;

public final class TimeProvider {
    public final Object stateInfo = new StateInfo();
    public final Object serverResponse = new ServerResponse();
    private final String requestId = UUID.randomUUID().toString();
    private final StateCache stateCache = new StateCache(stateInfo);

    public String getRequestId() {
        return requestId;
    }

    public StateCache getStateCache() {
        return stateCache;
    }
}
