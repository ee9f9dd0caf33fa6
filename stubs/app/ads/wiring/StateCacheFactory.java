// Stand-in for the ad SDK's StateCacheFactory: provides the request module's state cache.
package app.ads.wiring;

public final class StateCacheFactory extends Factory {
    public StateCacheFactory(TimeProvider module) {
        super(v -> ((TimeProvider) v[0]).getStateCache(), module);
    }
}
