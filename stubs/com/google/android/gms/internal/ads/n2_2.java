// Stand-in for the ad SDK's n2_2: a plain value.
package com.google.android.gms.internal.ads;

public record n2_2(Object... values) {
}
