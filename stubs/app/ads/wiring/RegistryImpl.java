// Stand-in for the ad SDK's RegistryImpl: a plain value.
package app.ads.wiring;

public record RegistryImpl(Object... values) {
}
