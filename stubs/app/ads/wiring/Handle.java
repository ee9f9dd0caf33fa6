// Stand-in for the ad SDK's listener binding: a listener paired with the executor it runs on.
package app.ads.wiring;

import java.util.concurrent.Executor;

public class Handle<T> {
    public final T listener;
    public final Executor executor;

    public Handle(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
