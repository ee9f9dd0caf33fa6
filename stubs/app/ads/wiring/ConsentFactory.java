// Stand-in for the ad SDK's ConsentFactory: a Factory.
package app.ads.wiring;

public final class ConsentFactory extends Factory {
    public ConsentFactory(SignalsFactory module, Object a) {
        super(v -> bindSet(new RegistryEntry(v), v), module, a);
    }
}
