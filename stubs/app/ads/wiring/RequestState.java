// Stand-in for the ad SDK's RequestState: a plain value.
package app.ads.wiring;

public record RequestState(Object... values) {
}
