// Stand-in for the ad SDK's listener binding under the name AdComponent uses.
package app.ads.wiring;

import java.util.concurrent.Executor;

/**
 * The same pairing as {@link Handle}: a binding built here serves where either name is asked for.
 */
public final class BindingProvider<T> extends Handle<T> {
    public BindingProvider(T listener, Executor executor) {
        super(listener, executor);
    }
}
