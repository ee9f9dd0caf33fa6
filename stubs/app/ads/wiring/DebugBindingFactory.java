// Stand-in for the ad SDK's DebugBindingFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;

public final class DebugBindingFactory extends Factory {
    public DebugBindingFactory(i0_2 module, Object a, int kind) {
        super(v -> switch (kind) {
            case 0 -> bind(new DebugListener(v), v);
            case 1 -> bind(new NativeListener(v), v);
            default -> throw unknownKind(kind);
        }, module, a);
    }
}
