// Stand-in for the ad SDK's WrappingFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import config.FetchPolicy;

public final class WrappingFactory extends Factory {
    public WrappingFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 1 -> bind(new GateInfo(v), v);
            case 3 -> bind(new NetworkTask(v), v);
            case 4 -> bind(new AdRequestEntry(v), v);
            case 5 -> bind(new FetchPolicy(v), v);
            case 6 -> new AdSignal(v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
