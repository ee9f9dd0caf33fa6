// Stand-in for the ad SDK's i2_2: a plain value.
package com.google.android.gms.internal.ads;

public record i2_2(Object... values) {
}
