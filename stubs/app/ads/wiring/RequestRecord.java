// Stand-in for the ad SDK's RequestRecord: a plain value.
package app.ads.wiring;

public record RequestRecord(Object... values) {
}
