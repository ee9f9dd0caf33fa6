// Stand-in for the ad SDK's BannerDispatcher: a plain value.
package app.ads.wiring;

public record BannerDispatcher(Object... values) {
}
