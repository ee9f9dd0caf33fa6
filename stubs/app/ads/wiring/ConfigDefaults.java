// Stand-in for the ad SDK's provider of a default p2_2 configuration.
package app.ads.wiring;

import com.google.android.gms.internal.ads.p2_2;

public final class ConfigDefaults {
    public static final Provider<p2_2> INSTANCE = p2_2::new;

    private ConfigDefaults() {
    }
}
