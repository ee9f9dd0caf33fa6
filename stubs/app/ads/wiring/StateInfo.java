// Stand-in for the ad SDK's StateInfo: a plain value.
package app.ads.wiring;

public record StateInfo(Object... values) {
}
