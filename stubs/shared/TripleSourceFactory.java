// Stand-in for the ad SDK's TripleSourceFactory: a Factory whose kind selects what it builds.
package shared;

import app.ads.wiring.AdEventListener;
import app.ads.wiring.AssetCache;
import app.ads.wiring.BannerFetchListener;
import app.ads.wiring.BannerSourceListener;
import app.ads.wiring.Factory;
import app.ads.wiring.ResponseListener;
import app.ads.wiring.SettingsListener;
import app.ads.wiring.SignalListener;
import com.google.android.gms.internal.ads.r2_2;

public final class TripleSourceFactory extends Factory {
    public TripleSourceFactory(Object a, Object b, Object c, int kind) {
        super(v -> switch (kind) {
            case 4 -> new AssetCache(v);
            case 5 -> bindSet(new ResponseListener(v), v);
            case 6 -> bindSet(new SettingsListener(v), v);
            case 7 -> bindSet(new BannerFetchListener(v), v);
            case 13 -> bind(new BannerSourceListener(v), v);
            case 14 -> bind(new SignalListener(v), v);
            case 15 -> bind(new AdEventListener(v), v);
            case 16 -> bind(new ResponseListener(v), v);
            case 18 -> v;
            case 19 -> new r2_2(v);
            default -> throw unknownKind(kind);
        }, a, b, c);
    }
}
