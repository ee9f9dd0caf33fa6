// Stand-in for the ad SDK's AdViewFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i2_2;

public final class AdViewFactory extends Factory {
    public AdViewFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Object k, Object l, int kind) {
        super(v -> switch (kind) {
            case 0 -> new i2_2(v);
            default -> throw unknownKind(kind);
        }, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
