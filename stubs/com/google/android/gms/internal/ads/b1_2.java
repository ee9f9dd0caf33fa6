// Stand-in for the ad SDK's b1_2: a plain value.
package com.google.android.gms.internal.ads;

public record b1_2(Object... values) {
}
