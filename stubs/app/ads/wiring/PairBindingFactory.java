// Stand-in for the ad SDK's PairBindingFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import core.AdLifecycleListener;

public final class PairBindingFactory extends Factory {
    public PairBindingFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 3 -> bind(new BannerListener(v), v);
            case 4 -> bind(new RequestListener(v), v);
            case 5 -> bind(new AdLifecycleListener(v), v);
            case 6 -> new TimedEventListener(v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
