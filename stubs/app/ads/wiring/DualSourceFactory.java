// Stand-in for the ad SDK's DualSourceFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class DualSourceFactory extends Factory {
    public DualSourceFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 0 -> bind(v[0], v);
            case 1 -> bind(new ResponseListener(v), v);
            case 2 -> bind(new BannerListener(v), v);
            case 3 -> new ListDispatcher(v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
