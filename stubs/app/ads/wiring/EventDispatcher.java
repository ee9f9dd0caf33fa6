// Stand-in for the ad SDK's EventDispatcher: a plain value.
package app.ads.wiring;

public record EventDispatcher(Object... values) {
}
