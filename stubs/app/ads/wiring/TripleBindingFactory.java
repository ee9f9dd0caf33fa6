// Stand-in for the ad SDK's TripleBindingFactory. The module it is given selects what it builds
// from its inputs' values: a request-listener binding from the ad signals module, an internal ad
// loader (gms.ads.internal.a_2) from the init options.
package app.ads.wiring;

import com.google.android.gms.ads.internal.a_2;
import com.google.android.gms.internal.ads.i0_2;

import core.InitOptions;

public final class TripleBindingFactory extends Factory {
    public TripleBindingFactory(i0_2 module, Object a, Object b) {
        super(v -> bind(new RequestListener(v), v), module, a, b);
    }

    public TripleBindingFactory(InitOptions options, Object a, Object b) {
        super(v -> new a_2(v), options, a, b);
    }
}
