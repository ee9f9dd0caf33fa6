// Stand-in for the ad SDK's scoped-binding wrapper.
package app.ads.wiring;

/**
 * Builds its source's value on the first get() and returns that same value ever after.
 */
public class CachingProvider<T> implements Provider<T> {
    /** Marks a value not built yet. */
    public static final Object EMPTY = new Object();

    private final Provider<T> source;
    private Object value = EMPTY;

    public CachingProvider(Provider<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (value == EMPTY) {
            value = source.get();
        }
        return (T) value;
    }
}
