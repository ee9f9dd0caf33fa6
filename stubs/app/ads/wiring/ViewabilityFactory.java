// Stand-in for the ad SDK's ViewabilityFactory: a Factory.
package app.ads.wiring;

public final class ViewabilityFactory extends Factory {
    public ViewabilityFactory(TimeProvider module) {
        super(v -> new Viewability(v), module);
    }
}
