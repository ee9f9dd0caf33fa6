// Stand-in for the ad SDK's AdManager: a plain value.
package app.ads.wiring;

public record AdManager(Object... values) {
}
