// Stand-in for the ad SDK's LogBindingFactory: a Factory.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;
import core.AdLifecycleListener;

public final class LogBindingFactory extends Factory {
    public LogBindingFactory(i0_2 module, Object a) {
        super(v -> bind(new AdLifecycleListener(v), v), module, a);
    }
}
