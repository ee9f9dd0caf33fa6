// Stand-in for the ad SDK's AdConfig: a plain value.
package app.ads.wiring;

public record AdConfig(Object... values) {
}
