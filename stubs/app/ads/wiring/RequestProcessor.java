// Stand-in for the ad SDK's RequestProcessor: a plain value.
package app.ads.wiring;

public record RequestProcessor(Object... values) {
}
