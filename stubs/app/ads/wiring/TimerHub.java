// Stand-in for the ad SDK's TimerHub: a plain value.
package app.ads.wiring;

public record TimerHub(Object... values) {
}
