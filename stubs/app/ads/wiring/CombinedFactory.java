// Stand-in for the ad SDK's CombinedFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import com.google.android.gms.internal.ads.n2_2;

public final class CombinedFactory extends Factory {
    public CombinedFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 2 -> bind(new NativeAd(v), v);
            case 3 -> bind(new RegistryEntry(v), v);
            case 4 -> bind(new AdRecord(v), v);
            case 5 -> bind(new n2_2(v), v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
