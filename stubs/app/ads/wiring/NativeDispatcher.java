// Stand-in for the ad SDK's NativeDispatcher: a plain value.
package app.ads.wiring;

public record NativeDispatcher(Object... values) {
}
