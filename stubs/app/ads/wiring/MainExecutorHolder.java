// Stand-in for the ad SDK's main-thread executor provider. The stand-in has no looper of its
// own: its executor runs each task on the caller's thread.
package app.ads.wiring;

import java.util.concurrent.Executor;

public final class MainExecutorHolder {
    public static final Provider<Executor> INSTANCE = () -> Runnable::run;

    private MainExecutorHolder() {
    }
}
