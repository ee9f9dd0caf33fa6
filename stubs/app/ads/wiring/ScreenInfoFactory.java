// Stand-in for the ad SDK's ScreenInfoFactory: a Factory.
package app.ads.wiring;

public final class ScreenInfoFactory extends Factory {
    public ScreenInfoFactory(TimeProvider module) {
        super(v -> new ScreenInfo(v), module);
    }
}
