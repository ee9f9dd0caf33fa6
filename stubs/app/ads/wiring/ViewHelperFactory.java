// Stand-in for the ad SDK's ViewHelperFactory: a Factory.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;

public final class ViewHelperFactory extends Factory {
    public ViewHelperFactory(i0_2 module, Object a, Object b) {
        super(v -> new ViewHelper(v), module, a, b);
    }
}
