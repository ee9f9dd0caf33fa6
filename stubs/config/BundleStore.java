// Stand-in for the ad SDK's BundleStore: a plain value.
package config;

public record BundleStore(Object... values) {
}
