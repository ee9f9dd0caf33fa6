// Stand-in for the ad SDK's LoaderEntry: a plain value.
package app.ads.wiring;

public record LoaderEntry(Object... values) {
}
