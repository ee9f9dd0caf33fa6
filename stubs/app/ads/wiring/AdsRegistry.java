// Stand-in for the ad SDK's AdsRegistry: a plain value.
package app.ads.wiring;

public record AdsRegistry(Object... values) {
}
