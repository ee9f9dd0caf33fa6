// Stand-in for the ad SDK's AdRequestEntry: a plain value.
package app.ads.wiring;

public record AdRequestEntry(Object... values) {
}
