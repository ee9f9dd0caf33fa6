// Stand-in for the ad SDK's SafeBrowsing: a plain value.
package app.ads.wiring;

public record SafeBrowsing(Object... values) {
}
