// Stand-in for the ad SDK's FileFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class FileFactory extends Factory {
    public FileFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            int kind) {
        super(v -> switch (kind) {
            case 2 -> new Fetcher(v);
            default -> throw unknownKind(kind);
        }, a, b, c, d, e, f, g);
    }
}
