// Stand-in for the ad SDK's r2_2: a plain value.
package com.google.android.gms.internal.ads;

public record r2_2(Object... values) {
}
