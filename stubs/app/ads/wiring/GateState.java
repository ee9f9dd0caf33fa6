// Stand-in for the ad SDK's GateState: a plain value.
package app.ads.wiring;

public record GateState(Object... values) {
}
