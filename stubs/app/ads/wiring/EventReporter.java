// Stand-in for the ad SDK's EventReporter: a plain value.
package app.ads.wiring;

public record EventReporter(Object... values) {
}
