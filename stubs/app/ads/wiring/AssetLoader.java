// Stand-in for the ad SDK's AssetLoader: a plain value.
package app.ads.wiring;

public record AssetLoader(Object... values) {
}
