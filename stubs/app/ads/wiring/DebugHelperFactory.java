// Stand-in for the ad SDK's DebugHelperFactory: provides the ad signals module's signals.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;

public final class DebugHelperFactory extends Factory {
    public DebugHelperFactory(i0_2 module) {
        super(v -> ((i0_2) v[0]).n, module);
    }
}
