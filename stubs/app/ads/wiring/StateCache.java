// Stand-in for the ad SDK's StateCache: a plain value.
package app.ads.wiring;

public record StateCache(Object... values) {
}
