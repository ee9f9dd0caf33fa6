// Stand-in for the ad SDK's ResponseListener: a plain value.
package app.ads.wiring;

public record ResponseListener(Object... values) {
}
