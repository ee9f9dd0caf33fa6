// Stand-in for the ad SDK's ImpressionTracker: a plain value.
package app.ads.wiring;

public record ImpressionTracker(Object... values) {
}
