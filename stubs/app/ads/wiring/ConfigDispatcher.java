// Stand-in for the ad SDK's ConfigDispatcher: a plain value.
package app.ads.wiring;

public record ConfigDispatcher(Object... values) {
}
