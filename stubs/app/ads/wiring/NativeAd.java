// Stand-in for the ad SDK's NativeAd: a plain value.
package app.ads.wiring;

public record NativeAd(Object... values) {
}
