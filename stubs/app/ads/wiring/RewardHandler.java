// Stand-in for the ad SDK's RewardHandler: a plain value.
package app.ads.wiring;

public record RewardHandler(Object... values) {
}
