// Stand-in for the ad SDK's ConsentSetFactory: a Factory.
package app.ads.wiring;

public final class ConsentSetFactory extends Factory {
    public ConsentSetFactory(SignalsFactory module, Object a) {
        super(v -> bindSet(new Consent(v), v), module, a);
    }
}
