// Stand-in for the ad SDK's ListFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class ListFactory extends Factory {
    public ListFactory(Object a, int kind) {
        super(v -> switch (kind) {
            case 6 -> json(v);
            case 8 -> new AdInfo(v);
            case 9 -> new SignalsSource(v);
            case 10 -> new RegistryImpl(v);
            case 12 -> new LogSink(v);
            case 13 -> new TimerHub(v);
            case 14 -> new AdSignalSet(v);
            default -> throw unknownKind(kind);
        }, a);
    }
}
