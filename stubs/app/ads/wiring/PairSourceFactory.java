// Stand-in for the ad SDK's PairSourceFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class PairSourceFactory extends Factory {
    public PairSourceFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 1 -> new AssetLoader(v);
            case 2 -> bind(new ResponseListener(v), v);
            case 3 -> bind(new RequestListener(v), v);
            case 4 -> bind(new AdEventListener(v), v);
            case 6 -> bind(new MapListener(v), v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
