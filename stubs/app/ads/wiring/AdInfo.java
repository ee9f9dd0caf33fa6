// Stand-in for the ad SDK's AdInfo: a plain value.
package app.ads.wiring;

public record AdInfo(Object... values) {
}
