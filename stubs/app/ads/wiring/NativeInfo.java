// Stand-in for the ad SDK's NativeInfo: a plain value.
package app.ads.wiring;

public record NativeInfo(Object... values) {
}
