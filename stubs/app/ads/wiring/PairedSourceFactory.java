// Stand-in for the ad SDK's PairedSourceFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

import com.google.android.gms.internal.ads.n2_2;

public final class PairedSourceFactory extends Factory {
    public PairedSourceFactory(Object a, Object b, int kind) {
        super(v -> switch (kind) {
            case 2 -> bind(new AdEventListener(v), v);
            case 3 -> bind(new DebugListener(v), v);
            case 4 -> bind(new ResponseListener(v), v);
            case 5 -> bind(new n2_2(v), v);
            case 6 -> new SafeBrowsing(v);
            default -> throw unknownKind(kind);
        }, a, b);
    }
}
