// Stand-in for the ad SDK's SignalDispatcher: a plain value.
package app.ads.wiring;

public record SignalDispatcher(Object... values) {
}
