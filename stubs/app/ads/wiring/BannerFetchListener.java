// Stand-in for the ad SDK's BannerFetchListener: a plain value.
package app.ads.wiring;

public record BannerFetchListener(Object... values) {
}
