// Stand-in for the ad SDK's SettingsListenerFactory: a Factory.
package app.ads.wiring;

public final class SettingsListenerFactory extends Factory {
    public SettingsListenerFactory(SharedState state, Object a) {
        super(v -> bind(new SettingsListener(v), v), state, a);
    }
}
