// Stand-in for the ad SDK's provider of a default p2_2 configuration, under the name
// AdServiceComponent uses.
package app.ads.wiring;

import com.google.android.gms.internal.ads.p2_2;

public final class ProviderHolder {
    public static final Provider<p2_2> DEFAULT = p2_2::new;

    private ProviderHolder() {
    }
}
