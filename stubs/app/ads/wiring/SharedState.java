// Stand-in for the ad SDK's SharedState: a plain value.
package app.ads.wiring;

public record SharedState(Object... values) {
}
