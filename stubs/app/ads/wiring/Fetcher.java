// Stand-in for the ad SDK's Fetcher: a plain value.
package app.ads.wiring;

public record Fetcher(Object... values) {
}
