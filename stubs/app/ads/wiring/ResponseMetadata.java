// Stand-in for the ad SDK's ResponseMetadata: a plain value.
package app.ads.wiring;

public record ResponseMetadata(Object... values) {
}
