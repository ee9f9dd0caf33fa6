// Stand-in for the ad SDK's the default request filter: a plain value.
package app.ads.wiring;

public enum Filters {
    DEFAULT
}
