// Stand-in for the ad SDK's ServerResponse: a plain value.
package app.ads.wiring;

public record ServerResponse(Object... values) {
}
