// Stand-in for the ad SDK's JobHub: a plain value.
package app.ads.wiring;

public record JobHub(Object... values) {
}
