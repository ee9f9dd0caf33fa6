// Stand-in for the ad SDK's application module: each provider yields one plain value.
package app.ads.wiring;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The application-wide values both ad components draw on, under the names each component uses.
 */
public final class AdModule {
    public final Provider<Object> sdkHelper = value("sdkHelper");
    public final Provider<Object> parserSettings = value("parserSettings");
    public final Provider<Object> environment = value("environment");
    public final Provider<Executor> executor = value(Runnable::run);
    public final Provider<Object> clock = value("clock");
    public final Provider<Object> requestTracker = value("requestTracker");
    public final Provider<Object> requestLogger = value("requestLogger");
    public final Provider<Object> scheduledExecutor = value("scheduledExecutor");
    public final Provider<Object> requestDispatcher = value("requestDispatcher");
    public final Provider<Object> mediationConfig = value("mediationConfig");
    public final Provider<Object> deviceState = value("deviceState");
    public final Provider<EventReporter> eventReporter = value(new EventReporter());
    public final Provider<ImpressionTracker> impressionTracker = value(new ImpressionTracker());
    public final Provider<Object> viewConfig = value("viewConfig");
    public final Provider<Object> cacheStore = value("cacheStore");
    public final Provider<Object> displayProvider = value("display");
    public final Provider<Object> adSettingsProvider = value("adSettings");
    public final Provider<Object> appInfoProvider = value("appInfo");
    public final Provider<Executor> executorProvider = value(Runnable::run);
    public final Provider<Object> dispatcherProvider = value("dispatcher");
    public final Provider<Object> requestQueueProvider = value("requestQueue");
    public final Provider<Object> taskRunnerProvider = value("taskRunner");
    public final Provider<Object> scheduledExecutorServiceProvider = value("scheduledExecutor");
    public final Provider<Object> loggerProvider = value("logger");
    public final Provider<Object> adCacheProvider = value("adCache");
    public final Provider<Object> packageInfoProvider = value("packageInfo");
    public final Provider<Object> eventLogProvider = value("eventLog");
    public final Provider<Object> clientInfoProvider = value("clientInfo");
    public final Provider<Object> timeSourceProvider = value("timeSource");

    static <T> Provider<T> value(T value) {
        return () -> value;
    }

    /** A single contribution to a multibinding: the listener, run on the caller's thread. */
    static Provider<Object> binding(Object listener) {
        return value(new BindingProvider<>(listener, Runnable::run));
    }

    /** A set contribution to a multibinding, holding one such binding. */
    static Provider<Object> set(Object listener) {
        return value(Set.of(new BindingProvider<>(listener, Runnable::run)));
    }
}
