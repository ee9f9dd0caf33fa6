// Stand-in for the ad SDK's p2_2: a plain value.
package com.google.android.gms.internal.ads;

public record p2_2(Object... values) {
}
