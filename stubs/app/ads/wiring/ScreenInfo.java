// Stand-in for the ad SDK's ScreenInfo: a plain value.
package app.ads.wiring;

public record ScreenInfo(Object... values) {
}
