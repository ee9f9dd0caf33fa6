// Stand-in for the ad SDK's WebViewComponent: a Factory whose kind selects what it builds.
package app.ads.wiring;

public final class WebViewComponent extends Factory {
    public WebViewComponent(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(v -> switch (kind) {
            case 1 -> new WebView(v);
            default -> throw unknownKind(kind);
        }, a, b, c, d, e, f);
    }
}
