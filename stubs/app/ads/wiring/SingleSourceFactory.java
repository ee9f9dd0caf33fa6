// Stand-in for the ad SDK's SingleSourceFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class SingleSourceFactory extends Factory {
    public SingleSourceFactory(Object a, int kind) {
        super(v -> switch (kind) {
            case 5 -> new ParserOptions(v);
            case 8 -> new LogDispatcher(v);
            case 9 -> new EventDispatcher(v);
            case 10 -> new HeightDispatcher(v);
            case 12 -> new NativeDispatcher(v);
            case 15 -> new NativeLoaderDispatcher(v);
            case 16 -> new MapDispatcher(v);
            case 17 -> bindSet(v[0], v);
            default -> throw unknownKind(kind);
        }, a);
    }
}
