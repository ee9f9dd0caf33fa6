// Stand-in for the ad SDK's AnalyticsFactory: a Factory.
package app.ads.wiring;

import com.google.android.gms.internal.ads.s2_2;

public final class AnalyticsFactory extends Factory {
    public AnalyticsFactory(Object a) {
        super(v -> new s2_2(v), a);
    }
}
