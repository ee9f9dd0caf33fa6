// Stand-in for the ad SDK's scoped-binding wrapper under the name AdServiceComponent uses.
package app.ads.wiring;

/**
 * The same wrapper as {@link CachingProvider}, {@code EMPTY} included.
 */
public final class CachedProvider<T> extends CachingProvider<T> {
    public CachedProvider(Provider<T> source) {
        super(source);
    }
}
