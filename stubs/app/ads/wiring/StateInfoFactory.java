// Stand-in for the ad SDK's StateInfoFactory: provides the request module's state info.
package app.ads.wiring;

public final class StateInfoFactory extends Factory {
    public StateInfoFactory(TimeProvider module) {
        super(v -> ((TimeProvider) v[0]).stateInfo, module);
    }
}
