// Stand-in for the ad SDK's ContextualFactory. The module it is given selects what it builds from
// its inputs' values: a debug-listener binding from the ad signals module, a native cache from the
// module configuration.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;

import support.ModuleConfig;

public final class ContextualFactory extends Factory {
    public ContextualFactory(i0_2 module, Object a, Object b, Object c, Object d) {
        super(v -> bind(new DebugListener(v), v), module, a, b, c, d);
    }

    public ContextualFactory(ModuleConfig config, Object a, Object b, Object c, Object d) {
        super(v -> new NativeCache(v), config, a, b, c, d);
    }
}
