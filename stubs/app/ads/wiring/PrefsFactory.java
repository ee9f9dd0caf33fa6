// Stand-in for the ad SDK's PrefsFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import config.FetchPolicy;

public final class PrefsFactory extends Factory {
    public PrefsFactory(SharedState state, Object a, int kind) {
        super(v -> switch (kind) {
            case 0 -> bind(new FetchPolicy(v), v);
            case 1 -> bind(new RegistryEntry(v), v);
            default -> throw unknownKind(kind);
        }, state, a);
    }
}
