// Stand-in for the ad SDK's LogSink: a plain value.
package app.ads.wiring;

public record LogSink(Object... values) {
}
