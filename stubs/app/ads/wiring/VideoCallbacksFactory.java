// Stand-in for the ad SDK's VideoCallbacksFactory: a Factory.
package app.ads.wiring;

import com.google.android.gms.internal.ads.s2_2;

public final class VideoCallbacksFactory extends Factory {
    public VideoCallbacksFactory(Object a) {
        super(v -> new s2_2(v), a);
    }
}
