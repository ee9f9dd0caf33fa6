// Stand-in for the ad SDK's context module of AdServiceComponent: each provider yields one plain
// value, and each multibinding contribution holds a listener of the type its set gathers.
package app.ads.wiring;

import static app.ads.wiring.AdModule.binding;
import static app.ads.wiring.AdModule.set;
import static app.ads.wiring.AdModule.value;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.internal.ads.n2_2;

import config.FetchPolicy;

public final class AppModule {
    public final Provider<Context> appContextProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Object> packageNameProvider = value("packageName");
    public final Provider<Object> scheduleProvider = value("schedule");
    public final Provider<Object> versionInfoProvider = value("versionInfo");
    public final Provider<Object> adStateProvider = value("adState");
    public final Provider<Object> fetchGateProvider = value("fetchGate");
    public final Provider<Object> requestModelSetBase = set(new RequestModel());
    public final Provider<Object> requestModelSetExtra = set(new RequestModel());
    public final Provider<Object> interstitialHandleBase = binding(new AdRequestEntry());
    public final Provider<Object> interstitialSetBase = set(new AdRequestEntry());
    public final Provider<Object> interstitialSetExtra = set(new AdRequestEntry());
    public final Provider<Object> nativeHandleBase = binding(new NativeAd());
    public final Provider<Object> nativeHandleExtra = binding(new NativeAd());
    public final Provider<Object> nativeSetBase = set(new NativeAd());
    public final Provider<Object> nativeSetExtra = set(new NativeAd());
    public final Provider<Object> adMobSetBase = set(new n2_2());
    public final Provider<Object> recordHandleBase = binding(new AdRecord());
    public final Provider<Object> recordHandleExtra = binding(new AdRecord());
    public final Provider<Object> recordSetBase = set(new AdRecord());
    public final Provider<Object> recordSetExtra = set(new AdRecord());
    public final Provider<Object> policySetBase = set(new AdSignal());
    public final Provider<Object> signalHolderSetBase = set(new AdSignalHolder());
    public final Provider<Object> gateSetBase = set(new GateInfo());
    public final Provider<Object> registryHandleFirst = binding(new RegistryEntry());
    public final Provider<Object> registryHandleSecond = binding(new RegistryEntry());
    public final Provider<Object> registryHandleThird = binding(new RegistryEntry());
    public final Provider<Object> registryHandleFourth = binding(new RegistryEntry());
    public final Provider<Object> registrySetFirst = set(new RegistryEntry());
    public final Provider<Object> registrySetSecond = set(new RegistryEntry());
    public final Provider<Object> registrySetThird = set(new RegistryEntry());
    public final Provider<Object> fetchSetBase = set(new FetchPolicy());
    public final Provider<Object> callbackSetBase = set(new c_2.a_2());
    public final Provider<Object> networkTaskSetBase = set(new NetworkTask());
    public final Provider<Object> consentSetBase = set(new Consent());
    public final Provider<Object> loaderSetBase = set(new LoaderEntry());

    public AppModule(Context context) {
        this.appContextProvider = value(context);
        this.contextProvider = appContextProvider;
    }
}
