// Stand-in for the ad SDK's DisplayMetrics: a plain value.
package app.ads.wiring;

public record DisplayMetrics(Object... values) {
}
