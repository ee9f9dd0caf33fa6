// Stand-in for the ad SDK's DebugSource: a plain value.
package app.ads.wiring;

public record DebugSource(Object... values) {
}
