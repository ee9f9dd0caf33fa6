// Stand-in for the ad SDK's ad signals module i0_2: its signals (n), native info (m) and ad view.
package com.google.android.gms.internal.ads;

import android.view.View;

import app.ads.wiring.NativeInfo;

public final class i0_2 {
    public final a2_2 n = new a2_2();
    public final NativeInfo m = new NativeInfo();
    public final View view;

    public i0_2(View view) {
        this.view = view;
    }
}
