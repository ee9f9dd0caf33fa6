// Stand-in for the ad SDK's AdSignalSet: a plain value.
package app.ads.wiring;

public record AdSignalSet(Object... values) {
}
