// Stand-in for the ad SDK's BannerTimer: a plain value.
package app.ads.wiring;

public record BannerTimer(Object... values) {
}
