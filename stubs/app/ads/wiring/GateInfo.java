// Stand-in for the ad SDK's GateInfo: a plain value.
package app.ads.wiring;

public record GateInfo(Object... values) {
}
