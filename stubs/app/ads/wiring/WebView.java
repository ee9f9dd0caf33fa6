// Stand-in for the ad SDK's WebView: a plain value.
package app.ads.wiring;

public record WebView(Object... values) {
}
