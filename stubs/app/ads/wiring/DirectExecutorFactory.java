// Stand-in for the ad SDK's direct executor provider type.
package app.ads.wiring;

import java.util.concurrent.Executor;

public interface DirectExecutorFactory extends Provider<Executor> {
}
