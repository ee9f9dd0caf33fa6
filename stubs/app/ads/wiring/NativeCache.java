// Stand-in for the ad SDK's NativeCache: a plain value.
package app.ads.wiring;

public record NativeCache(Object... values) {
}
