// Stand-in for the ad SDK's SettingsListener: a plain value.
package app.ads.wiring;

public record SettingsListener(Object... values) {
}
