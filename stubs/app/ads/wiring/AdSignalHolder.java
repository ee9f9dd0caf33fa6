// Stand-in for the ad SDK's AdSignalHolder: a plain value.
package app.ads.wiring;

public record AdSignalHolder(Object... values) {
}
