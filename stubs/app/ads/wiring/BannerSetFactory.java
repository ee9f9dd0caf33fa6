// Stand-in for the ad SDK's BannerSetFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;

public final class BannerSetFactory extends Factory {
    public BannerSetFactory(i0_2 module, Object a, int kind) {
        super(v -> switch (kind) {
            case 0 -> bindSet(new BannerListener(v), v);
            default -> throw unknownKind(kind);
        }, module, a);
    }
}
