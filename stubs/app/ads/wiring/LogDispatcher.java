// Stand-in for the ad SDK's LogDispatcher: a plain value.
package app.ads.wiring;

public record LogDispatcher(Object... values) {
}
