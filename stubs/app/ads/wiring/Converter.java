// Stand-in for the ad SDK's converter type: the executor a listener binding runs on.
package app.ads.wiring;

import java.util.concurrent.Executor;

public interface Converter extends Executor {
}
