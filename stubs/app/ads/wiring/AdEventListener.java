// Stand-in for the ad SDK's AdEventListener: a plain value.
package app.ads.wiring;

public record AdEventListener(Object... values) {
}
