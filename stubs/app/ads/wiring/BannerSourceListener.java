// Stand-in for the ad SDK's BannerSourceListener: a plain value.
package app.ads.wiring;

public record BannerSourceListener(Object... values) {
}
