// Stand-in for the ad SDK's LoaderTable: a plain value.
package app.ads.wiring;

public record LoaderTable(Object... values) {
}
