// Stand-in for the ad SDK's SignalsBundle: a plain value.
package app.ads.wiring;

public record SignalsBundle(Object... values) {
}
