// Stand-in for the ad SDK's InternalAdsFactory: a Factory.
package app.ads.wiring;

import config.BundleStore;

public final class InternalAdsFactory extends Factory {
    public InternalAdsFactory(BundleStore store, Object a, Object b) {
        super(v -> new com.google.android.gms.ads.internal.a_2(v), store, a, b);
    }
}
