// Stand-in for the ad SDK's SdkInfo: a plain value.
package app.ads.wiring;

public record SdkInfo(Object... values) {
}
