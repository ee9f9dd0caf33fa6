// Stand-in for the ad SDK's direct executor provider: its executor runs each task on the
// caller's thread.
package app.ads.wiring;

public final class DirectExecutorHolder {
    public static final DirectExecutorFactory INSTANCE = () -> Runnable::run;

    private DirectExecutorHolder() {
    }
}
