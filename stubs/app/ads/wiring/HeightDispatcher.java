// Stand-in for the ad SDK's HeightDispatcher: a plain value.
package app.ads.wiring;

public record HeightDispatcher(Object... values) {
}
