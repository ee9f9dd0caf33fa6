// Stand-in for the ad SDK's SingleInputFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class SingleInputFactory extends Factory {
    public SingleInputFactory(Object a, int kind) {
        super(v -> switch (kind) {
            case 6 -> json(v);
            case 8 -> new AdConfig(v);
            case 9 -> new AdsRegistry(v);
            case 10 -> new ConfigDispatcher(v);
            case 12 -> new LogEventDispatcher(v);
            case 13 -> new SignalDispatcher(v);
            case 14 -> new TimedEventDispatcher(v);
            case 16 -> new NativeLoader(v);
            default -> throw unknownKind(kind);
        }, a);
    }
}
