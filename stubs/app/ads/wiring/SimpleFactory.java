// Stand-in for the ad SDK's SimpleFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class SimpleFactory extends Factory {
    public SimpleFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 1 -> new TokenProvider(v);
            case 2 -> bind(new AdRecord(v), v);
            case 3 -> bind(new AdRequestEntry(v), v);
            case 4 -> bind(new NativeAd(v), v);
            case 5 -> bind(new GateInfo(v), v);
            case 6 -> bind(new AdSignalHolder(v), v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
