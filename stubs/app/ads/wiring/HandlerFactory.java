// Stand-in for the ad SDK's HandlerFactory: a Factory.
package app.ads.wiring;

public final class HandlerFactory extends Factory {
    public HandlerFactory(TimeProvider module) {
        super(v -> new SessionProvider(v), module);
    }
}
