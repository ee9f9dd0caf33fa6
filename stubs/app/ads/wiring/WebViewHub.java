// Stand-in for the ad SDK's WebViewHub: a plain value.
package app.ads.wiring;

public record WebViewHub(Object... values) {
}
