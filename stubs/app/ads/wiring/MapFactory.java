// Stand-in for the ad SDK's MapFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class MapFactory extends Factory {
    public MapFactory(Object a, int kind) {
        super(v -> switch (kind) {
            case 5 -> new RequestProcessor(v);
            case 8 -> new StorageFactory(v);
            case 9 -> new SdkInfo(v);
            case 10 -> new Decision(v);
            case 11 -> new GateResult(v);
            case 12 -> new LoaderTable(v);
            case 16 -> new RequestState(v);
            default -> throw unknownKind(kind);
        }, a);
    }
}
