// Stand-in for the ad SDK's ConfigProvider: a plain value.
package app.ads.wiring;

public record ConfigProvider(Object... values) {
}
