// Stand-in for the ad SDK's BannerListener: a plain value.
package app.ads.wiring;

public record BannerListener(Object... values) {
}
