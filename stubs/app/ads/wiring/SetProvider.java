// Stand-in for the ad SDK's multibinding set provider.
package app.ads.wiring;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gathers into one set the value of every single contribution and every element of every set
 * contribution, afresh on each get().
 */
public class SetProvider<T> implements Provider<Set<T>> {
    public static final int DEFAULT_SIZE = 16;

    private final List<Provider<T>> singles;
    private final List<Provider<? extends Collection<T>>> sets;

    public SetProvider(List<Provider<T>> singles, List<Provider<? extends Collection<T>>> sets) {
        this.singles = singles;
        this.sets = sets;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>(DEFAULT_SIZE);
        for (Provider<T> single : singles) {
            set.add(single.get());
        }
        for (Provider<? extends Collection<T>> contribution : sets) {
            set.addAll(contribution.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
