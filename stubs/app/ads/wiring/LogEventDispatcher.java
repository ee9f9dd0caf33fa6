// Stand-in for the ad SDK's LogEventDispatcher: a plain value.
package app.ads.wiring;

public record LogEventDispatcher(Object... values) {
}
