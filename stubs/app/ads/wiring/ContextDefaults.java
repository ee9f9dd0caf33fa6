// Stand-in for the ad SDK's the ad context's default settings: a plain value.
package app.ads.wiring;

public enum ContextDefaults {
    INSTANCE
}
