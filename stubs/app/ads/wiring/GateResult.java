// Stand-in for the ad SDK's GateResult: a plain value.
package app.ads.wiring;

public record GateResult(Object... values) {
}
