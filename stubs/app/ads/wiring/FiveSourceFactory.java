// Stand-in for the ad SDK's FiveSourceFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.u2_2;

public final class FiveSourceFactory extends Factory {
    public FiveSourceFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(v -> switch (kind) {
            case 1 -> new j2_2(v);
            case 3 -> new DebugSource(v);
            case 4 -> new u2_2(v);
            default -> throw unknownKind(kind);
        }, a, b, c, d, e);
    }
}
