// Stand-in for the ad SDK's StorageFactory: a plain value.
package app.ads.wiring;

public record StorageFactory(Object... values) {
}
