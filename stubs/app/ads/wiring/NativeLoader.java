// Stand-in for the ad SDK's NativeLoader: a plain value.
package app.ads.wiring;

public record NativeLoader(Object... values) {
}
