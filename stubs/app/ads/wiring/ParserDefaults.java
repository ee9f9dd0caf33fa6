// Stand-in for the ad SDK's the parser's default settings: a plain value.
package app.ads.wiring;

public enum ParserDefaults {
    INSTANCE
}
