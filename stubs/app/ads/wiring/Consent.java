// Stand-in for the ad SDK's Consent: a plain value.
package app.ads.wiring;

public record Consent(Object... values) {
}
