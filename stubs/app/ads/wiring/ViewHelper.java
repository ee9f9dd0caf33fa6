// Stand-in for the ad SDK's ViewHelper: a plain value.
package app.ads.wiring;

public record ViewHelper(Object... values) {
}
