// Stand-in for the ad SDK's AdBuilder: a plain value.
package app.ads.wiring;

public record AdBuilder(Object... values) {
}
