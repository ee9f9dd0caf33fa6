// Stand-in for the ad SDK's ViewFactory: provides the signals module's view.
package providers;

import app.ads.wiring.Factory;
import app.ads.wiring.SignalsFactory;

public final class ViewFactory extends Factory {
    public ViewFactory(SignalsFactory module) {
        super(v -> ((SignalsFactory) v[0]).view, module);
    }
}
