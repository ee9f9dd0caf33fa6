// Stand-in for the ad SDK's InAppFactory: a Factory.
package app.ads.wiring;

import events.EventBus;

public final class InAppFactory extends Factory {
    public InAppFactory(EventBus bus, Object a, Object b, Object c, Object d) {
        super(v -> new AdConfig(v), bus, a, b, c, d);
    }
}
