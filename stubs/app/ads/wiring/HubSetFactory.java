// Stand-in for the ad SDK's HubSetFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;

public final class HubSetFactory extends Factory {
    public HubSetFactory(i0_2 module, Object a, int kind) {
        super(v -> switch (kind) {
            case 0 -> bindSet(new SignalListener(v), v);
            case 1 -> bindSet(new RequestListener(v), v);
            default -> throw unknownKind(kind);
        }, module, a);
    }
}
