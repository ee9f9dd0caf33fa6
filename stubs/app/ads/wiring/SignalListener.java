// Stand-in for the ad SDK's SignalListener: a plain value.
package app.ads.wiring;

public record SignalListener(Object... values) {
}
