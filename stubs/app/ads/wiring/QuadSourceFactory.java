// Stand-in for the ad SDK's QuadSourceFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class QuadSourceFactory extends Factory {
    public QuadSourceFactory(Object a, Object b, Object c, Object d, int kind) {
        super(v -> switch (kind) {
            case 0 -> new AssetDescriptor(v);
            case 4 -> new EventHub(v);
            case 5 -> new BannerTimer(v);
            case 28 -> new SignalsBundle(v);
            default -> throw unknownKind(kind);
        }, a, b, c, d);
    }
}
