// Stand-in for the ad SDK's TimedEventDispatcher: a plain value.
package app.ads.wiring;

public record TimedEventDispatcher(Object... values) {
}
