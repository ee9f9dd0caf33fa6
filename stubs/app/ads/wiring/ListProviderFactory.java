// Stand-in for the ad SDK's ListProviderFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class ListProviderFactory extends Factory {
    public ListProviderFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 0 -> bind(v[0], v);
            case 1 -> bind(new AdRecord(v), v);
            case 2 -> bind(new NetworkTask(v), v);
            case 3 -> new AdBuilder(v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
