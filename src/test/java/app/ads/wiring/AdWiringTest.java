/*
 * Checks the ad dependency graph that AdComponent builds. Scoped values must be shared by the
 * objects it builds, while unscoped ones are built anew on each call. Its multibinding sets must
 * hold every contribution. The fixture builds one AdComponent from a module, a context component,
 * a time provider, an i0_2 and a request config. Tests reach the graph through positional values()
 * arrays, so each index below must match the order in which those objects store their
 * dependencies.
 */
package app.ads.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.i0_2;

import java.util.Set;

import org.junit.Test;

import config.RequestConfig;
import model.BottomNavigationBinding;

public class AdWiringTest {
    private final AdModule module = new AdModule();
    private final TimeProvider request = new TimeProvider();
    private final ContextComponent context = new ContextComponent(null);
    private final AdComponent ads = new AdComponent(module, context, request, new i0_2(null), new RequestConfig(1));

    @Test
    public void createAdManagerBuildsScopedValuesOnce() {
        // Two calls must give two managers, yet the entry at index 6 must be the same object in
        // both; a new instance per call would mean the scope was lost.
        AdManager first = ads.createAdManager();
        AdManager second = ads.createAdManager();
        assertNotSame(first, second);
        // The BannerTimer, and the binding's AdsRegistry and ConfigDispatcher, are scoped.
        assertSame(first.values()[6], second.values()[6]);
        // Index 0 holds each manager's binding: a new one per manager, whose entries 2 and 3 must
        // still be shared.
        BottomNavigationBinding a = (BottomNavigationBinding) first.values()[0];
        BottomNavigationBinding b = (BottomNavigationBinding) second.values()[0];
        assertNotSame(a, b);
        assertSame(a.values()[2], b.values()[2]);
        assertSame(a.values()[3], b.values()[3]);
    }

    @Test
    public void multibindingSetsHoldEveryContribution() {
        // adSetProvider: 6 single response bindings and 3 sets of one binding each.
        Set<BindingProvider<ResponseListener>> responses = ads.adSetProvider.get();
        // Nine is the 6 single bindings plus one from each of the 3 one-element sets; since a set
        // drops equal entries, two equal contributions would lower the count.
        assertEquals(9, responses.size());
        assertTrue(responses.contains(ads.responseProvider.get()));
        assertTrue(responses.containsAll(ads.adListProvider.get()));
        assertTrue(responses.containsAll((Set<?>) context.responseObserverSet.get()));
        // createAdManager's lifecycle set: the request's set and the context's listener.
        BottomNavigationBinding binding = (BottomNavigationBinding) ads.createAdManager().values()[0];
        // Index 7 of the binding is the lifecycle dispatcher, and that dispatcher's index 0 is its
        // listener set.
        assertEquals(2, ((Set<?>) ((LifecycleDispatcher) binding.values()[7]).values()[0]).size());
        // getAdInfo is built over 6 single record handles and 3 sets of one handle each.
        AdServiceComponent service = new AdServiceComponent(module, new AppModule(null), request, new SignalsFactory(null));
        assertEquals(9, ((Set<?>) service.getAdInfo().values()[0]).size());
    }
}
