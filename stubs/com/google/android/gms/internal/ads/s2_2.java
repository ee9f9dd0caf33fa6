// Stand-in for the ad SDK's s2_2: a plain value.
package com.google.android.gms.internal.ads;

public record s2_2(Object... values) {
}
