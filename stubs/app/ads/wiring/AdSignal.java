// Stand-in for the ad SDK's AdSignal: a plain value.
package app.ads.wiring;

public record AdSignal(Object... values) {
}
