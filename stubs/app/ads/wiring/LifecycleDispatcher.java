// Stand-in for the ad SDK's LifecycleDispatcher: a plain value.
package app.ads.wiring;

public record LifecycleDispatcher(Object... values) {
}
