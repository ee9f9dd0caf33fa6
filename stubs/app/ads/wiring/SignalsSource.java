// Stand-in for the ad SDK's SignalsSource: a plain value.
package app.ads.wiring;

public record SignalsSource(Object... values) {
}
