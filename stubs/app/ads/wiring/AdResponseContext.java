// Stand-in for the ad SDK's AdResponseContext: a plain value.
package app.ads.wiring;

public record AdResponseContext(Object... values) {
}
