// Stand-in for the ad SDK's SharedStateFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import core.AdLifecycleListener;

public final class SharedStateFactory extends Factory {
    public SharedStateFactory(SharedState state, Object a, int kind) {
        super(v -> switch (kind) {
            case 0 -> bind(new AdLifecycleListener(v), v);
            case 1 -> bind(new DebugListener(v), v);
            default -> throw unknownKind(kind);
        }, state, a);
    }
}
