// Stand-in for the ad SDK's TimerEntry: a plain value.
package app.ads.wiring;

public record TimerEntry(Object... values) {
}
