// Stand-in for the ad SDK's AdRecord: a plain value.
package app.ads.wiring;

public record AdRecord(Object... values) {
}
