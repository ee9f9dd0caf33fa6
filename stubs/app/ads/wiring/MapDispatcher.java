// Stand-in for the ad SDK's MapDispatcher: a plain value.
package app.ads.wiring;

public record MapDispatcher(Object... values) {
}
