/*
 * Builds the ad service's whole graph of providers in its constructor, from two modules, a time
 * provider and a signals factory, and keeps each node in a public final field for other code to
 * read. Each node is made from nodes assigned earlier and from providers the two modules expose,
 * and most are wrapped in CachedProvider. SetBuilder gathers related handle providers and whole
 * contributed sets into one set, and each set feeds one hub factory. The constructor ends with
 * webViewHub, which draws on most of the hubs. getAdInfo is the only other method and returns the
 * value held by signalsHub.
 */
package app.ads.wiring;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import config.BundleStore;
import config.FetchPolicy;
import events.EventBus;
import providers.ArgFactory;
import providers.ViewFactory;

/**
 * Every field is final and set once in the constructor. A field read before its own assignment is
 * still null, and it would be handed to a factory as null, so each assignment must stay above its
 * first use.
 */
public final class AdServiceComponent extends AdComponentBase {
    public final AdModule coreModule;
    public final AppModule contextModule;
    /**
     * One SharedState instance is passed to SessionFactory and to both PrefsFactory nodes, so the
     * request model, registry and fetch handles all work on the same object.
     */
    public final SharedState sharedState;
    public final TimeProvider timeProvider;
    public final SignalsFactory signalsFactory;
    /**
     * Read only by InternalAdsFactory, when adLoaderProvider is built.
     */
    public final BundleStore bundleStore;
    /**
     * Read only by InAppFactory, when adConfigProvider is built.
     */
    public final EventBus eventBus;
    /**
     * Built straight from the time provider and not wrapped in CachedProvider. It is the most
     * widely shared input and is passed to many of the factories below.
     */
    public final Provider<SessionProvider> sessionProvider;
    /**
     * A raw type. SessionFactory and the PrefsFactory for registryProvider both read this same
     * wrapped instance.
     */
    public final Provider requestInfoProvider;
    public final Provider<Handle<RequestModel>> gmsRequestProvider;
    public final Provider<RequestProcessor> requestProcessor;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<NetworkProvider> networkProvider;
    public final Provider<TokenProvider> tokenProvider;
    public final Provider<ConfigProvider> configProvider;
    public final Provider<com.google.android.gms.internal.ads.j2_2> adRequestProvider;
    /**
     * Holds a single provider whose value is itself a set. It joins interceptorSet as a whole set
     * contribution, not as a handle.
     */
    public final Provider<Set<Handle<RequestModel>>> rendererSet;
    public final Provider<Set<Handle<RequestModel>>> interceptorSet;
    public final Provider<SignalsSource> sessionSignals;
    public final Provider<com.google.android.gms.internal.ads.p2_2> deviceInfoProvider;
    public final Provider<Handle<AdRequestEntry>> bannerProvider;
    public final Provider<Viewability> viewabilityProvider;
    public final Provider<ScreenInfo> screenInfoProvider;
    public final Provider<DisplayMetrics> displayMetricsProvider;
    public final Provider<View> placeholderView;
    public final Provider<com.google.android.gms.internal.ads.i2_2> adSizeProvider;
    public final Provider<Handle<AdRequestEntry>> interstitialProvider;
    public final Provider<Set<Handle<AdRequestEntry>>> interstitialSet;
    public final Provider<Decision> rewardProvider;
    public final Provider<WebView> webViewProvider;
    public final Provider<Fetcher> fileProvider;
    public final Provider<Handle<NativeAd>> nativeProvider;
    public final Provider<Handle<NativeAd>> videoProvider;
    public final Provider<Handle<NativeAd>> appOpenProvider;
    public final Provider<Set<Handle<NativeAd>>> nativeSet;
    public final Provider<SdkInfo> sdkInfoProvider;
    public final Provider<Handle<AdRecord>> rewardedProvider;
    public final Provider<Handle<AdRecord>> rewardedVideoProvider;
    public final Provider<Handle<com.google.android.gms.internal.ads.n2_2>> adMobProvider;
    public final Provider<Set<Handle<com.google.android.gms.internal.ads.n2_2>>> adMobSet;
    public final Provider<AdBuilder> trackingProvider;
    public final Provider<Handle<AdRecord>> inAppProvider;
    public final Provider<Handle<AdRecord>> inAppSecondaryProvider;
    public final Provider<Set<Handle<AdRecord>>> inAppSet;
    public final Provider<Set<Handle<AdRecord>>> inAppCallbackSet;
    public final Provider<AdInfo> signalsHub;
    public final Provider<AdSignal> policyProvider;
    public final Provider<Handle<AdSignal>> policyHandler;
    public final Provider<Set<Handle<AdSignal>>> policySet;
    public final Provider<AdSignalSet> cookieProvider;
    public final Provider<Handle<AdSignalHolder>> cookieHandler;
    public final Provider<Set<Handle<AdSignalHolder>>> cookieSet;
    public final Provider<RequestState> consentProvider;
    public final Provider<Handle<GateInfo>> gateProvider;
    public final Provider<Handle<GateInfo>> gateSecondaryProvider;
    public final Provider<Set<Handle<GateInfo>>> gateSet;
    public final Provider<GateResult> gateStateProvider;
    public final Provider<GateState> prefsProvider;
    public final Provider<Set<Handle<RegistryEntry>>> adRegistrySet;
    public final Provider<Handle<RegistryEntry>> registryProvider;
    public final Provider<Handle<RegistryEntry>> registrySecondaryProvider;
    public final Provider<Set<Handle<RegistryEntry>>> registrySet;
    public final Provider<RegistryImpl> registryHub;
    public final Provider<StorageFactory> storageProvider;
    public final Provider<Handle<FetchPolicy>> fetchProvider;
    public final Provider<Handle<FetchPolicy>> fetchSecondaryProvider;
    public final Provider<Set<Handle<FetchPolicy>>> fetchSet;
    public final Provider<LogSink> logProvider;
    public final Provider<Set<Handle<com.google.android.gms.ads.c_2.a_2>>> loggerSet;
    public final Provider<com.google.android.gms.internal.ads.s2_2> analyticsProvider;
    public final Provider<Handle<TimerEntry>> timerProvider;
    public final Provider<Set<Handle<TimerEntry>>> timerSet;
    public final Provider<TimerHub> timerHub;
    public final Provider<Handle<NetworkTask>> networkTaskProvider;
    public final Provider<Handle<NetworkTask>> networkTaskSecondaryProvider;
    public final Provider<Set<Handle<NetworkTask>>> networkTaskSet;
    public final Provider<NetworkHub> networkHub;
    public final Provider<Handle<JobEntry>> jobProvider;
    public final Provider<Set<Handle<JobEntry>>> jobSet;
    public final Provider<JobHub> jobHub;
    public final Provider<Set<Handle<Consent>>> consentSet;
    public final Provider<Set<Handle<Consent>>> consentSecondarySet;
    public final Provider<Set<Handle<Consent>>> consentHub;
    public final Provider<com.google.android.gms.internal.ads.r2_2> adRendererProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> adLoaderProvider;
    public final Provider<Set<Handle<LoaderEntry>>> loaderSet;
    public final Provider<LoaderTable> loaderHub;
    public final Provider<WebViewHub> webViewHub;

    public AdServiceComponent(AdModule coreModule, AppModule contextModule, TimeProvider timeProvider, SignalsFactory signalsFactory) {
        this.coreModule = coreModule;
        this.contextModule = contextModule;
        // Assigned before any factory is built, because SessionFactory reads it a few steps later.
        this.sharedState = new SharedState(0);
        this.timeProvider = timeProvider;
        this.signalsFactory = signalsFactory;
        bundleStore = new BundleStore(3);
        eventBus = new EventBus(2);
        // Assigned first among the providers because requestInfoFactory on the next line and many
        // later factories take it as an input.
        this.sessionProvider = new HandlerFactory(timeProvider);
        Provider requestInfoFactory = new ArgFactory(contextModule.appContextProvider, this.sessionProvider, coreModule.displayProvider, 18);
        Object emptyMarker = CachedProvider.EMPTY;
        // Every instanceof CachedProvider test below has this shape. A factory that is already a
        // CachedProvider is used as it is, and any other factory is wrapped once, so no provider
        // is ever wrapped twice.
        requestInfoProvider = !(requestInfoFactory instanceof CachedProvider) ? new CachedProvider<>(requestInfoFactory) : requestInfoFactory;
        Provider requestModelFactory = new SessionFactory(this.sharedState, requestInfoProvider);
        this.gmsRequestProvider = !(requestModelFactory instanceof CachedProvider) ? new CachedProvider<>(requestModelFactory) : requestModelFactory;
        Provider processorFactory = new MapFactory(coreModule.adSettingsProvider, 5);
        this.requestProcessor = !(processorFactory instanceof CachedProvider) ? new CachedProvider<>(processorFactory) : processorFactory;
        Provider jsonFactory = new ListFactory(this.sessionProvider, 6);
        this.jsonProvider = !(jsonFactory instanceof CachedProvider) ? new CachedProvider<>(jsonFactory) : jsonFactory;
        // A local alias that points to the same provider object as the jsonProvider field.
        // ResultFactory here, the renderer factory and the inAppSet factory take it as an
        // argument.
        Provider<JSONObject> json = this.jsonProvider;
        Provider networkFactory = new ResultFactory(this.sessionProvider, coreModule.appInfoProvider, json, ClockHolder.CLOCK, 0);
        this.networkProvider = !(networkFactory instanceof CachedProvider) ? new CachedProvider<>(networkFactory) : networkFactory;
        Provider tokenFactory = new SimpleFactory(contextModule.contextProvider, this.networkProvider, 1);
        this.tokenProvider = !(tokenFactory instanceof CachedProvider) ? new CachedProvider<>(tokenFactory) : tokenFactory;
        // Takes networkProvider and requestProcessor, so both must already be assigned above.
        Provider configFactory = new ArgFactory(this.networkProvider, this.requestProcessor, Filters.DEFAULT, 4);
        this.configProvider = !(configFactory instanceof CachedProvider) ? new CachedProvider<>(configFactory) : configFactory;
        // Combines requestProcessor, tokenProvider and configProvider with the module's executor
        // and dispatcher, so requestProcessor reaches it both directly and through configProvider.
        // rendererSet, inAppSet, consentSecondarySet and webViewHub all read this provider later.
        Provider adRequestFactory = new BatchFactory(this.requestProcessor, this.tokenProvider, coreModule.executorProvider, this.configProvider, coreModule.dispatcherProvider, 1);
        this.adRequestProvider = !(adRequestFactory instanceof CachedProvider) ? new CachedProvider<>(adRequestFactory) : adRequestFactory;
        // One Converter instance is shared by every factory below that takes a converter.
        Converter converter = Converters.DEFAULT;
        Provider rendererFactory = new ArgFactory(this.adRequestProvider, converter, json, 6);
        this.rendererSet = !(rendererFactory instanceof CachedProvider) ? new CachedProvider<>(rendererFactory) : rendererFactory;
        int defaultSetSize = SetBuilder.DEFAULT_SIZE;
        // Each set joins single handle providers (first list) with whole contributed sets (second list).
        List requestModelHandles = new ArrayList<>(1);
        // The capacities match the number of adds that follow: one handle and three sets here.
        // They are only initial sizes, so adding another contribution needs no change to them.
        List requestModelSets = new ArrayList<>(3);
        requestModelSets.add(contextModule.requestModelSetBase);
        requestModelSets.add(contextModule.requestModelSetExtra);
        requestModelHandles.add(this.gmsRequestProvider);
        requestModelSets.add(this.rendererSet);
        // Joins gmsRequestProvider as its only handle with two module sets and rendererSet.
        // ListFactory on the next line is the only place that reads it.
        interceptorSet = new SetBuilder<>(requestModelHandles, requestModelSets);
        Provider signalsSourceFactory = new ListFactory(interceptorSet, 9);
        this.sessionSignals = !(signalsSourceFactory instanceof CachedProvider) ? new CachedProvider<>(signalsSourceFactory) : signalsSourceFactory;
        Provider deviceInfoSource = ProviderHolder.DEFAULT;
        // Paired with the module executor in eight factories below: bannerProvider, videoProvider,
        // rewardedVideoProvider, adMobProvider, cookieHandler, gateProvider,
        // fetchSecondaryProvider and networkTaskProvider.
        deviceInfoProvider = !(deviceInfoSource instanceof CachedProvider) ? new CachedProvider<>(deviceInfoSource) : deviceInfoSource;
        Provider bannerFactory = new WrappingFactory(deviceInfoProvider, coreModule.executorProvider, 4);
        this.bannerProvider = !(bannerFactory instanceof CachedProvider) ? new CachedProvider<>(bannerFactory) : bannerFactory;
        // Both providers are built straight from the time provider and are not wrapped.
        // viewabilityProvider feeds the ad size, web view and file factories.
        this.viewabilityProvider = new ViewabilityFactory(timeProvider);
        screenInfoProvider = new ScreenInfoFactory(timeProvider);
        // Needs screenInfoProvider from the line above, and its wrapped result feeds the ad size
        // factory.
        Provider metricsFactory = new ResultFactory(coreModule.requestQueueProvider, coreModule.taskRunnerProvider, this.sessionProvider, screenInfoProvider, 28);
        displayMetricsProvider = !(metricsFactory instanceof CachedProvider) ? new CachedProvider<>(metricsFactory) : metricsFactory;
        // The cast through raw Provider changes only the static type, and the compiler does not
        // check it. A factory whose values are not Views fails with ClassCastException where a
        // value is used as a View, not at this line.
        placeholderView = (Provider<View>) (Provider) new ViewFactory(signalsFactory);
        // The largest factory here, with twelve inputs before the trailing int. It must follow
        // viewabilityProvider, displayMetricsProvider and placeholderView. Five later nodes pair
        // its result with the converter: interstitialProvider, appOpenProvider,
        // inAppSecondaryProvider, registrySecondaryProvider and networkTaskSecondaryProvider.
        Provider adSizeFactory = new AdViewFactory(contextModule.contextProvider, converter, coreModule.executorProvider, coreModule.scheduledExecutorServiceProvider, viewabilityProvider, this.sessionProvider, contextModule.scheduleProvider, displayMetricsProvider, placeholderView, coreModule.loggerProvider, contextModule.versionInfoProvider, coreModule.adCacheProvider, 0);
        adSizeProvider = !(adSizeFactory instanceof CachedProvider) ? new CachedProvider<>(adSizeFactory) : adSizeFactory;
        interstitialProvider = (Provider<Handle<AdRequestEntry>>) (Provider) new SimpleFactory(adSizeProvider, converter, 3);
        List interstitialHandles = new ArrayList<>(3);
        List interstitialSets = new ArrayList<>(2);
        // Three handles (the module's base handle, bannerProvider and interstitialProvider) and
        // two module sets make up interstitialSet.
        interstitialHandles.add(contextModule.interstitialHandleBase);
        interstitialSets.add(contextModule.interstitialSetBase);
        interstitialSets.add(contextModule.interstitialSetExtra);
        interstitialHandles.add(bannerProvider);
        interstitialHandles.add(interstitialProvider);
        interstitialSet = new SetBuilder<>(interstitialHandles, interstitialSets);
        // rewardProvider also feeds storageProvider and webViewHub, so the interstitial
        // contributions reach both.
        Provider decisionFactory = new MapFactory(interstitialSet, 10);
        rewardProvider = !(decisionFactory instanceof CachedProvider) ? new CachedProvider<>(decisionFactory) : decisionFactory;
        // The web view and file factories share context, package info, viewability, session and
        // request queue inputs. The file factory also takes client info and the package name.
        Provider webViewFactory = new WebViewComponent(contextModule.contextProvider, coreModule.packageInfoProvider, coreModule.eventLogProvider, viewabilityProvider, this.sessionProvider, coreModule.requestQueueProvider, 1);
        webViewProvider = !(webViewFactory instanceof CachedProvider) ? new CachedProvider<>(webViewFactory) : webViewFactory;
        Provider fetcherFactory = new FileFactory(contextModule.contextProvider, coreModule.packageInfoProvider, viewabilityProvider, this.sessionProvider, coreModule.requestQueueProvider, coreModule.clientInfoProvider, contextModule.packageNameProvider, 2);
        fileProvider = !(fetcherFactory instanceof CachedProvider) ? new CachedProvider<>(fetcherFactory) : fetcherFactory;
        // The same three inputs (webViewProvider, converter, fileProvider) build rewardedProvider,
        // timerProvider and jobProvider. The four ArgFactory calls differ only in their trailing
        // int: 15, 16, 14 and 13.
        Provider nativeFactory = new ArgFactory(webViewProvider, converter, fileProvider, 15);
        nativeProvider = !(nativeFactory instanceof CachedProvider) ? new CachedProvider<>(nativeFactory) : nativeFactory;
        Provider videoFactory = new SimpleFactory(deviceInfoProvider, coreModule.executorProvider, 4);
        videoProvider = !(videoFactory instanceof CachedProvider) ? new CachedProvider<>(videoFactory) : videoFactory;
        // Not wrapped in CachedProvider, unlike nativeProvider and videoProvider, which join it in
        // nativeSet.
        appOpenProvider = (Provider<Handle<NativeAd>>) (Provider) new CombinedFactory(adSizeProvider, converter, 2);
        List nativeHandles = new ArrayList<>(5);
        List nativeSets = new ArrayList<>(2);
        nativeHandles.add(this.contextModule.nativeHandleBase);
        nativeHandles.add(this.contextModule.nativeHandleExtra);
        nativeSets.add(this.contextModule.nativeSetBase);
        nativeSets.add(this.contextModule.nativeSetExtra);
        nativeHandles.add(nativeProvider);
        nativeHandles.add(videoProvider);
        nativeHandles.add(appOpenProvider);
        // Five handles and two module sets; its only reader is sdkInfoProvider, which webViewHub
        // takes.
        nativeSet = new SetBuilder<>(nativeHandles, nativeSets);
        Provider sdkInfoFactory = new MapFactory(nativeSet, 9);
        sdkInfoProvider = !(sdkInfoFactory instanceof CachedProvider) ? new CachedProvider<>(sdkInfoFactory) : sdkInfoFactory;
        Provider rewardedFactory = new ArgFactory(webViewProvider, converter, fileProvider, 16);
        rewardedProvider = !(rewardedFactory instanceof CachedProvider) ? new CachedProvider<>(rewardedFactory) : rewardedFactory;
        Provider rewardedVideoFactory = new CombinedFactory(deviceInfoProvider, this.coreModule.executorProvider, 4);
        rewardedVideoProvider = !(rewardedVideoFactory instanceof CachedProvider) ? new CachedProvider<>(rewardedVideoFactory) : rewardedVideoFactory;
        Provider adMobFactory = new CombinedFactory(deviceInfoProvider, this.coreModule.executorProvider, 5);
        adMobProvider = !(adMobFactory instanceof CachedProvider) ? new CachedProvider<>(adMobFactory) : adMobFactory;
        List adMobHandles = new ArrayList<>(1);
        List adMobSets = new ArrayList<>(1);
        adMobSets.add(this.contextModule.adMobSetBase);
        // adMobSet holds one local handle and one module set. trackingProvider, built next,
        // combines it with sessionProvider.
        adMobHandles.add(adMobProvider);
        adMobSet = new SetBuilder<>(adMobHandles, adMobSets);
        Provider trackingFactory = new ListProviderFactory(adMobSet, this.sessionProvider, 3);
        trackingProvider = !(trackingFactory instanceof CachedProvider) ? new CachedProvider<>(trackingFactory) : trackingFactory;
        // trackingProvider feeds this handle and gateSecondaryProvider, so it must be assigned
        // before both.
        inAppProvider = (Provider<Handle<AdRecord>>) (Provider) new SimpleFactory(trackingProvider, converter, 2);
        inAppSecondaryProvider = (Provider<Handle<AdRecord>>) (Provider) new ListProviderFactory(adSizeProvider, converter, 1);
        // Has the same ArgFactory shape as rendererSet and consentSecondarySet (adRequestProvider,
        // converter, JSON provider), with trailing ints 6, 5 and 7. Its value is added below as a
        // whole set, not as a handle.
        Provider inAppSetFactory = new ArgFactory(adRequestProvider, converter, json, 5);
        inAppSet = !(inAppSetFactory instanceof CachedProvider) ? new CachedProvider<>(inAppSetFactory) : inAppSetFactory;
        List recordHandles = new ArrayList<>(6);
        List recordSets = new ArrayList<>(3);
        recordHandles.add(this.contextModule.recordHandleBase);
        recordHandles.add(this.contextModule.recordHandleExtra);
        recordSets.add(this.contextModule.recordSetBase);
        recordSets.add(this.contextModule.recordSetExtra);
        recordHandles.add(rewardedProvider);
        recordHandles.add(rewardedVideoProvider);
        recordHandles.add(inAppProvider);
        recordHandles.add(inAppSecondaryProvider);
        recordSets.add(inAppSet);
        // Six handles and three sets. signalsHub is built from it; getAdInfo returns that value,
        // and prefsProvider reads signalsHub.
        inAppCallbackSet = new SetBuilder<>(recordHandles, recordSets);
        Provider signalsHubFactory = new ListFactory(inAppCallbackSet, 8);
        signalsHub = !(signalsHubFactory instanceof CachedProvider) ? new CachedProvider<>(signalsHubFactory) : signalsHubFactory;
        // Forms a chain: policyProvider, then the unwrapped policyHandler, then policySet joined
        // with one module set, then cookieProvider.
        Provider policyFactory = new WrappingFactory(this.sessionProvider, this.coreModule.taskRunnerProvider, 6);
        policyProvider = !(policyFactory instanceof CachedProvider) ? new CachedProvider<>(policyFactory) : policyFactory;
        policyHandler = new ListProviderFactory(policyProvider, converter, 0);
        List policyHandles = new ArrayList<>(1);
        List policySets = new ArrayList<>(1);
        policySets.add(this.contextModule.policySetBase);
        policyHandles.add(policyHandler);
        policySet = new SetBuilder<>(policyHandles, policySets);
        Provider cookieFactory = new ListFactory(policySet, 14);
        cookieProvider = !(cookieFactory instanceof CachedProvider) ? new CachedProvider<>(cookieFactory) : cookieFactory;
        // cookieHandler and one module set form cookieSet. consentProvider, built from it, is one
        // of webViewHub's inputs.
        Provider cookieHandlerFactory = new SimpleFactory(deviceInfoProvider, this.coreModule.executorProvider, 6);
        cookieHandler = !(cookieHandlerFactory instanceof CachedProvider) ? new CachedProvider<>(cookieHandlerFactory) : cookieHandlerFactory;
        List cookieHandles = new ArrayList<>(1);
        List cookieSets = new ArrayList<>(1);
        cookieSets.add(this.contextModule.signalHolderSetBase);
        cookieHandles.add(cookieHandler);
        cookieSet = new SetBuilder<>(cookieHandles, cookieSets);
        Provider consentFactory = new MapFactory(cookieSet, 16);
        consentProvider = !(consentFactory instanceof CachedProvider) ? new CachedProvider<>(consentFactory) : consentFactory;
        Provider gateFactory = new SimpleFactory(deviceInfoProvider, this.coreModule.executorProvider, 5);
        gateProvider = !(gateFactory instanceof CachedProvider) ? new CachedProvider<>(gateFactory) : gateFactory;
        // Reuses trackingProvider, so the in-app and gate contributions rest on the same tracking
        // node.
        gateSecondaryProvider = (Provider<Handle<GateInfo>>) (Provider) new WrappingFactory(trackingProvider, converter, 1);
        List gateHandles = new ArrayList<>(2);
        List gateSets = new ArrayList<>(1);
        gateSets.add(this.contextModule.gateSetBase);
        gateHandles.add(gateProvider);
        gateHandles.add(gateSecondaryProvider);
        gateSet = new SetBuilder<>(gateHandles, gateSets);
        // gateStateProvider is built from gateSet and is one of the three inputs of prefsProvider
        // below.
        Provider gateStateFactory = new MapFactory(gateSet, 11);
        gateStateProvider = !(gateStateFactory instanceof CachedProvider) ? new CachedProvider<>(gateStateFactory) : gateStateFactory;
        // Joins sessionProvider, signalsHub and gateStateProvider. ConsentFactory and
        // ConsentSetFactory both read it, so it must come before adRegistrySet and consentSet.
        Provider prefsFactory = new ArgFactory(this.sessionProvider, signalsHub, gateStateProvider, 11);
        prefsProvider = !(prefsFactory instanceof CachedProvider) ? new CachedProvider<>(prefsFactory) : prefsFactory;
        // Not a SetBuilder. It is added to registrySet as one whole set contribution.
        adRegistrySet = new ConsentFactory(signalsFactory, prefsProvider);
        // Takes the same two inputs as SessionFactory for gmsRequestProvider: sharedState and
        // requestInfoProvider.
        Provider registryFactory = new PrefsFactory(this.sharedState, requestInfoProvider, 1);
        registryProvider = !(registryFactory instanceof CachedProvider) ? new CachedProvider<>(registryFactory) : registryFactory;
        registrySecondaryProvider = (Provider<Handle<RegistryEntry>>) (Provider) new CombinedFactory(adSizeProvider, converter, 3);
        // The registry has the most contributions: four module handles plus registryProvider and
        // registrySecondaryProvider, and three module sets plus adRegistrySet.
        List registryHandles = new ArrayList<>(6);
        List registrySets = new ArrayList<>(4);
        registryHandles.add(this.contextModule.registryHandleFirst);
        registryHandles.add(this.contextModule.registryHandleSecond);
        registryHandles.add(this.contextModule.registryHandleThird);
        registrySets.add(this.contextModule.registrySetFirst);
        registrySets.add(this.contextModule.registrySetSecond);
        registrySets.add(this.contextModule.registrySetThird);
        registryHandles.add(this.contextModule.registryHandleFourth);
        registrySets.add(adRegistrySet);
        registryHandles.add(registryProvider);
        registryHandles.add(registrySecondaryProvider);
        this.registrySet = new SetBuilder<>(registryHandles, registrySets);
        Provider registryHubFactory = new ListFactory(this.registrySet, 10);
        this.registryHub = !(registryHubFactory instanceof CachedProvider) ? new CachedProvider<>(registryHubFactory) : registryHubFactory;
        Provider storageFactory = new MapFactory(rewardProvider, 8);
        storageProvider = !(storageFactory instanceof CachedProvider) ? new CachedProvider<>(storageFactory) : storageFactory;
        // storageProvider, built from rewardProvider, must come first. fetchProvider works on
        // sharedState and is not wrapped, while fetchSecondaryProvider is.
        fetchProvider = new PrefsFactory(this.sharedState, storageProvider, 0);
        Provider fetchFactory = new WrappingFactory(deviceInfoProvider, this.coreModule.executorProvider, 5);
        fetchSecondaryProvider = !(fetchFactory instanceof CachedProvider) ? new CachedProvider<>(fetchFactory) : fetchFactory;
        List fetchHandles = new ArrayList<>(2);
        List fetchSets = new ArrayList<>(1);
        fetchSets.add(this.contextModule.fetchSetBase);
        fetchHandles.add(fetchProvider);
        fetchHandles.add(fetchSecondaryProvider);
        fetchSet = new SetBuilder<>(fetchHandles, fetchSets);
        Provider logFactory = new ListFactory(fetchSet, 12);
        // logProvider is built from fetchSet and is one of webViewHub's inputs.
        this.logProvider = !(logFactory instanceof CachedProvider) ? new CachedProvider<>(logFactory) : logFactory;
        // Collections.emptyList cannot be added to, so an add here would throw. To contribute a
        // handle, change this list to an ArrayList first. The same holds for timerSets, jobSets,
        // consentHandles and loaderHandles.
        List callbackHandles = Collections.emptyList();
        List callbackSets = new ArrayList<>(1);
        callbackSets.add(this.contextModule.callbackSetBase);
        this.loggerSet = new SetBuilder<>(callbackHandles, callbackSets);
        // Built from loggerSet alone, whose only contribution is one module set.
        Provider analyticsFactory = new AnalyticsFactory(this.loggerSet);
        this.analyticsProvider = !(analyticsFactory instanceof CachedProvider) ? new CachedProvider<>(analyticsFactory) : analyticsFactory;
        Provider timerFactory = new ArgFactory(webViewProvider, converter, fileProvider, 14);
        timerProvider = !(timerFactory instanceof CachedProvider) ? new CachedProvider<>(timerFactory) : timerFactory;
        List timerHandles = new ArrayList<>(1);
        List timerSets = Collections.emptyList();
        timerHandles.add(timerProvider);
        // One handle and no sets; timerHub is built from it.
        timerSet = new SetBuilder<>(timerHandles, timerSets);
        Provider timerHubFactory = new ListFactory(timerSet, 13);
        timerHub = !(timerHubFactory instanceof CachedProvider) ? new CachedProvider<>(timerHubFactory) : timerHubFactory;
        Provider networkTaskFactory = new ListProviderFactory(deviceInfoProvider, this.coreModule.executorProvider, 2);
        networkTaskProvider = !(networkTaskFactory instanceof CachedProvider) ? new CachedProvider<>(networkTaskFactory) : networkTaskFactory;
        networkTaskSecondaryProvider = (Provider<Handle<NetworkTask>>) (Provider) new WrappingFactory(adSizeProvider, converter, 3);
        List networkTaskHandles = new ArrayList<>(2);
        List networkTaskSets = new ArrayList<>(1);
        networkTaskSets.add(this.contextModule.networkTaskSetBase);
        networkTaskHandles.add(networkTaskProvider);
        networkTaskHandles.add(networkTaskSecondaryProvider);
        networkTaskSet = new SetBuilder<>(networkTaskHandles, networkTaskSets);
        // Not wrapped. jobHub below takes it together with jobSet, so both must be assigned first.
        networkHub = new NetworkHubFactory(networkTaskSet);
        Provider jobFactory = new ArgFactory(webViewProvider, converter, fileProvider, 13);
        jobProvider = !(jobFactory instanceof CachedProvider) ? new CachedProvider<>(jobFactory) : jobFactory;
        List jobHandles = new ArrayList<>(1);
        List jobSets = Collections.emptyList();
        jobHandles.add(jobProvider);
        jobSet = new SetBuilder<>(jobHandles, jobSets);
        // Also takes the converter and the module's scheduled executor, which the ad size factory
        // uses too.
        Provider jobHubFactory = new ResultFactory(networkHub, jobSet, converter, this.coreModule.scheduledExecutorServiceProvider, 5);
        jobHub = !(jobHubFactory instanceof CachedProvider) ? new CachedProvider<>(jobHubFactory) : jobHubFactory;
        // Has the same inputs as adRegistrySet (signalsFactory and prefsProvider) but is built by
        // a different factory.
        consentSet = new ConsentSetFactory(signalsFactory, prefsProvider);
        Provider consentSecondaryFactory = new ArgFactory(this.adRequestProvider, converter, this.jsonProvider, 7);
        consentSecondarySet = !(consentSecondaryFactory instanceof CachedProvider) ? new CachedProvider<>(consentSecondaryFactory) : consentSecondaryFactory;
        List consentHandles = Collections.emptyList();
        List consentSets = new ArrayList<>(3);
        consentSets.add(this.contextModule.consentSetBase);
        consentSets.add(consentSet);
        consentSets.add(consentSecondarySet);
        // Has no handles and three whole sets: one from the module, consentSet and
        // consentSecondarySet. Its only reader is adRendererProvider.
        consentHub = new SetBuilder<>(consentHandles, consentSets);
        Provider adRendererFactory = new ArgFactory(this.contextModule.appContextProvider, consentHub, this.sessionProvider, 19);
        adRendererProvider = !(adRendererFactory instanceof CachedProvider) ? new CachedProvider<>(adRendererFactory) : adRendererFactory;
        // Takes eventBus, the app context, app info, the session provider and the module's time
        // source. adLoaderProvider and webViewHub both read it.
        Provider adConfigFactory = new InAppFactory(eventBus, this.contextModule.appContextProvider, this.coreModule.appInfoProvider, this.sessionProvider, this.coreModule.timeSourceProvider);
        adConfigProvider = !(adConfigFactory instanceof CachedProvider) ? new CachedProvider<>(adConfigFactory) : adConfigFactory;
        Provider adLoaderFactory = new InternalAdsFactory(bundleStore, this.contextModule.appContextProvider, adConfigProvider);
        adLoaderProvider = !(adLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(adLoaderFactory) : adLoaderFactory;
        List loaderHandles = Collections.emptyList();
        List loaderSets = new ArrayList<>(1);
        loaderSets.add(this.contextModule.loaderSetBase);
        // One module set and no handles; loaderHub, built from it, is one of webViewHub's inputs.
        loaderSet = new SetBuilder<>(loaderHandles, loaderSets);
        Provider loaderHubFactory = new MapFactory(loaderSet, 12);
        loaderHub = !(loaderHubFactory instanceof CachedProvider) ? new CachedProvider<>(loaderHubFactory) : loaderHubFactory;
        // Built last because it reads seventeen providers, including sdkInfoProvider,
        // rewardProvider, logProvider, adRendererProvider, adRequestProvider, adLoaderProvider,
        // adConfigProvider, loaderHub and consentProvider. Moving this line earlier would pass
        // null for any of them not yet assigned.
        Provider webViewHubFactory = new RequestFactory(sdkInfoProvider, rewardProvider, this.contextModule.adStateProvider, this.logProvider, this.contextModule.fetchGateProvider, this.coreModule.executorProvider, adRendererProvider, this.adRequestProvider, adLoaderProvider, adConfigProvider, this.coreModule.loggerProvider, loaderHub, this.coreModule.requestQueueProvider, this.coreModule.taskRunnerProvider, this.coreModule.eventLogProvider, this.coreModule.clientInfoProvider, consentProvider, 1);
        webViewHub = !(webViewHubFactory instanceof CachedProvider) ? new CachedProvider<>(webViewHubFactory) : webViewHubFactory;
    }

    /**
     * Each call returns signalsHub.get(), the ListFactory value built over inAppCallbackSet, so it
     * draws on the rewarded, in-app and module record contributions.
     */
    @Override
    public final AdInfo getAdInfo() {
        return signalsHub.get();
    }
}
