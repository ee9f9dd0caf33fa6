// Stand-in for the ad SDK's set builder n6: d adds one element, e adds every element of a
// collection, f builds the set.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class n6<T> {
    private final Set<T> elements;

    public n6(int expectedSize) {
        this.elements = new LinkedHashSet<>(expectedSize);
    }

    public n6<T> d(T element) {
        elements.add(element);
        return this;
    }

    public n6<T> e(Collection<? extends T> more) {
        elements.addAll(more);
        return this;
    }

    public o6<T> f() {
        return new o6<>(elements);
    }
}
