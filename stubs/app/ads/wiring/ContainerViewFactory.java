// Stand-in for the ad SDK's ContainerViewFactory: provides the ad signals module's view.
package app.ads.wiring;

import com.google.android.gms.internal.ads.i0_2;

public final class ContainerViewFactory extends Factory {
    public ContainerViewFactory(i0_2 module) {
        super(v -> ((i0_2) v[0]).view, module);
    }
}
