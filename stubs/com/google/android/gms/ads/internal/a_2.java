// Stand-in for the ad SDK's a_2: a plain value.
package com.google.android.gms.ads.internal;

public record a_2(Object... values) {
}
