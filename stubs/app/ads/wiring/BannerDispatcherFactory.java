// Stand-in for the ad SDK's BannerDispatcherFactory: a Factory.
package app.ads.wiring;

public final class BannerDispatcherFactory extends Factory {
    public BannerDispatcherFactory(Object a) {
        super(v -> new BannerDispatcher(v), a);
    }
}
