// Stand-in for the ad SDK's c_2, holding a_2: the listener type of the video-callbacks
// multibinding, a plain value here.
package com.google.android.gms.ads;

public final class c_2 {
    private c_2() {
    }

    public record a_2(Object... values) {
    }
}
