// Stand-in for the ad SDK's j2_2: a plain value.
package com.google.android.gms.internal.ads;

public record j2_2(Object... values) {
}
