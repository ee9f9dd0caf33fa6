// Stand-in for the ad SDK's Viewability: a plain value.
package app.ads.wiring;

public record Viewability(Object... values) {
}
