// Stand-in for the ad SDK's shared listener executor: runs each task on the caller's thread.
package app.ads.wiring;

public final class ExecutorHolder {
    public static final ListeningExecutor INSTANCE = Runnable::run;

    private ExecutorHolder() {
    }
}
