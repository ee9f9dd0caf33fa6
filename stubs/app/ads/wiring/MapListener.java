// Stand-in for the ad SDK's MapListener: a plain value.
package app.ads.wiring;

public record MapListener(Object... values) {
}
