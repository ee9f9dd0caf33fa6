// Stand-in for the ad SDK's TokenProvider: a plain value.
package app.ads.wiring;

public record TokenProvider(Object... values) {
}
