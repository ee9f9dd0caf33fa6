// Stand-in for the ad SDK's NetworkProvider: a plain value.
package app.ads.wiring;

public record NetworkProvider(Object... values) {
}
