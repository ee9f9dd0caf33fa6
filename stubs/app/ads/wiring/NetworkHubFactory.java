// Stand-in for the ad SDK's NetworkHubFactory: a Factory.
package app.ads.wiring;

public final class NetworkHubFactory extends Factory {
    public NetworkHubFactory(Object a) {
        super(v -> new NetworkHub(v), a);
    }
}
