// Stand-in for the ad SDK's NativeListener: a plain value.
package app.ads.wiring;

public record NativeListener(Object... values) {
}
