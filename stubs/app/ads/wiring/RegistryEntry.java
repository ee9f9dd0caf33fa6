// Stand-in for the ad SDK's RegistryEntry: a plain value.
package app.ads.wiring;

public record RegistryEntry(Object... values) {
}
