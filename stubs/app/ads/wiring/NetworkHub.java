// Stand-in for the ad SDK's NetworkHub: a plain value.
package app.ads.wiring;

public record NetworkHub(Object... values) {
}
