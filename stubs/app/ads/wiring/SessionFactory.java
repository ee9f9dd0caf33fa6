// Stand-in for the ad SDK's SessionFactory: a Factory.
package app.ads.wiring;

public final class SessionFactory extends Factory {
    public SessionFactory(SharedState state, Object a) {
        super(v -> bind(new RequestModel(v), v), state, a);
    }
}
