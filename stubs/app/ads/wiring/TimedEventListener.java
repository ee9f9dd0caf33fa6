// Stand-in for the ad SDK's TimedEventListener: a plain value.
package app.ads.wiring;

public record TimedEventListener(Object... values) {
}
