// Stand-in for the ad SDK's ParserOptions: a plain value.
package app.ads.wiring;

public record ParserOptions(Object... values) {
}
