/*
 * Builds the object graph for one ad scope and hands finished objects to callers through four
 * overridden methods. The constructor builds the graph from two components and three further
 * modules. It creates each provider from providers assigned before it, and most results are
 * wrapped in a CachingProvider unless the factory already is one. Listener multibindings are
 * gathered by SetProvider from a list of single-element bindings and a list of set-valued
 * bindings, and dispatchers are layered on top of those sets. createAdManager reads request state
 * straight from the modules, null-checks it and combines it with provider results into an
 * AdManager, while getAdConfig, getAdsProvider and getSafeBrowsing each return one provider's
 * value.
 */
package app.ads.wiring;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import config.RequestConfig;
import core.AdLifecycleListener;
import core.InitOptions;
import model.BottomNavigationBinding;
import shared.TripleSourceFactory;
import support.ModuleConfig;

/**
 * Wires the ad bindings. A scoped binding is wrapped in a {@link CachingProvider}
 * unless it already is one; multibindings are gathered into {@link SetProvider}s.
 */
public final class AdComponent extends AdComponentBase {
  /**
   * Application-level module supplying the executors, clock, trackers, loggers, environment and
   * event reporter that many factories take. createAdManager reads its eventReporter and
   * impressionTracker again.
   */
  public final AdModule appComponent;
  /**
   * Context-level component supplying the application context, ad unit data and the listener
   * bindings and sets merged into most SetProviders below. createAdManager also reads its
   * requestState, responseMetadata and lifecycleListener.
   */
  public final ContextComponent contextComponent;
  /**
   * Built once with argument 0 and passed to settingsProvider, debugProvider and logCache, so
   * those three bindings are given the same instance.
   */
  public final SharedState scheduler;
  /**
   * Module held directly rather than through a provider. createAdManager reads its stateInfo and
   * serverResponse fields and calls getRequestId and getStateCache, and the constructor hands it
   * to ServerResponseFactory, StateInfoFactory and StateCacheFactory.
   */
  public final TimeProvider networkHelper;
  /**
   * The module received as cacheModule: the constructor passes it to the view, debug, hub and
   * binding factories, and createAdManager reads two of its fields.
   */
  public final com.google.android.gms.internal.ads.i0_2 adSignals;
  /**
   * Only its int format is used, as an AdManager argument in createAdManager.
   */
  public final RequestConfig timeSource;
  /**
   * idGenerator feeds only nativeAdsProvider and registry feeds only nativeCache; both are fixed
   * objects built in the constructor.
   */
  public final InitOptions idGenerator;
  public final ModuleConfig registry;
  /**
   * Left without a CachingProvider, so each get goes back to ServerResponseFactory; 14 factory
   * calls in the constructor take it as an input.
   */
  public final Provider<ServerResponse> fetcher;
  public final Provider requestFactory;
  public final Provider<BindingProvider<SettingsListener>> settingsProvider;
  public final Provider<ParserOptions> jsonParser;
  public final Provider<JSONObject> jsonResponse;
  public final Provider<AssetDescriptor> assetLoader2;
  public final Provider<AssetLoader> assetLoader;
  public final Provider<AssetCache> assetCache;
  public final Provider<com.google.android.gms.internal.ads.j2_2> signalSource;
  /**
   * Set-valued contribution added to the settings multibinding alongside the context component's
   * sets.
   */
  public final Provider<Set<BindingProvider<SettingsListener>>> batchSource;
  public final Provider<Set<BindingProvider<SettingsListener>>> executorSet;
  /**
   * Built from the merged settings set; read by createAdManager and used as the input of
   * nativeLoader.
   */
  public final Provider<AdsRegistry> adsProvider;
  public final Provider<com.google.android.gms.internal.ads.p2_2> configProvider;
  public final Provider<BindingProvider<RequestListener>> requestProvider;
  public final Provider<StateInfo> stateProvider;
  public final Provider<StateCache> stateCache;
  public final Provider<SignalsBundle> signalsProvider;
  public final Provider<View> viewProvider;
  /**
   * Shared request binding consumed by five raw-cast listener bindings: requestBuilder,
   * responseHelper, eventBuilder, debugBuilder and bannerLoader.
   */
  public final Provider<com.google.android.gms.internal.ads.i2_2> adRequestProvider;
  public final Provider<BindingProvider<RequestListener>> requestBuilder;
  public final Provider<RewardHandler> rewardProvider;
  public final Provider<ParamsHandler> paramsProvider;
  public final Provider<BindingProvider<ResponseListener>> responseProvider;
  public final Provider<BindingProvider<ResponseListener>> responseCache;
  public final Provider<BindingProvider<com.google.android.gms.internal.ads.n2_2>> loaderProvider;
  public final Provider<Set<BindingProvider<com.google.android.gms.internal.ads.n2_2>>> loaderSet;
  public final Provider<ListDispatcher> listProvider;
  public final Provider<BindingProvider<ResponseListener>> responseFacade;
  public final Provider<BindingProvider<ResponseListener>> responseHelper;
  public final Provider<Set<BindingProvider<ResponseListener>>> adListProvider;
  public final Provider<Set<BindingProvider<ResponseListener>>> adSetProvider;
  /**
   * Provider behind getAdConfig, built from the merged response-listener set in adSetProvider.
   */
  public final Provider<AdConfig> adListCache;
  public final Provider<EventHub> hubProvider;
  public final Provider<Set<BindingProvider<RequestListener>>> listSet;
  public final Provider<ViewHelper> viewHelper;
  public final Provider<View> containerViewProvider;
  public final Provider<com.google.android.gms.internal.ads.u2_2> loaderHub;
  public final Provider<BindingProvider<RequestListener>> adBuilder;
  public final Provider<Set<BindingProvider<RequestListener>>> listHolder;
  public final Provider<HeightDispatcher> heightProvider;
  public final Provider<BindingProvider<AdEventListener>> eventProvider;
  public final Provider<BindingProvider<AdEventListener>> eventSource;
  public final Provider<BindingProvider<AdEventListener>> eventBuilder;
  public final Provider<Set<BindingProvider<AdEventListener>>> eventSet;
  public final Provider<EventDispatcher> eventList;
  public final Provider<TimedEventListener> eventTimeProvider;
  public final Provider<BindingProvider<TimedEventListener>> providerBucket;
  public final Provider<Set<BindingProvider<TimedEventListener>>> providerBucketSet;
  public final Provider<TimedEventDispatcher> eventMap;
  public final Provider<BindingProvider<MapListener>> eventSource2;
  public final Provider<Set<BindingProvider<MapListener>>> eventSet2;
  public final Provider<MapDispatcher> mapProvider;
  public final Provider<BindingProvider<DebugListener>> debugProvider;
  public final Provider<BindingProvider<DebugListener>> debugBuilder;
  public final Provider<com.google.android.gms.internal.ads.a2_2> debugHelper;
  public final Provider<DebugSource> debugSource;
  public final Provider<BindingProvider<DebugListener>> debugCache;
  public final Provider<BindingProvider<DebugListener>> debugFactory;
  public final Provider<Set<BindingProvider<DebugListener>>> debugSet;
  public final Provider<ConfigDispatcher> configFacade;
  public final Provider<LogDispatcher> logProvider;
  public final Provider<BindingProvider<AdLifecycleListener>> logCache;
  public final Provider<BindingProvider<AdLifecycleListener>> logSource;
  public final Provider<BindingProvider<AdLifecycleListener>> logFactory;
  public final Provider<Set<BindingProvider<AdLifecycleListener>>> logSet;
  public final Provider<LogEventDispatcher> logSource2;
  public final Provider<Set<BindingProvider<com.google.android.gms.ads.c_2.a_2>>> logListSet;
  public final Provider<com.google.android.gms.internal.ads.s2_2> listHolder2;
  public final Provider<BindingProvider<SignalListener>> signalProvider;
  public final Provider<Set<BindingProvider<SignalListener>>> signalCache;
  public final Provider<Set<BindingProvider<SignalListener>>> signalSet;
  public final Provider<SignalDispatcher> signalBuilder;
  public final Provider<BindingProvider<BannerListener>> bannerProvider;
  public final Provider<BindingProvider<BannerListener>> bannerLoader;
  public final Provider<Set<BindingProvider<BannerListener>>> bannerSet;
  public final Provider<Set<BindingProvider<BannerListener>>> bannerSetAll;
  public final Provider<BannerDispatcher> bannerHelper;
  public final Provider<BindingProvider<BannerSourceListener>> bannerSource;
  public final Provider<Set<BindingProvider<BannerSourceListener>>> bannerSourceSet;
  public final Provider<BannerTimer> bannerTimer;
  public final Provider<Set<BindingProvider<BannerFetchListener>>> bannerFetcher;
  public final Provider<Set<BindingProvider<BannerFetchListener>>> bannerSetList;
  public final Provider<com.google.android.gms.internal.ads.r2_2> nativeProvider;
  public final Provider<NativeCache> nativeCache;
  public final Provider<com.google.android.gms.ads.internal.a_2> nativeAdsProvider;
  public final Provider<BindingProvider<NativeListener>> nativeSource;
  public final Provider<Set<BindingProvider<NativeListener>>> nativeSet;
  public final Provider<NativeDispatcher> nativeBuilder;
  /**
   * Provider behind getAdsProvider, the widest binding in the graph.
   */
  public final Provider<AdsProvider> nativeSetAll;
  public final Provider<NativeLoader> nativeLoader;
  public final Provider<Set<BindingProvider<NativeLoader>>> nativeSourceSet;
  public final Provider<Set<BindingProvider<NativeLoader>>> nativeListSet;
  public final Provider<NativeLoaderDispatcher> nativeListProvider;
  /**
   * Provider behind getSafeBrowsing; it is assigned last because it depends on logSource2 and
   * nativeListProvider.
   */
  public final Provider<SafeBrowsing> listHolderX;

  /**
   * Parameters map to fields as applicationComponent to appComponent, networkModule to
   * networkHelper, cacheModule to adSignals and timeProvider to timeSource. networkModule and
   * cacheModule are also passed directly to factories below.
   */
  public AdComponent(AdModule applicationComponent, ContextComponent contextComponent, TimeProvider networkModule, com.google.android.gms.internal.ads.i0_2 cacheModule, RequestConfig timeProvider) {
    this.appComponent = applicationComponent;
    this.contextComponent = contextComponent;
    this.scheduler = new SharedState(0);
    this.networkHelper = networkModule;
    this.adSignals = cacheModule;
    this.timeSource = timeProvider;
    this.idGenerator = new InitOptions(3);
    this.registry = new ModuleConfig(2);
    // Assigned before any other provider because most later factories take it. Every provider must
    // be assigned before the line that passes it on, so the order of these assignments follows the
    // dependency order.
    this.fetcher = new ServerResponseFactory(networkModule);
    Provider requestFactoryUnscoped = new TripleSourceFactory(contextComponent.appContext, this.fetcher, applicationComponent.sdkHelper, 18);
    // This wrap-unless-already-wrapped idiom is repeated for each scoped binding: the instanceof
    // test keeps a factory that is already a CachingProvider from being wrapped twice. Assignments
    // without it, such as fetcher, stateProvider, stateCache, viewProvider and the raw casts,
    // leave the binding unscoped.
    this.requestFactory = !(requestFactoryUnscoped instanceof CachingProvider) ? new CachingProvider<>(requestFactoryUnscoped) : requestFactoryUnscoped;
    Provider settingsUnscoped = new SettingsListenerFactory(this.scheduler, this.requestFactory);
    // Takes the shared scheduler instance together with requestFactory.
    this.settingsProvider = !(settingsUnscoped instanceof CachingProvider) ? new CachingProvider<>(settingsUnscoped) : settingsUnscoped;
    Provider jsonParserUnscoped = new SingleSourceFactory(applicationComponent.parserSettings, 5);
    this.jsonParser = !(jsonParserUnscoped instanceof CachingProvider) ? new CachingProvider<>(jsonParserUnscoped) : jsonParserUnscoped;
    Provider jsonResponseUnscoped = new SingleInputFactory(this.fetcher, 6);
    this.jsonResponse = !(jsonResponseUnscoped instanceof CachingProvider) ? new CachingProvider<>(jsonResponseUnscoped) : jsonResponseUnscoped;
    // The asset chain is built in order: assetLoader2 comes first from fetcher and jsonResponse,
    // then assetLoader and assetCache both take assetLoader2, and signalSource takes both of them
    // plus jsonParser.
    Provider assetDescriptorUnscoped = new QuadSourceFactory(this.fetcher, applicationComponent.environment, this.jsonResponse, ParserDefaults.INSTANCE, 0);
    this.assetLoader2 = !(assetDescriptorUnscoped instanceof CachingProvider) ? new CachingProvider<>(assetDescriptorUnscoped) : assetDescriptorUnscoped;
    Provider assetLoaderUnscoped = new PairSourceFactory(contextComponent.context, this.assetLoader2, 1);
    this.assetLoader = !(assetLoaderUnscoped instanceof CachingProvider) ? new CachingProvider<>(assetLoaderUnscoped) : assetLoaderUnscoped;
    Provider assetCacheUnscoped = new TripleSourceFactory(this.assetLoader2, this.jsonParser, MainExecutorHolder.INSTANCE, 4);
    this.assetCache = !(assetCacheUnscoped instanceof CachingProvider) ? new CachingProvider<>(assetCacheUnscoped) : assetCacheUnscoped;
    // signalSource is reused by three TripleSourceFactory bindings that pair it with
    // directExecutor and jsonResponse and differ only in the trailing int: batchSource with 6,
    // adListProvider with 5 and bannerFetcher with 7.
    Provider signalSourceUnscoped = new FiveSourceFactory(this.jsonParser, this.assetLoader, applicationComponent.executor, this.assetCache, applicationComponent.clock, 1);
    this.signalSource = !(signalSourceUnscoped instanceof CachingProvider) ? new CachingProvider<>(signalSourceUnscoped) : signalSourceUnscoped;
    // This one instance is read once and passed to every binding below that pairs a source with
    // direct execution.
    DirectExecutorFactory directExecutor = DirectExecutorHolder.INSTANCE;
    Provider batchSourceUnscoped = new TripleSourceFactory(this.signalSource, directExecutor, this.jsonResponse, 6);
    this.batchSource = !(batchSourceUnscoped instanceof CachingProvider) ? new CachingProvider<>(batchSourceUnscoped) : batchSourceUnscoped;
    // Settings multibinding: the first list holds providers of single BindingProvider elements and
    // the second holds providers of whole sets, here two from the context component plus
    // batchSource. The ArrayList capacities equal the number of adds that follow and are only
    // sizing hints, so adding a contribution needs just one more add.
    ArrayList settingsBindings = new ArrayList<>(1);
    ArrayList settingsBindingSets = new ArrayList<>(3);
    settingsBindingSets.add(contextComponent.settingsListenerSet);
    settingsBindingSets.add(contextComponent.extraSettingsListenerSet);
    settingsBindings.add(this.settingsProvider);
    settingsBindingSets.add(this.batchSource);
    this.executorSet = new SetProvider<>(settingsBindings, settingsBindingSets);
    // Consumes the whole merged settings set, so adding a settings contribution changes what
    // adsProvider is built from.
    Provider adsUnscoped = new SingleInputFactory(this.executorSet, 9);
    this.adsProvider = !(adsUnscoped instanceof CachingProvider) ? new CachingProvider<>(adsUnscoped) : adsUnscoped;
    // The INSTANCE singleton goes through the same wrap test as the factories. configProvider then
    // backs seven listener bindings paired with the application executor and is also read directly
    // in createAdManager.
    Provider configDefaults = ConfigDefaults.INSTANCE;
    this.configProvider = !(configDefaults instanceof CachingProvider) ? new CachingProvider<>(configDefaults) : configDefaults;
    Provider requestUnscoped = new PairBindingFactory(this.configProvider, applicationComponent.executor, 4);
    this.requestProvider = !(requestUnscoped instanceof CachingProvider) ? new CachingProvider<>(requestUnscoped) : requestUnscoped;
    // Both come straight from networkModule and are deliberately left unwrapped, unlike their
    // neighbours.
    this.stateProvider = new StateInfoFactory(networkModule);
    this.stateCache = new StateCacheFactory(networkModule);
    Provider signalsUnscoped = new QuadSourceFactory(applicationComponent.requestTracker, applicationComponent.requestLogger, this.fetcher, this.stateCache, 28);
    this.signalsProvider = !(signalsUnscoped instanceof CachingProvider) ? new CachingProvider<>(signalsUnscoped) : signalsUnscoped;
    this.viewProvider = new ViewFactory(cacheModule);
    // Takes thirteen inputs mixing application, context and request-scope providers with both
    // executors. The trailing 0 distinguishes it from nothing else of its class shown here.
    Provider adRequestUnscoped = new AdRequestFactory(contextComponent.context, directExecutor, applicationComponent.executor, applicationComponent.scheduledExecutor, this.stateProvider, this.fetcher, contextComponent.contentSource, this.signalsProvider, this.viewProvider, applicationComponent.requestDispatcher, contextComponent.renderOptions, applicationComponent.mediationConfig, 0);
    this.adRequestProvider = !(adRequestUnscoped instanceof CachingProvider) ? new CachingProvider<>(adRequestUnscoped) : adRequestUnscoped;
    // Raw double cast: the compiler does not check that PairSourceFactory yields
    // BindingProvider<RequestListener>, so anyone changing the factory must keep the output type
    // matching by hand.
    this.requestBuilder = (Provider<BindingProvider<RequestListener>>) (Provider) new PairSourceFactory(this.adRequestProvider, directExecutor, 3);
    // rewardProvider and paramsProvider are later paired by TripleSourceFactory with
    // directExecutor in four bindings, told apart only by trailing ints: responseProvider 16,
    // eventProvider 15, signalProvider 14 and bannerSource 13.
    Provider rewardUnscoped = new RewardHandlerFactory(contextComponent.context, applicationComponent.deviceState, applicationComponent.eventReporter, this.stateProvider, this.fetcher, applicationComponent.requestTracker, 1);
    this.rewardProvider = !(rewardUnscoped instanceof CachingProvider) ? new CachingProvider<>(rewardUnscoped) : rewardUnscoped;
    Provider paramsUnscoped = new ParamsHandlerFactory(contextComponent.context, applicationComponent.deviceState, this.stateProvider, this.fetcher, applicationComponent.requestTracker, applicationComponent.impressionTracker, contextComponent.adUnitId, 2);
    this.paramsProvider = !(paramsUnscoped instanceof CachingProvider) ? new CachingProvider<>(paramsUnscoped) : paramsUnscoped;
    Provider responseUnscoped = new TripleSourceFactory(this.rewardProvider, directExecutor, this.paramsProvider, 16);
    this.responseProvider = !(responseUnscoped instanceof CachingProvider) ? new CachingProvider<>(responseUnscoped) : responseUnscoped;
    Provider responseCacheUnscoped = new PairedSourceFactory(this.configProvider, applicationComponent.executor, 4);
    this.responseCache = !(responseCacheUnscoped instanceof CachingProvider) ? new CachingProvider<>(responseCacheUnscoped) : responseCacheUnscoped;
    Provider loaderUnscoped = new PairedSourceFactory(this.configProvider, applicationComponent.executor, 5);
    this.loaderProvider = !(loaderUnscoped instanceof CachingProvider) ? new CachingProvider<>(loaderUnscoped) : loaderUnscoped;
    // Loader multibinding with one local element and the context component's loader set;
    // listProvider below consumes it together with fetcher.
    ArrayList loaderBindings = new ArrayList<>(1);
    ArrayList loaderBindingSets = new ArrayList<>(1);
    loaderBindingSets.add(contextComponent.loaderBindings);
    loaderBindings.add(this.loaderProvider);
    this.loaderSet = new SetProvider<>(loaderBindings, loaderBindingSets);
    Provider listUnscoped = new DualSourceFactory(this.loaderSet, this.fetcher, 3);
    this.listProvider = !(listUnscoped instanceof CachingProvider) ? new CachingProvider<>(listUnscoped) : listUnscoped;
    this.responseFacade = (Provider<BindingProvider<ResponseListener>>) (Provider) new PairSourceFactory(this.listProvider, directExecutor, 2);
    this.responseHelper = (Provider<BindingProvider<ResponseListener>>) (Provider) new DualSourceFactory(this.adRequestProvider, directExecutor, 1);
    Provider adListUnscoped = new TripleSourceFactory(this.signalSource, directExecutor, this.jsonResponse, 5);
    this.adListProvider = !(adListUnscoped instanceof CachingProvider) ? new CachingProvider<>(adListUnscoped) : adListUnscoped;
    // Response multibinding: six single elements (two from the context component and four built
    // here) and three set providers (two context sets plus adListProvider).
    ArrayList responseBindings = new ArrayList<>(6);
    ArrayList responseBindingSets = new ArrayList<>(3);
    responseBindings.add(contextComponent.responseListenerBinding);
    responseBindings.add(contextComponent.responseObserverBinding);
    responseBindingSets.add(contextComponent.responseListenerSet);
    responseBindingSets.add(contextComponent.responseObserverSet);
    responseBindings.add(this.responseProvider);
    responseBindings.add(this.responseCache);
    responseBindings.add(this.responseFacade);
    responseBindings.add(this.responseHelper);
    responseBindingSets.add(this.adListProvider);
    this.adSetProvider = new SetProvider<>(responseBindings, responseBindingSets);
    Provider adConfigUnscoped = new SingleInputFactory(this.adSetProvider, 8);
    this.adListCache = !(adConfigUnscoped instanceof CachingProvider) ? new CachingProvider<>(adConfigUnscoped) : adConfigUnscoped;
    // hubProvider reads the AdConfig built just above. Three set factories take it: listSet with
    // HubSetFactory 1, signalCache with HubSetFactory 0 and bannerSet with BannerSetFactory 0.
    Provider hubUnscoped = new QuadSourceFactory(this.adListCache, this.fetcher, applicationComponent.scheduledExecutor, directExecutor, 4);
    this.hubProvider = !(hubUnscoped instanceof CachingProvider) ? new CachingProvider<>(hubUnscoped) : hubUnscoped;
    this.listSet = (Provider<Set<BindingProvider<RequestListener>>>) (Provider) new HubSetFactory(cacheModule, this.hubProvider, 1);
    // View chain: viewHelper and containerViewProvider come unwrapped from cacheModule, and
    // loaderHub combines them with the context and view configuration. adBuilder then pairs
    // loaderHub with directExecutor.
    this.viewHelper = new ViewHelperFactory(cacheModule, this.contextComponent.context, this.contextComponent.adUnitInfo);
    this.containerViewProvider = new ContainerViewFactory(cacheModule);
    Provider loaderHubUnscoped = new FiveSourceFactory(this.viewHelper, this.contextComponent.context, this.appComponent.viewConfig, this.containerViewProvider, ContextDefaults.INSTANCE, 4);
    this.loaderHub = !(loaderHubUnscoped instanceof CachingProvider) ? new CachingProvider<>(loaderHubUnscoped) : loaderHubUnscoped;
    this.adBuilder = (Provider<BindingProvider<RequestListener>>) (Provider) new TripleBindingFactory(cacheModule, this.loaderHub, directExecutor);
    // Request multibinding: four single elements and three sets, one of them the hub-based
    // listSet, all feeding heightProvider.
    ArrayList requestBindings = new ArrayList<>(4);
    ArrayList requestBindingSets = new ArrayList<>(3);
    requestBindings.add(this.contextComponent.requestListenerBinding);
    requestBindingSets.add(this.contextComponent.requestListenerSet);
    requestBindingSets.add(this.contextComponent.requestObserverSet);
    requestBindings.add(this.requestProvider);
    requestBindings.add(this.requestBuilder);
    requestBindingSets.add(this.listSet);
    requestBindings.add(this.adBuilder);
    this.listHolder = new SetProvider<>(requestBindings, requestBindingSets);
    // heightProvider therefore depends on the whole request set; it feeds logProvider and
    // AdsProviderFactory.
    Provider heightUnscoped = new SingleSourceFactory(this.listHolder, 10);
    this.heightProvider = !(heightUnscoped instanceof CachingProvider) ? new CachingProvider<>(heightUnscoped) : heightUnscoped;
    Provider eventUnscoped = new TripleSourceFactory(this.rewardProvider, directExecutor, this.paramsProvider, 15);
    this.eventProvider = !(eventUnscoped instanceof CachingProvider) ? new CachingProvider<>(eventUnscoped) : eventUnscoped;
    Provider eventSourceUnscoped = new PairSourceFactory(this.configProvider, this.appComponent.executor, 4);
    this.eventSource = !(eventSourceUnscoped instanceof CachingProvider) ? new CachingProvider<>(eventSourceUnscoped) : eventSourceUnscoped;
    this.eventBuilder = (Provider<BindingProvider<AdEventListener>>) (Provider) new PairedSourceFactory(this.adRequestProvider, directExecutor, 2);
    // Event multibinding: five single elements (two context, three local) and two context sets.
    // eventList built on it is passed to AdsProviderFactory.
    ArrayList eventBindings = new ArrayList<>(5);
    ArrayList eventBindingSets = new ArrayList<>(2);
    eventBindings.add(this.contextComponent.eventListenerBinding);
    eventBindings.add(this.contextComponent.eventObserverBinding);
    eventBindingSets.add(this.contextComponent.eventListenerSet);
    eventBindingSets.add(this.contextComponent.eventObserverSet);
    eventBindings.add(this.eventProvider);
    eventBindings.add(this.eventSource);
    eventBindings.add(this.eventBuilder);
    this.eventSet = new SetProvider<>(eventBindings, eventBindingSets);
    Provider eventListUnscoped = new SingleSourceFactory(this.eventSet, 9);
    this.eventList = !(eventListUnscoped instanceof CachingProvider) ? new CachingProvider<>(eventListUnscoped) : eventListUnscoped;
    // Timed-event chain: eventTimeProvider combines fetcher with the request logger,
    // providerBucket wraps it with directExecutor unscoped, and the one-element set plus the
    // context set feed eventMap.
    Provider eventTimeUnscoped = new PairBindingFactory(this.fetcher, this.appComponent.requestLogger, 6);
    this.eventTimeProvider = !(eventTimeUnscoped instanceof CachingProvider) ? new CachingProvider<>(eventTimeUnscoped) : eventTimeUnscoped;
    this.providerBucket = new DualSourceFactory(this.eventTimeProvider, directExecutor, 0);
    ArrayList timedEventBindings = new ArrayList<>(1);
    ArrayList timedEventBindingSets = new ArrayList<>(1);
    timedEventBindingSets.add(this.contextComponent.timedEventListenerSet);
    timedEventBindings.add(this.providerBucket);
    this.providerBucketSet = new SetProvider<>(timedEventBindings, timedEventBindingSets);
    Provider eventMapUnscoped = new SingleInputFactory(this.providerBucketSet, 14);
    this.eventMap = !(eventMapUnscoped instanceof CachingProvider) ? new CachingProvider<>(eventMapUnscoped) : eventMapUnscoped;
    // Map chain: one configProvider binding plus the context map set, gathered into mapProvider,
    // which is the last non-int input of AdsProviderFactory.
    Provider eventSource2Unscoped = new PairSourceFactory(this.configProvider, this.appComponent.executor, 6);
    this.eventSource2 = !(eventSource2Unscoped instanceof CachingProvider) ? new CachingProvider<>(eventSource2Unscoped) : eventSource2Unscoped;
    ArrayList mapBindings = new ArrayList<>(1);
    ArrayList mapBindingSets = new ArrayList<>(1);
    mapBindingSets.add(this.contextComponent.mapListenerSet);
    mapBindings.add(this.eventSource2);
    this.eventSet2 = new SetProvider<>(mapBindings, mapBindingSets);
    Provider mapUnscoped = new SingleSourceFactory(this.eventSet2, 16);
    this.mapProvider = !(mapUnscoped instanceof CachingProvider) ? new CachingProvider<>(mapUnscoped) : mapUnscoped;
    // Second user of the shared scheduler, this time with requestFactory and trailing 1; logCache
    // below is the third, with trailing 0.
    Provider debugUnscoped = new SharedStateFactory(this.scheduler, this.requestFactory, 1);
    this.debugProvider = !(debugUnscoped instanceof CachingProvider) ? new CachingProvider<>(debugUnscoped) : debugUnscoped;
    this.debugBuilder = (Provider<BindingProvider<DebugListener>>) (Provider) new PairedSourceFactory(this.adRequestProvider, directExecutor, 3);
    this.debugHelper = new DebugHelperFactory(cacheModule);
    // debugSource is wrapped, and both debugCache and logFactory take it, so debug and log
    // bindings share its provider.
    Provider debugSourceUnscoped = new FiveSourceFactory(this.contextComponent.context, this.debugHelper, this.fetcher, this.appComponent.environment, ContextDefaults.INSTANCE, 3);
    this.debugSource = !(debugSourceUnscoped instanceof CachingProvider) ? new CachingProvider<>(debugSourceUnscoped) : debugSourceUnscoped;
    this.debugCache = new DebugBindingFactory(cacheModule, this.debugSource, 0);
    // Left unwrapped here, whereas the same ContextualFactory class is wrapped when it builds
    // nativeCache with different inputs.
    this.debugFactory = new ContextualFactory(cacheModule, this.contextComponent.appContext, this.appComponent.environment, this.fetcher, this.contextComponent.adUnitInfo);
    // Debug multibinding: eight single elements (four context, four local) and three context sets;
    // configFacade built from it is read in createAdManager.
    ArrayList debugBindings = new ArrayList<>(8);
    ArrayList debugBindingSets = new ArrayList<>(3);
    debugBindings.add(this.contextComponent.debugListenerBinding);
    debugBindings.add(this.contextComponent.debugObserverBinding);
    debugBindings.add(this.contextComponent.debugReporterBinding);
    debugBindingSets.add(this.contextComponent.debugListenerSet);
    debugBindingSets.add(this.contextComponent.debugObserverSet);
    debugBindingSets.add(this.contextComponent.debugReporterSet);
    debugBindings.add(this.contextComponent.debugLoggerBinding);
    debugBindings.add(this.debugProvider);
    debugBindings.add(this.debugBuilder);
    debugBindings.add(this.debugCache);
    debugBindings.add(this.debugFactory);
    this.debugSet = new SetProvider<>(debugBindings, debugBindingSets);
    Provider configFacadeUnscoped = new SingleInputFactory(this.debugSet, 10);
    this.configFacade = !(configFacadeUnscoped instanceof CachingProvider) ? new CachingProvider<>(configFacadeUnscoped) : configFacadeUnscoped;
    // The log chain starts from heightProvider, so log bindings are built on top of the entire
    // request multibinding.
    Provider logUnscoped = new SingleSourceFactory(this.heightProvider, 8);
    this.logProvider = !(logUnscoped instanceof CachingProvider) ? new CachingProvider<>(logUnscoped) : logUnscoped;
    this.logCache = new SharedStateFactory(this.scheduler, this.logProvider, 0);
    Provider logSourceUnscoped = new PairBindingFactory(this.configProvider, this.appComponent.executor, 5);
    this.logSource = !(logSourceUnscoped instanceof CachingProvider) ? new CachingProvider<>(logSourceUnscoped) : logSourceUnscoped;
    this.logFactory = (Provider<BindingProvider<AdLifecycleListener>>) (Provider) new LogBindingFactory(cacheModule, this.debugSource);
    ArrayList logBindings = new ArrayList<>(3);
    ArrayList logBindingSets = new ArrayList<>(1);
    logBindingSets.add(this.contextComponent.logListenerSet);
    logBindings.add(this.logCache);
    logBindings.add(this.logSource);
    logBindings.add(this.logFactory);
    this.logSet = new SetProvider<>(logBindings, logBindingSets);
    // logSource2 is consumed by AdsProviderFactory and by the SafeBrowsing binding at the end of
    // the constructor.
    Provider logSource2Unscoped = new SingleInputFactory(this.logSet, 12);
    this.logSource2 = !(logSource2Unscoped instanceof CachingProvider) ? new CachingProvider<>(logSource2Unscoped) : logSource2Unscoped;
    // Collections.emptyList is immutable, so a single contribution cannot be added to this list;
    // it would have to become an ArrayList first. The same holds at the other emptyList uses
    // below.
    List videoBindings = Collections.emptyList();
    ArrayList videoBindingSets = new ArrayList<>(1);
    videoBindingSets.add(this.contextComponent.videoCallbacksSet);
    this.logListSet = new SetProvider<>(videoBindings, videoBindingSets);
    Provider listHolder2Unscoped = new VideoCallbacksFactory(this.logListSet);
    this.listHolder2 = !(listHolder2Unscoped instanceof CachingProvider) ? new CachingProvider<>(listHolder2Unscoped) : listHolder2Unscoped;
    Provider signalProviderUnscoped = new TripleSourceFactory(this.rewardProvider, directExecutor, this.paramsProvider, 14);
    this.signalProvider = !(signalProviderUnscoped instanceof CachingProvider) ? new CachingProvider<>(signalProviderUnscoped) : signalProviderUnscoped;
    // Signal multibinding: one wrapped element plus hub-derived signalCache as its only set.
    this.signalCache = new HubSetFactory(cacheModule, this.hubProvider, 0);
    ArrayList signalBindings = new ArrayList<>(1);
    ArrayList signalBindingSets = new ArrayList<>(1);
    signalBindings.add(this.signalProvider);
    signalBindingSets.add(this.signalCache);
    this.signalSet = new SetProvider<>(signalBindings, signalBindingSets);
    Provider signalBuilderUnscoped = new SingleInputFactory(this.signalSet, 13);
    this.signalBuilder = !(signalBuilderUnscoped instanceof CachingProvider) ? new CachingProvider<>(signalBuilderUnscoped) : signalBuilderUnscoped;
    // Banner multibinding: two single elements and two sets (context plus hub-derived bannerSet).
    // bannerHelper built on it is left unwrapped.
    Provider bannerUnscoped = new DualSourceFactory(this.configProvider, this.appComponent.executor, 2);
    this.bannerProvider = !(bannerUnscoped instanceof CachingProvider) ? new CachingProvider<>(bannerUnscoped) : bannerUnscoped;
    this.bannerLoader = (Provider<BindingProvider<BannerListener>>) (Provider) new PairBindingFactory(this.adRequestProvider, directExecutor, 3);
    this.bannerSet = new BannerSetFactory(cacheModule, this.hubProvider, 0);
    ArrayList bannerBindings = new ArrayList<>(2);
    ArrayList bannerBindingSets = new ArrayList<>(2);
    bannerBindingSets.add(this.contextComponent.bannerListenerSet);
    bannerBindings.add(this.bannerProvider);
    bannerBindings.add(this.bannerLoader);
    bannerBindingSets.add(this.bannerSet);
    this.bannerSetAll = new SetProvider<>(bannerBindings, bannerBindingSets);
    this.bannerHelper = new BannerDispatcherFactory(this.bannerSetAll);
    // bannerSource forms a one-element set with no set contributions, passing an immutable empty
    // list as the second argument. bannerTimer combines it with bannerHelper and both executors
    // and is read in createAdManager.
    Provider bannerSourceUnscoped = new TripleSourceFactory(this.rewardProvider, directExecutor, this.paramsProvider, 13);
    this.bannerSource = !(bannerSourceUnscoped instanceof CachingProvider) ? new CachingProvider<>(bannerSourceUnscoped) : bannerSourceUnscoped;
    ArrayList bannerSourceBindings = new ArrayList<>(1);
    List bannerSourceBindingSets = Collections.emptyList();
    bannerSourceBindings.add(this.bannerSource);
    this.bannerSourceSet = new SetProvider<>(bannerSourceBindings, bannerSourceBindingSets);
    Provider bannerTimerUnscoped = new QuadSourceFactory(this.bannerHelper, this.bannerSourceSet, directExecutor, this.appComponent.scheduledExecutor, 5);
    this.bannerTimer = !(bannerTimerUnscoped instanceof CachingProvider) ? new CachingProvider<>(bannerTimerUnscoped) : bannerTimerUnscoped;
    // Banner-fetch set has no single elements, only the context set and bannerFetcher;
    // nativeProvider consumes it with appContext and fetcher.
    Provider bannerFetcherUnscoped = new TripleSourceFactory(this.signalSource, directExecutor, this.jsonResponse, 7);
    this.bannerFetcher = !(bannerFetcherUnscoped instanceof CachingProvider) ? new CachingProvider<>(bannerFetcherUnscoped) : bannerFetcherUnscoped;
    List bannerFetchBindings = Collections.emptyList();
    ArrayList bannerFetchBindingSets = new ArrayList<>(2);
    bannerFetchBindingSets.add(this.contextComponent.bannerFetchListenerSet);
    bannerFetchBindingSets.add(this.bannerFetcher);
    this.bannerSetList = new SetProvider<>(bannerFetchBindings, bannerFetchBindingSets);
    Provider nativeUnscoped = new TripleSourceFactory(this.contextComponent.appContext, this.bannerSetList, this.fetcher, 19);
    this.nativeProvider = !(nativeUnscoped instanceof CachingProvider) ? new CachingProvider<>(nativeUnscoped) : nativeUnscoped;
    // nativeCache uses the registry option object and the application cacheStore.
    // nativeAdsProvider then layers idGenerator and appContext over it.
    Provider nativeCacheUnscoped = new ContextualFactory(this.registry, this.contextComponent.appContext, this.appComponent.environment, this.fetcher, this.appComponent.cacheStore);
    this.nativeCache = !(nativeCacheUnscoped instanceof CachingProvider) ? new CachingProvider<>(nativeCacheUnscoped) : nativeCacheUnscoped;
    Provider nativeAdsUnscoped = new TripleBindingFactory(this.idGenerator, this.contextComponent.appContext, this.nativeCache);
    this.nativeAdsProvider = !(nativeAdsUnscoped instanceof CachingProvider) ? new CachingProvider<>(nativeAdsUnscoped) : nativeAdsUnscoped;
    // Same DebugBindingFactory class as debugCache but with the application executor and trailing
    // 1, raw-cast to a NativeListener binding.
    this.nativeSource = (Provider<BindingProvider<NativeListener>>) (Provider) new DebugBindingFactory(cacheModule, this.appComponent.executor, 1);
    ArrayList nativeBindings = new ArrayList<>(1);
    ArrayList nativeBindingSets = new ArrayList<>(1);
    nativeBindingSets.add(this.contextComponent.nativeListenerSet);
    nativeBindings.add(this.nativeSource);
    this.nativeSet = new SetProvider<>(nativeBindings, nativeBindingSets);
    Provider nativeBuilderUnscoped = new SingleSourceFactory(this.nativeSet, 12);
    this.nativeBuilder = !(nativeBuilderUnscoped instanceof CachingProvider) ? new CachingProvider<>(nativeBuilderUnscoped) : nativeBuilderUnscoped;
    // Seventeen providers plus a trailing 1, drawn from almost every chain above: events, height,
    // logs, native, signals, map and the application trackers. It is why most of the graph must
    // exist before this line.
    Provider adsProviderUnscoped = new AdsProviderFactory(this.eventList, this.heightProvider, this.contextComponent.presentationConfig, this.logSource2, this.contextComponent.formatConfig, this.appComponent.executor, this.nativeProvider, this.signalSource, this.nativeAdsProvider, this.nativeCache, this.appComponent.requestDispatcher, this.nativeBuilder, this.appComponent.requestTracker, this.appComponent.requestLogger, this.appComponent.eventReporter, this.appComponent.impressionTracker, this.mapProvider, 1);
    this.nativeSetAll = !(adsProviderUnscoped instanceof CachingProvider) ? new CachingProvider<>(adsProviderUnscoped) : adsProviderUnscoped;
    // Built from adsProvider, the AdsRegistry binding, not from nativeSetAll.
    Provider nativeLoaderUnscoped = new SingleInputFactory(this.adsProvider, 16);
    this.nativeLoader = !(nativeLoaderUnscoped instanceof CachingProvider) ? new CachingProvider<>(nativeLoaderUnscoped) : nativeLoaderUnscoped;
    // A single-source factory raw-cast to a set-valued provider, so it enters nativeListSet as a
    // whole set rather than one element.
    this.nativeSourceSet = (Provider<Set<BindingProvider<NativeLoader>>>) (Provider) new SingleSourceFactory(this.nativeLoader, 17);
    List nativeLoaderBindings = Collections.emptyList();
    ArrayList nativeLoaderBindingSets = new ArrayList<>(1);
    nativeLoaderBindingSets.add(this.nativeSourceSet);
    this.nativeListSet = new SetProvider<>(nativeLoaderBindings, nativeLoaderBindingSets);
    Provider nativeListUnscoped = new SingleSourceFactory(this.nativeListSet, 15);
    this.nativeListProvider = !(nativeListUnscoped instanceof CachingProvider) ? new CachingProvider<>(nativeListUnscoped) : nativeListUnscoped;
    // Last assignment: it joins logSource2 with nativeListProvider, both of which must already be
    // set.
    Provider safeBrowsingUnscoped = new PairedSourceFactory(this.logSource2, this.nativeListProvider, 6);
    this.listHolderX = !(safeBrowsingUnscoped instanceof CachingProvider) ? new CachingProvider<>(safeBrowsingUnscoped) : safeBrowsingUnscoped;
  }

  /**
   * Assembles an AdManager from request state read directly off the modules and values drawn from
   * the cached providers. Each non-nullable module field is checked right before use, so a missing
   * value throws NullPointerException with the provider-contract message, and nothing after the
   * failing check is built.
   */
  @Override
  public final AdManager createAdManager() {
    // stateInfo is read from the module field, not from stateProvider, and cast; it is read again
    // for the report further down.
    StateInfo stateInfo = (StateInfo) networkHelper.stateInfo;
    Objects.requireNonNull(stateInfo, "Cannot return null from a non-@Nullable @Provides method");
    ServerResponse serverResponse = (ServerResponse) networkHelper.serverResponse;
    Objects.requireNonNull(serverResponse, "Cannot return null from a non-@Nullable @Provides method");
    // These two gets go through the CachingProvider wrappers set up in the constructor.
    AdsRegistry adsRegistry = adsProvider.get();
    ConfigDispatcher configDispatcher = configFacade.get();
    // Taken from the context component's request state without a null check, unlike its
    // neighbours.
    RequestRecord requestRecord = contextComponent.requestState.requestRecord;
    // serverResponse is read and checked a second time, this copy going into the response context
    // with the request id, metadata and state cache.
    ServerResponse contextResponse = (ServerResponse) networkHelper.serverResponse;
    Objects.requireNonNull(contextResponse, "Cannot return null from a non-@Nullable @Provides method");
    String requestId = networkHelper.getRequestId();
    ResponseMetadata responseMetadata = contextComponent.responseMetadata.get();
    StateCache stateCacheValue = networkHelper.getStateCache();
    AdResponseContext responseContext = new AdResponseContext(contextResponse, requestId, responseMetadata, stateCacheValue);
    com.google.android.gms.internal.ads.p2_2 config = configProvider.get();
    // The lifecycle group starts from the request state's binding and adds the context's
    // lifecycleListener paired with the shared ExecutorHolder instance; the result is wrapped in a
    // LifecycleDispatcher.
    com.google.android.gms.internal.ads.n6 lifecycleBindings = new com.google.android.gms.internal.ads.n6<>(2);
    lifecycleBindings.e(contextComponent.requestState.lifecycleBinding);
    LifecycleListener lifecycleListener = contextComponent.lifecycleListener.get();
    ListeningExecutor executor = ExecutorHolder.INSTANCE;
    // The static instance is still null-checked, matching the other non-nullable values.
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    lifecycleBindings.d(new BindingProvider<>(lifecycleListener, executor));
    com.google.android.gms.internal.ads.o6 lifecycleSet = lifecycleBindings.f();
    LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(lifecycleSet);
    // Combines the eight request-scope parts built above; the argument order must match the
    // BottomNavigationBinding constructor.
    BottomNavigationBinding binding = new BottomNavigationBinding(stateInfo, serverResponse, adsRegistry, configDispatcher, requestRecord, responseContext, config, lifecycleDispatcher);
    Context context = contextComponent.appContext.get();
    com.google.android.gms.internal.ads.a2_2 signals = (com.google.android.gms.internal.ads.a2_2) adSignals.n;
    int format = timeSource.format;
    EventReporter eventReporter = appComponent.eventReporter.get();
    // Third read of stateInfo, checked again before it goes into the report object with the event
    // reporter and impression tracker.
    StateInfo reportStateInfo = (StateInfo) networkHelper.stateInfo;
    Objects.requireNonNull(reportStateInfo, "Cannot return null from a non-@Nullable @Provides method");
    ImpressionTracker impressionTracker = appComponent.impressionTracker.get();
    com.google.android.gms.internal.ads.b1_2 report = new com.google.android.gms.internal.ads.b1_2(eventReporter, reportStateInfo, impressionTracker);
    NativeInfo nativeInfo = (NativeInfo) adSignals.m;
    Objects.requireNonNull(nativeInfo, "Cannot return null from a non-@Nullable @Provides method");
    // bannerTimer is the only banner-chain binding that createAdManager reaches directly.
    BannerTimer timer = bannerTimer.get();
    // AdManager receives the binding, context, two values from adSignals, the format int, the
    // report and the banner timer.
    return new AdManager(binding, context, signals, format, report, nativeInfo, timer);
  }

  /**
   * Returns the AdConfig built from the merged response-listener set.
   */
  @Override
  public final AdConfig getAdConfig() {
    return adListCache.get();
  }

  /**
   * Returns the value of the AdsProviderFactory binding, the one with seventeen inputs.
   */
  @Override
  public final AdsProvider getAdsProvider() {
    return nativeSetAll.get();
  }

  /**
   * Returns the binding built from logSource2 and nativeListProvider.
   */
  @Override
  public final SafeBrowsing getSafeBrowsing() {
    return listHolderX.get();
  }
}
