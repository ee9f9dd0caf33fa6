// Stand-in for the ad SDK's a2_2: a plain value.
package com.google.android.gms.internal.ads;

public record a2_2(Object... values) {
}
