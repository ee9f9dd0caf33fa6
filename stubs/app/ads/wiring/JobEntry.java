// Stand-in for the ad SDK's JobEntry: a plain value.
package app.ads.wiring;

public record JobEntry(Object... values) {
}
