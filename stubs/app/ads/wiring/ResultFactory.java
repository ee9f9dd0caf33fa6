// Stand-in for the ad SDK's ResultFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class ResultFactory extends Factory {
    public ResultFactory(Object a, Object b, Object c, Object d, int kind) {
        super(v -> switch (kind) {
            case 0 -> new NetworkProvider(v);
            case 5 -> new JobHub(v);
            case 28 -> new DisplayMetrics(v);
            default -> throw unknownKind(kind);
        }, a, b, c, d);
    }
}
