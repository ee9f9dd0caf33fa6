// Stand-in for the ad SDK's provider type: something that hands out a value of one type.
package app.ads.wiring;

public interface Provider<T> {
    T get();
}
