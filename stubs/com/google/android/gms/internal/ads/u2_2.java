// Stand-in for the ad SDK's u2_2: a plain value.
package com.google.android.gms.internal.ads;

public record u2_2(Object... values) {
}
