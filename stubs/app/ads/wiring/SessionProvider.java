// Stand-in for the ad SDK's SessionProvider: a plain value.
package app.ads.wiring;

public record SessionProvider(Object... values) {
}
