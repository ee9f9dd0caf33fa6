// Stand-in for the ad SDK's AssetDescriptor: a plain value.
package app.ads.wiring;

public record AssetDescriptor(Object... values) {
}
