// Stand-in for the ad SDK's multibinding set provider under the name AdServiceComponent uses.
package app.ads.wiring;

import java.util.Collection;
import java.util.List;

/**
 * The same set provider as {@link SetProvider}, {@code DEFAULT_SIZE} included.
 */
public final class SetBuilder<T> extends SetProvider<T> {
    public SetBuilder(List<Provider<T>> singles, List<Provider<? extends Collection<T>>> sets) {
        super(singles, sets);
    }
}
