// Stand-in for the ad SDK's RequestModel: a plain value.
package app.ads.wiring;

public record RequestModel(Object... values) {
}
