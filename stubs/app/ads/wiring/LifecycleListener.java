// Stand-in for the ad SDK's LifecycleListener: a plain value.
package app.ads.wiring;

public record LifecycleListener(Object... values) {
}
