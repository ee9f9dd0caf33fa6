// Stand-in for the ad SDK's Decision: a plain value.
package app.ads.wiring;

public record Decision(Object... values) {
}
