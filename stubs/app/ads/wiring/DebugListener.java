// Stand-in for the ad SDK's DebugListener: a plain value.
package app.ads.wiring;

public record DebugListener(Object... values) {
}
