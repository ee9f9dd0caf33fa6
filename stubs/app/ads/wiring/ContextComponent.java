// Stand-in for the ad SDK's context module of AdComponent: each provider yields one plain value,
// and each multibinding contribution holds a listener of the type its set gathers.
package app.ads.wiring;

import static app.ads.wiring.AdModule.binding;
import static app.ads.wiring.AdModule.set;
import static app.ads.wiring.AdModule.value;

import android.content.Context;

import java.util.Set;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.internal.ads.n2_2;

import core.AdLifecycleListener;

public final class ContextComponent {
    public final Provider<Context> appContext;
    public final Provider<Context> context;
    public final Provider<Object> contentSource = value("contentSource");
    public final Provider<Object> renderOptions = value("renderOptions");
    public final Provider<Object> adUnitId = value("adUnitId");
    public final Provider<Object> adUnitInfo = value("adUnitInfo");
    public final Provider<Object> presentationConfig = value("presentationConfig");
    public final Provider<Object> formatConfig = value("formatConfig");
    public final Provider<ResponseMetadata> responseMetadata = value(new ResponseMetadata());
    public final Provider<LifecycleListener> lifecycleListener = value(new LifecycleListener());
    public final RequestScope requestState = new RequestScope();
    public final Provider<Object> settingsListenerSet = set(new SettingsListener());
    public final Provider<Object> extraSettingsListenerSet = set(new SettingsListener());
    public final Provider<Object> loaderBindings = set(new n2_2());
    public final Provider<Object> responseListenerBinding = binding(new ResponseListener());
    public final Provider<Object> responseObserverBinding = binding(new ResponseListener());
    public final Provider<Object> responseListenerSet = set(new ResponseListener());
    public final Provider<Object> responseObserverSet = set(new ResponseListener());
    public final Provider<Object> requestListenerBinding = binding(new RequestListener());
    public final Provider<Object> requestListenerSet = set(new RequestListener());
    public final Provider<Object> requestObserverSet = set(new RequestListener());
    public final Provider<Object> eventListenerBinding = binding(new AdEventListener());
    public final Provider<Object> eventObserverBinding = binding(new AdEventListener());
    public final Provider<Object> eventListenerSet = set(new AdEventListener());
    public final Provider<Object> eventObserverSet = set(new AdEventListener());
    public final Provider<Object> timedEventListenerSet = set(new TimedEventListener());
    public final Provider<Object> mapListenerSet = set(new MapListener());
    public final Provider<Object> debugListenerBinding = binding(new DebugListener());
    public final Provider<Object> debugObserverBinding = binding(new DebugListener());
    public final Provider<Object> debugReporterBinding = binding(new DebugListener());
    public final Provider<Object> debugLoggerBinding = binding(new DebugListener());
    public final Provider<Object> debugListenerSet = set(new DebugListener());
    public final Provider<Object> debugObserverSet = set(new DebugListener());
    public final Provider<Object> debugReporterSet = set(new DebugListener());
    public final Provider<Object> logListenerSet = set(new AdLifecycleListener());
    public final Provider<Object> videoCallbacksSet = set(new c_2.a_2());
    public final Provider<Object> bannerListenerSet = set(new BannerListener());
    public final Provider<Object> bannerFetchListenerSet = set(new BannerFetchListener());
    public final Provider<Object> nativeListenerSet = set(new NativeListener());

    public ContextComponent(Context context) {
        this.appContext = value(context);
        this.context = appContext;
    }

    /** The request's record, and the set its lifecycle listeners contribute. */
    public static final class RequestScope {
        public final RequestRecord requestRecord = new RequestRecord();
        public final Set<BindingProvider<LifecycleListener>> lifecycleBinding =
                Set.of(new BindingProvider<>(new LifecycleListener(), Runnable::run));
    }
}
