// Stand-in for the ad SDK's AdsProvider: a plain value.
package app.ads.wiring;

public record AdsProvider(Object... values) {
}
