// Stand-in for the ad SDK's RequestListener: a plain value.
package app.ads.wiring;

public record RequestListener(Object... values) {
}
