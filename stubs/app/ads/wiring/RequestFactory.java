// Stand-in for the ad SDK's RequestFactory: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class RequestFactory extends Factory {
    public RequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o,
            Object p, Object q, int kind) {
        super(v -> switch (kind) {
            case 1 -> new WebViewHub(v);
            default -> throw unknownKind(kind);
        }, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }
}
