// Stand-in for the ad SDK's EventHub: a plain value.
package app.ads.wiring;

public record EventHub(Object... values) {
}
