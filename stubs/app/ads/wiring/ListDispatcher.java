// Stand-in for the ad SDK's ListDispatcher: a plain value.
package app.ads.wiring;

public record ListDispatcher(Object... values) {
}
