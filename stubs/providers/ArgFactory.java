// Stand-in for the ad SDK's ArgFactory: a Factory whose kind selects what it builds.
package providers;

import app.ads.wiring.AdRecord;
import app.ads.wiring.ConfigProvider;
import app.ads.wiring.Consent;
import app.ads.wiring.Factory;
import app.ads.wiring.GateState;
import app.ads.wiring.JobEntry;
import app.ads.wiring.NativeAd;
import app.ads.wiring.RequestModel;
import app.ads.wiring.TimerEntry;
import com.google.android.gms.internal.ads.r2_2;

public final class ArgFactory extends Factory {
    public ArgFactory(Object a, Object b, Object c, int kind) {
        super(v -> switch (kind) {
            case 4 -> new ConfigProvider(v);
            case 5 -> bindSet(new AdRecord(v), v);
            case 6 -> bindSet(new RequestModel(v), v);
            case 7 -> bindSet(new Consent(v), v);
            case 11 -> new GateState(v);
            case 13 -> bind(new JobEntry(v), v);
            case 14 -> bind(new TimerEntry(v), v);
            case 15 -> bind(new NativeAd(v), v);
            case 16 -> bind(new AdRecord(v), v);
            case 18 -> v;
            case 19 -> new r2_2(v);
            default -> throw unknownKind(kind);
        }, a, b, c);
    }
}
