// Stand-in for the ad SDK's ParamsHandler: a plain value.
package app.ads.wiring;

public record ParamsHandler(Object... values) {
}
