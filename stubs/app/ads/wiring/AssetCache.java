// Stand-in for the ad SDK's AssetCache: a plain value.
package app.ads.wiring;

public record AssetCache(Object... values) {
}
