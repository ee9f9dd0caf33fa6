// Stand-in for the ad SDK's NetworkTask: a plain value.
package app.ads.wiring;

public record NetworkTask(Object... values) {
}
