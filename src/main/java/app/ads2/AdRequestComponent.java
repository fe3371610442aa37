/*
 * Builds a graph of ValueSource objects for an ad request in a single constructor pass: signals,
 * the request builder, loaders, renderers and per-format providers. The caller passes in five
 * collaborators. The request cache, response cache and event dispatcher are created here and
 * handed to the sources that take them. Each source receives its inputs when it is constructed, so
 * the statements run in dependency order, and shared inputs such as signalProvider, geoGating,
 * fallbackProvider and loader fan out to many branches. Listener collections from adDefinitions
 * are merged with sources built here through SourceSetBuilder before a factory consumes the
 * resulting set. Other code reaches the graph through the public fields and through f().
 */
package app.ads2;

import common.EventDispatcher;
import common.RequestCache;
import java.util.List;
import placement.PlacementModule;
import tracking.SessionTracker;

/**
 * Wires the ad request object graph. Most sources are wrapped in a
 * {@link MemoizedSource} so that each one is created only once.
 */
public final class AdRequestComponent extends com.google.android.gms.internal.ads.y7_2 {
  /**
   * Its executor, timeSource, networkConfig, deviceInfo, appInfo, eventLogger and other members
   * are read in the constructor and passed straight into factories.
   */
  public final AdConfig config;
  /**
   * Supplies context, mediation, requestOptions and the listener and listener-collection entries
   * that each SourceSetBuilder below merges with locally built sources.
   */
  public final AdDefinitions adDefinitions;
  /**
   * Created by the constructor rather than passed in, and shared by requestBuilder, eventBusSource
   * and impressionEventBridge, so those three all see the same cache object.
   */
  public final RequestCache requestCache;
  public final AppClock appClock;
  public final PlacementModule placementSource;
  public final SessionTracker sessionTracker;
  /**
   * Created by the constructor; responseCacheSource is its only reader here, and that source is
   * one of the inputs of errorProvider.
   */
  public final ResponseCache responseCache;
  /**
   * Created by the constructor and read only by statsSource, whose memoized result also feeds
   * responseCacheSource and errorProvider.
   */
  public final EventDispatcher eventDispatcher;
  
  /**
   * The one ValueSource field stored without the MemoizedSource check. Every consumer that takes
   * it (combinedSignals, requestSignals, the loaders, stats and mediation sources) holds this same
   * object, but it is not wrapped here.
   */
  public final ValueSource signalProvider;
  
  /**
   * One memoized wrapper is shared by requestBuilder and eventBusSource, so both read through the
   * same MemoizedSource instance.
   */
  public final ValueSource combinedSignals;
  
  public final ValueSource requestSignals;
  
  /**
   * Read by three TriSourceFactory sources, built with integers 5, 4 and 6 together with geoGating
   * and requestSignals, and also passed directly into errorProvider.
   */
  public final ValueSource adResponse;
  
  public final ValueSource adSlotsProvider;
  
  /**
   * Feeds the executor-bound branches built from config.executor: the response, placements, gdpr,
   * link, params and context sources.
   */
  public final ValueSource fallbackProvider;
  
  /**
   * Shared by loaderParams, paramsBridgeSource, privacyUrlsProvider, contextUtilsSource and
   * webLoaderSource, each of which pairs it with geoGating.
   */
  public final ValueSource loader;
  
  /**
   * Always used together with geoGating and rewardedLoader. It appears in four TriSourceFactory
   * sources whose only difference is the trailing integer: 15, 14, 13 and 12.
   */
  public final ValueSource interstitialProvider;
  
  public final ValueSource rewardedLoader;
  
  /**
   * Built from the renderer SourceSet. It is returned by f() and is also the first input of
   * bannerProvider, so both paths go through one wrapper.
   */
  public final ValueSource rendererProvider;
  
  /**
   * Read by rendererToBannerRendererProvider, bannerSendImpressionEventBridge and webBannerSource.
   */
  public final ValueSource bannerProvider;
  
  /**
   * Read again by fullScreenRendererSource and by the AdDataFactory behind errorProvider, so the
   * native branch feeds both the fullscreen branch and the top-level source.
   */
  public final ValueSource nativeProvider;
  
  public final ValueSource videoProvider;
  
  public final ValueSource outstreamProvider;
  
  public final ValueSource richMediaProvider;
  
  public final ValueSource adDataProvider;
  
  /**
   * Holds the AdDataFactory source, the widest node in the graph. Its inputs include the video,
   * native, fullscreen, mediation, adResponse, response-cache, stats, error-set and outstream
   * sources, so it can only be built after all of them.
   */
  public final ValueSource errorProvider;
  
  /**
   * The end of the adSlots chain combined with fullscreenProvider through LinkDelegateFactory.
   */
  public final ValueSource mediationProvider;
  
  /**
   * config.configSource and adDefinitions.mediation are read on the first wrapped source, so
   * passing null for config or adDefinitions throws NullPointerException before any field beyond
   * the caches is set. Each statement must stay below the statements that build its inputs; moving
   * a factory above its input's assignment would hand it a missing source.
   */
  public AdRequestComponent(AdConfig config, AdDefinitions adDefinitions, AppClock appClock, PlacementModule placementSource, SessionTracker sessionTracker) {
    super(1);
    this.config = config;
    this.adDefinitions = adDefinitions;
    this.requestCache = new RequestCache(11);
    this.appClock = appClock;
    this.placementSource = placementSource;
    this.sessionTracker = sessionTracker;
    this.responseCache = new ResponseCache(5);
    this.eventDispatcher = new EventDispatcher(5);
    this.signalProvider = new SignalSourceFactory(appClock);
    ValueSource signalCombinerSource = new TriSourceFactory(adDefinitions.mediation, this.signalProvider, config.configSource, 17);
    Object uninitialized = MemoizedSource.UNINITIALIZED;
    // This pattern repeats for nearly every source. If a factory is already a MemoizedSource it is
    // kept as is; otherwise it is wrapped once, so a source is never double-wrapped. Example:
    // TriSourceFactory(..., 17) is not a MemoizedSource, so it gets a new wrapper. That same
    // wrapper is then given to RequestBuilderFactory and later to RendererBridgeFactory at
    // eventBusSource.
    this.combinedSignals = signalCombinerSource instanceof MemoizedSource ? signalCombinerSource : new MemoizedSource(signalCombinerSource);
    // Pairs the component's own requestCache with combinedSignals. The memoized result becomes one
    // of the single entries of the adSlots set.
    ValueSource requestBuilder = new RequestBuilderFactory(this.requestCache, this.combinedSignals);
    ValueSource requestBuilderProvider = requestBuilder instanceof MemoizedSource ? requestBuilder : new MemoizedSource(requestBuilder);
    ValueSource jsBridgeSource = new BridgeSourceFactory(config.bridgeConfig, 0);
    ValueSource jsBridgeSourceOfPlacement;
    if (jsBridgeSource instanceof MemoizedSource) {
      jsBridgeSourceOfPlacement = jsBridgeSource;
    } else {
      jsBridgeSourceOfPlacement = new MemoizedSource(jsBridgeSource);
    }
    ValueSource signalSource = new SignalMapperFactory(this.signalProvider, 3);
    this.requestSignals = signalSource instanceof MemoizedSource ? signalSource : new MemoizedSource(signalSource);
    // initSource is shared by two consumers, preRequestStateCollector and appSigSource. Wrapping
    // it once means both read from one wrapper instead of building separate collectors.
    ValueSource stateCollectorProvider = new StateCollectorFactory(this.signalProvider, config.timeSource, this.requestSignals, StateDefaultsHolder.INSTANCE, 0);
    ValueSource initSource;
    if (stateCollectorProvider instanceof MemoizedSource) {
      initSource = stateCollectorProvider;
    } else {
      initSource = new MemoizedSource(stateCollectorProvider);
    }
    ValueSource widevineSource = new PairSourceFactory(adDefinitions.context, initSource, 0);
    ValueSource preRequestStateCollector = widevineSource instanceof MemoizedSource ? widevineSource : new MemoizedSource(widevineSource);
    ValueSource appSigSource = new TriSourceFactory(initSource, jsBridgeSourceOfPlacement, AppSignatureHolder.INSTANCE, 3);
    ValueSource appSigProvider = appSigSource instanceof MemoizedSource ? appSigSource : new MemoizedSource(appSigSource);
    // Joins the bridge, the pre-request state, the app signature and config.settings on
    // config.executor. The resulting adResponse field is reused by four later sources.
    ValueSource adResponseProvider = new AdResponseFactory(jsBridgeSourceOfPlacement, preRequestStateCollector, config.executor, appSigProvider, config.settings, 1);
    this.adResponse = adResponseProvider instanceof MemoizedSource ? adResponseProvider : new MemoizedSource(adResponseProvider);
    // One holder instance, used unwrapped, is passed to more than a dozen factories below, so
    // every branch that gates on it shares the same object.
    GeoGatingFactory geoGating = GeoGatingHolder.INSTANCE;
    // Same three inputs as privacyPoliciesSource (integer 4) and mediationSignalsSource (integer
    // 6). The trailing integer is the only difference, and each is memoized separately, so they
    // are three distinct sources.
    ValueSource jsInterfaceSource = new TriSourceFactory(this.adResponse, geoGating, this.requestSignals, 5);
    ValueSource jsInterfaceProvider = !(jsInterfaceSource instanceof MemoizedSource) ? new MemoizedSource(jsInterfaceSource) : jsInterfaceSource;
    int defaultSize = SourceSet.defaultSize;
    // The counts 1 and 3 equal the entries added below: one single source and three collection
    // sources. Two of those come from adDefinitions through addCollectionSource, and two are
    // locally built sources appended straight to the builder's lists through a raw List cast.
    SourceSetBuilder adSlotsListOfPlacements = new SourceSetBuilder(1, 3);
    adSlotsListOfPlacements.addCollectionSource(adDefinitions.adSlotListeners);
    adSlotsListOfPlacements.addCollectionSource(adDefinitions.adSlotExtraListeners);
    ((List) adSlotsListOfPlacements.sources).add(requestBuilderProvider);
    ((List) adSlotsListOfPlacements.collectionSources).add(jsInterfaceProvider);
    SourceSet awaitDependencies = adSlotsListOfPlacements.build();
    ValueSource adRequestConfigProvider = new AdsConfigFactory(awaitDependencies, 5);
    this.adSlotsProvider = !(adRequestConfigProvider instanceof MemoizedSource) ? new MemoizedSource(adRequestConfigProvider) : adRequestConfigProvider;
    // A fresh wrapper is made for each component unless the holder instance is already a
    // MemoizedSource. In that case every component would share the holder's single instance.
    ValueSource fallbackSource = FallbackHolder.INSTANCE;
    this.fallbackProvider = !(fallbackSource instanceof MemoizedSource) ? new MemoizedSource(fallbackSource) : fallbackSource;
    // Integers 1 and 2 on the same ResponseSourceFactory inputs give two separate sources.
    // adMediaConfigProvider goes into the native set, and gdprGatingProvider goes into the consent
    // values.
    ValueSource responseSource = new ResponseSourceFactory(this.fallbackProvider, config.executor, 1);
    ValueSource adMediaConfigProvider = responseSource instanceof MemoizedSource ? responseSource : new MemoizedSource(responseSource);
    // localizedConfigSource is shared by the response loader, interstitialProvider and
    // rewardedLoader. localizationSource is used only by outstreamConfigSource.
    LocalizedConfigFactory localizedConfigSource = new LocalizedConfigFactory(appClock);
    LocalizationSourceFactory localizationSource = new LocalizationSourceFactory(appClock);
    ValueSource bridgeSource = new StateCollectorFactory(config.networkConfig, config.deviceInfo, this.signalProvider, localizationSource, 28);
    ValueSource outstreamConfigSource = bridgeSource instanceof MemoizedSource ? bridgeSource : new MemoizedSource(bridgeSource);
    ModuleLoaderFactory moduleLoaderSource = new ModuleLoaderFactory(placementSource);
    // Collects context, geoGating, executor, appInfo, localized config, signals, request options,
    // outstream config, module loader, event logger, request format and flags into one loader.
    // Everything that needs the loader waits on this line.
    ValueSource responseLoaderProvider = new ResponseLoaderFactory(adDefinitions.context, geoGating, config.executor, config.appInfo, localizedConfigSource, this.signalProvider, adDefinitions.requestOptions, outstreamConfigSource, moduleLoaderSource, config.eventLogger, adDefinitions.requestFormat, config.flags, 0);
    this.loader = !(responseLoaderProvider instanceof MemoizedSource) ? new MemoizedSource(responseLoaderProvider) : responseLoaderProvider;
    ParamsSourceFactory loaderParams = new ParamsSourceFactory(this.loader, geoGating, 2);
    ValueSource configBridgeSource = new ConfigBridgeFactory(adDefinitions.context, config.adIdSource, config.appSetSource, localizedConfigSource, this.signalProvider, config.networkConfig, 1);
    this.interstitialProvider = !(configBridgeSource instanceof MemoizedSource) ? new MemoizedSource(configBridgeSource) : configBridgeSource;
    ValueSource appSetIdSource = new AppSetIdFactory(adDefinitions.context, config.adIdSource, localizedConfigSource, this.signalProvider, config.networkConfig, config.packageInfo, adDefinitions.renderOptions, 1);
    this.rewardedLoader = appSetIdSource instanceof MemoizedSource ? appSetIdSource : new MemoizedSource(appSetIdSource);
    // The renderer set takes this source as a single entry, together with placements, params and
    // params-bridge sources. The privacy source is added as a collection entry.
    ValueSource adRequestBridgeSource = new TriSourceFactory(this.interstitialProvider, geoGating, this.rewardedLoader, 15);
    ValueSource adRequestBridgeProvider = !(adRequestBridgeSource instanceof MemoizedSource) ? new MemoizedSource(adRequestBridgeSource) : adRequestBridgeSource;
    ValueSource placementsSource = new PairSourceFactory(this.fallbackProvider, config.executor, 3);
    ValueSource placementsMediationToConfigBridgeSource = !(placementsSource instanceof MemoizedSource) ? new MemoizedSource(placementsSource) : placementsSource;
    ValueSource gdprGatingSource = new ResponseSourceFactory(this.fallbackProvider, config.executor, 2);
    ValueSource gdprGatingProvider = !(gdprGatingSource instanceof MemoizedSource) ? new MemoizedSource(gdprGatingSource) : gdprGatingSource;
    SourceSetBuilder consentValuesBuilder = new SourceSetBuilder(1, 1);
    consentValuesBuilder.addCollectionSource(adDefinitions.paramsListeners);
    ((List) consentValuesBuilder.sources).add(gdprGatingProvider);
    SourceSet consentValues = consentValuesBuilder.build();
    ValueSource consentValuesSource = new ParamsSourceFactory(consentValues, this.signalProvider, 5);
    ValueSource consentValuesProvider = !(consentValuesSource instanceof MemoizedSource) ? new MemoizedSource(consentValuesSource) : consentValuesSource;
    ParamsSourceFactory paramsSource = new ParamsSourceFactory(consentValuesProvider, geoGating, 1);
    ParamsBridgeFactory paramsBridgeSource = new ParamsBridgeFactory(this.loader, geoGating, 0);
    ValueSource privacyPoliciesSource = new TriSourceFactory(this.adResponse, geoGating, this.requestSignals, 4);
    ValueSource privacyPoliciesProvider = !(privacyPoliciesSource instanceof MemoizedSource) ? new MemoizedSource(privacyPoliciesSource) : privacyPoliciesSource;
    // Six single entries (two renderer listeners plus four local sources) and three collection
    // entries (two listener collections plus privacyPoliciesProvider), matching the counts 6 and
    // 3.
    SourceSetBuilder jsBridgeBuilder = new SourceSetBuilder(6, 3);
    jsBridgeBuilder.addSource(adDefinitions.rendererListener);
    jsBridgeBuilder.addSource(adDefinitions.rendererExtraListener);
    jsBridgeBuilder.addCollectionSource(adDefinitions.rendererListeners);
    jsBridgeBuilder.addCollectionSource(adDefinitions.rendererExtraListeners);
    ((List) jsBridgeBuilder.sources).add(adRequestBridgeProvider);
    ((List) jsBridgeBuilder.sources).add(placementsMediationToConfigBridgeSource);
    ((List) jsBridgeBuilder.sources).add(paramsSource);
    ((List) jsBridgeBuilder.sources).add(paramsBridgeSource);
    ((List) jsBridgeBuilder.collectionSources).add(privacyPoliciesProvider);
    SourceSet rendererSet = jsBridgeBuilder.build();
    // BridgeSourceFactory is reused with integers 0, 2, 3, 1, 4 and 5 over different inputs. Here
    // integer 2 over the renderer set produces the value that f() casts to AdRenderer.
    ValueSource closeableMobileAdRendererProvider = new BridgeSourceFactory(rendererSet, 2);
    this.rendererProvider = closeableMobileAdRendererProvider instanceof MemoizedSource ? closeableMobileAdRendererProvider : new MemoizedSource(closeableMobileAdRendererProvider);
    // StateCollectorFactory is built from rendererProvider, signalProvider, appInfo and geoGating.
    // Its memoized result is bannerProvider.
    ValueSource statsProvider = new StateCollectorFactory(this.rendererProvider, this.signalProvider, config.appInfo, geoGating, 4);
    this.bannerProvider = statsProvider instanceof MemoizedSource ? statsProvider : new MemoizedSource(statsProvider);
    RendererBridgeFactory rendererToBannerRendererProvider = new RendererBridgeFactory(placementSource, this.bannerProvider);
    ProductsSourceFactory productsSource = new ProductsSourceFactory(placementSource, adDefinitions.context, adDefinitions.viewSource);
    CallbackManagerFactory callbackManagerSource = new CallbackManagerFactory(placementSource);
    DefaultCallbackFactory defaultCallback = DefaultCallbackHolder.INSTANCE;
    // Uses config.callbackExecutor, whereas the AdResponseFactory at adResponse uses
    // config.executor. defaultCallback is shared with the session stats source.
    ValueSource bannerRendererConfigSource = new AdResponseFactory(productsSource, adDefinitions.context, config.callbackExecutor, callbackManagerSource, defaultCallback, 4);
    ValueSource bannerRendererConfigProvider = !(bannerRendererConfigSource instanceof MemoizedSource) ? new MemoizedSource(bannerRendererConfigSource) : bannerRendererConfigSource;
    // The same class reappears at responseCacheSource with responseCache, mediation and stats
    // instead of placement inputs.
    ImpressionSourceFactory impressionSource = new ImpressionSourceFactory(placementSource, bannerRendererConfigProvider, geoGating);
    SourceSetBuilder bannerRendererSource = new SourceSetBuilder(4, 3);
    bannerRendererSource.addSource(adDefinitions.nativeListener);
    bannerRendererSource.addCollectionSource(adDefinitions.nativeListeners);
    bannerRendererSource.addCollectionSource(adDefinitions.nativeExtraListeners);
    ((List) bannerRendererSource.sources).add(adMediaConfigProvider);
    ((List) bannerRendererSource.sources).add(loaderParams);
    ((List) bannerRendererSource.collectionSources).add(rendererToBannerRendererProvider);
    ((List) bannerRendererSource.sources).add(impressionSource);
    // The native set holds four single entries (the native listener, adMediaConfigProvider,
    // loaderParams, impressionSource) and three collection entries (two listener collections and
    // rendererToBannerRendererProvider).
    SourceSet nativeSet = bannerRendererSource.build();
    ValueSource closeableBannerProvider = new BridgeSourceFactory(nativeSet, 3);
    this.nativeProvider = closeableBannerProvider instanceof MemoizedSource ? closeableBannerProvider : new MemoizedSource(closeableBannerProvider);
    ValueSource fullscreenLogSource = new TriSourceFactory(this.interstitialProvider, geoGating, this.rewardedLoader, 14);
    ValueSource interstitialOrRewarded_fullscreenLogProvider = !(fullscreenLogSource instanceof MemoizedSource) ? new MemoizedSource(fullscreenLogSource) : fullscreenLogSource;
    ValueSource openLinkDelegateSource = new LinkDelegateFactory(this.fallbackProvider, config.executor, 2);
    ValueSource openLinkDelegateProvider = !(openLinkDelegateSource instanceof MemoizedSource) ? new MemoizedSource(openLinkDelegateSource) : openLinkDelegateSource;
    ResponseSourceFactory privacyUrlsProvider = new ResponseSourceFactory(this.loader, geoGating, 0);
    SourceSetBuilder awaitStartUpTasks = new SourceSetBuilder(5, 2);
    awaitStartUpTasks.addSource(adDefinitions.videoListener);
    awaitStartUpTasks.addSource(adDefinitions.videoExtraListener);
    awaitStartUpTasks.addCollectionSource(adDefinitions.videoListeners);
    awaitStartUpTasks.addCollectionSource(adDefinitions.videoExtraListeners);
    ((List) awaitStartUpTasks.sources).add(interstitialOrRewarded_fullscreenLogProvider);
    ((List) awaitStartUpTasks.sources).add(openLinkDelegateProvider);
    ((List) awaitStartUpTasks.sources).add(privacyUrlsProvider);
    SourceSet videoSet = awaitStartUpTasks.build();
    // The video set combines two listeners, two listener collections and three local sources: the
    // fullscreen log, the link delegate and the privacy URLs. Its memoized result is
    // videoProvider.
    ValueSource videoRewardedRequestProvider = new CrossPromoCheckerFactory(videoSet, 2);
    this.videoProvider = videoRewardedRequestProvider instanceof MemoizedSource ? videoRewardedRequestProvider : new MemoizedSource(videoRewardedRequestProvider);
    ValueSource trackerForwarderSource = new PairSourceFactory(this.signalProvider, config.deviceInfo, 4);
    ValueSource trackerForwarderProvider = !(trackerForwarderSource instanceof MemoizedSource) ? new MemoizedSource(trackerForwarderSource) : trackerForwarderSource;
    LinkDelegateFactory crossPromoApiClientProvider = new LinkDelegateFactory(trackerForwarderProvider, geoGating, 1);
    SourceSetBuilder crossPromoBuilder = new SourceSetBuilder(1, 1);
    crossPromoBuilder.addCollectionSource(adDefinitions.checkerListeners);
    ((List) crossPromoBuilder.sources).add(crossPromoApiClientProvider);
    SourceSet crossPromoSet = crossPromoBuilder.build();
    if ((ValueSource) new CrossPromoCheckerFactory(crossPromoSet, 5) instanceof MemoizedSource) {}
    ValueSource outstreamErrorSource = new ParamsSourceFactory(this.fallbackProvider, config.executor, 4);
    ValueSource outstreamErrorProvider = !(outstreamErrorSource instanceof MemoizedSource) ? new MemoizedSource(outstreamErrorSource) : outstreamErrorSource;
    SourceSetBuilder outstreamBuilder = new SourceSetBuilder(1, 1);
    outstreamBuilder.addCollectionSource(adDefinitions.outstreamListeners);
    ((List) outstreamBuilder.sources).add(outstreamErrorProvider);
    SourceSet outstreamSet = outstreamBuilder.build();
    ValueSource crossPromoEndCardViewProvider = new EndCardViewFactory(outstreamSet, 5);
    this.outstreamProvider = crossPromoEndCardViewProvider instanceof MemoizedSource ? crossPromoEndCardViewProvider : new MemoizedSource(crossPromoEndCardViewProvider);
    // Same inputs as requestBuilder but a different factory class, so it is a separate source that
    // reads the same cache and signals.
    ValueSource eventBusSource = new RendererBridgeFactory(this.requestCache, this.combinedSignals);
    ValueSource eventBusProvider = eventBusSource instanceof MemoizedSource ? eventBusSource : new MemoizedSource(eventBusSource);
    ContextSourceFactory contextUtilsSource = new ContextSourceFactory(this.loader, geoGating, 3);
    SessionStatsBridgeFactory legacySessionStatsBridgeSource = new SessionStatsBridgeFactory(placementSource);
    // sessionStatsProvider is shared by sessionStatsBridgeSource and productsBridge, so the rich
    // media and fullscreen sets read one session stats wrapper.
    ValueSource sessionStatsSource = new AdResponseFactory(adDefinitions.context, legacySessionStatsBridgeSource, this.signalProvider, config.timeSource, defaultCallback, 3);
    ValueSource sessionStatsProvider;
    if (sessionStatsSource instanceof MemoizedSource) {
      sessionStatsProvider = sessionStatsSource;
    } else {
      sessionStatsProvider = new MemoizedSource(sessionStatsSource);
    }
    StatsBridgeFactory sessionStatsBridgeSource = new StatsBridgeFactory(placementSource, sessionStatsProvider);
    SdkStatsBridgeFactory sdkStatsBridgeSource = new SdkStatsBridgeFactory(placementSource, adDefinitions.mediation, config.timeSource, this.signalProvider, adDefinitions.viewSource);
    // Eight single entries: four rich media listeners (including the close listener added last)
    // plus eventBus, contextUtils, sessionStatsBridge and sdkStatsBridge. Three collection entries
    // come from the listener collections.
    SourceSetBuilder crossPromoEventBridgeSource = new SourceSetBuilder(8, 3);
    crossPromoEventBridgeSource.addSource(adDefinitions.richMediaListener);
    crossPromoEventBridgeSource.addSource(adDefinitions.richMediaClickListener);
    crossPromoEventBridgeSource.addSource(adDefinitions.richMediaLoadListener);
    crossPromoEventBridgeSource.addCollectionSource(adDefinitions.richMediaListeners);
    crossPromoEventBridgeSource.addCollectionSource(adDefinitions.richMediaClickListeners);
    crossPromoEventBridgeSource.addCollectionSource(adDefinitions.richMediaLoadListeners);
    crossPromoEventBridgeSource.addSource(adDefinitions.richMediaCloseListener);
    ((List) crossPromoEventBridgeSource.sources).add(eventBusProvider);
    ((List) crossPromoEventBridgeSource.sources).add(contextUtilsSource);
    ((List) crossPromoEventBridgeSource.sources).add(sessionStatsBridgeSource);
    ((List) crossPromoEventBridgeSource.sources).add(sdkStatsBridgeSource);
    SourceSet richMediaSet = crossPromoEventBridgeSource.build();
    // SignalMapperFactory is also used for requestSignals (integer 3) and errorSetSource (integer
    // 6). Here integer 5 over the rich media set becomes richMediaProvider.
    ValueSource crossPromoEventBridgeProvider = new SignalMapperFactory(richMediaSet, 5);
    this.richMediaProvider = !(crossPromoEventBridgeProvider instanceof MemoizedSource) ? new MemoizedSource(crossPromoEventBridgeProvider) : crossPromoEventBridgeProvider;
    // The fullscreen branch is derived from nativeProvider. It is paired with requestCache in
    // impressionEventBridge, which is the first single entry of the fullscreen set.
    ValueSource fullScreenRendererSource = new BridgeSourceFactory(this.nativeProvider, 1);
    ValueSource closeableFullScreenAdRendererProvider = !(fullScreenRendererSource instanceof MemoizedSource) ? new MemoizedSource(fullScreenRendererSource) : fullScreenRendererSource;
    ImpressionEventBridgeFactory impressionEventBridge = new ImpressionEventBridgeFactory(this.requestCache, closeableFullScreenAdRendererProvider);
    ValueSource fullscreenContextSource = new ContextSourceFactory(this.fallbackProvider, config.executor, 4);
    ValueSource fullscreenContextProvider = !(fullscreenContextSource instanceof MemoizedSource) ? new MemoizedSource(fullscreenContextSource) : fullscreenContextSource;
    ProductsBridgeFactory productsBridge = new ProductsBridgeFactory(placementSource, sessionStatsProvider);
    SourceSetBuilder fullscreenBuilder = new SourceSetBuilder(3, 1);
    fullscreenBuilder.addCollectionSource(adDefinitions.fullscreenListeners);
    ((List) fullscreenBuilder.sources).add(impressionEventBridge);
    ((List) fullscreenBuilder.sources).add(fullscreenContextProvider);
    ((List) fullscreenBuilder.sources).add(productsBridge);
    SourceSet fullscreenSet = fullscreenBuilder.build();
    ValueSource fullscreenProvider = new BridgeSourceFactory(fullscreenSet, 4);
    // The local variable is reassigned in place rather than given a new name. Both errorProvider
    // and mediationProvider below take this wrapped value.
    if (!(fullscreenProvider instanceof MemoizedSource)) {
      fullscreenProvider = new MemoizedSource(fullscreenProvider);
    }
    SourceSetBuilder closeBuilder = new SourceSetBuilder(0, 1);
    closeBuilder.addCollectionSource(adDefinitions.closeListeners);
    SourceSet closeSet = closeBuilder.build();
    if ((ValueSource) new SignalMapperFactory(closeSet, 7) instanceof MemoizedSource) {}
    ValueSource crossPromoEndCardSource = new TriSourceFactory(this.interstitialProvider, geoGating, this.rewardedLoader, 13);
    ValueSource crossPromoEndCardProvider = !(crossPromoEndCardSource instanceof MemoizedSource) ? new MemoizedSource(crossPromoEndCardSource) : crossPromoEndCardSource;
    ImpressionEventBridgeFactory bannerSendImpressionEventBridge = new ImpressionEventBridgeFactory(placementSource, this.bannerProvider);
    SourceSetBuilder endCardBuilder = new SourceSetBuilder(1, 1);
    ((List) endCardBuilder.sources).add(crossPromoEndCardProvider);
    ((List) endCardBuilder.collectionSources).add(bannerSendImpressionEventBridge);
    SourceSet endCardSet = endCardBuilder.build();
    if ((ValueSource) new EndCardViewFactory(endCardSet, 3) instanceof MemoizedSource) {}
    ValueSource webParamsSource = new ParamsSourceFactory(this.fallbackProvider, config.executor, 3);
    ValueSource webParamsProvider = !(webParamsSource instanceof MemoizedSource) ? new MemoizedSource(webParamsSource) : webParamsSource;
    PairSourceFactory webLoaderSource = new PairSourceFactory(this.loader, geoGating, 2);
    ModuleSourceFactory webBannerSource = new ModuleSourceFactory(placementSource, this.bannerProvider, 0);
    SourceSetBuilder webAdBuilder = new SourceSetBuilder(2, 2);
    webAdBuilder.addCollectionSource(adDefinitions.webAdListeners);
    ((List) webAdBuilder.sources).add(webParamsProvider);
    ((List) webAdBuilder.sources).add(webLoaderSource);
    ((List) webAdBuilder.collectionSources).add(webBannerSource);
    SourceSet webAdSet = webAdBuilder.build();
    WebAdFactory webAdProvider = new WebAdFactory(webAdSet);
    ValueSource interstitialLogSource = new TriSourceFactory(this.interstitialProvider, geoGating, this.rewardedLoader, 12);
    ValueSource interstitialLogProvider = !(interstitialLogSource instanceof MemoizedSource) ? new MemoizedSource(interstitialLogSource) : interstitialLogSource;
    SourceSetBuilder interstitialLogBuilder = new SourceSetBuilder(1, 0);
    ((List) interstitialLogBuilder.sources).add(interstitialLogProvider);
    SourceSet interstitialLogSet = interstitialLogBuilder.build();
    // Combines the web ad source (params, loader and banner module) with a one-entry set holding
    // the memoized interstitial log source, plus geoGating and appInfo.
    ValueSource adDataSource = new StateCollectorFactory(webAdProvider, interstitialLogSet, geoGating, config.appInfo, 5);
    this.adDataProvider = !(adDataSource instanceof MemoizedSource) ? new MemoizedSource(adDataSource) : adDataSource;
    ValueSource mediationSignalsSource = new TriSourceFactory(this.adResponse, geoGating, this.requestSignals, 6);
    ValueSource mediationSignalsProvider = !(mediationSignalsSource instanceof MemoizedSource) ? new MemoizedSource(mediationSignalsSource) : mediationSignalsSource;
    SourceSetBuilder mediationBuilder = new SourceSetBuilder(0, 2);
    mediationBuilder.addCollectionSource(adDefinitions.mediationListeners);
    ((List) mediationBuilder.collectionSources).add(mediationSignalsProvider);
    SourceSet mediationSet = mediationBuilder.build();
    // Integer 18 on the same first input as combinedSignals (integer 17), but with the mediation
    // listener set in place of signalProvider.
    ValueSource mediationSource = new TriSourceFactory(adDefinitions.mediation, mediationSet, this.signalProvider, 18);
    ValueSource mediationSourceProvider = mediationSource instanceof MemoizedSource ? mediationSource : new MemoizedSource(mediationSource);
    // Unlike sdkStatsBridgeSource in the rich media set, this instance takes eventDispatcher and
    // config.statsSource and is memoized. It is shared by responseCacheSource and errorProvider.
    ValueSource statsSource = new SdkStatsBridgeFactory(this.eventDispatcher, adDefinitions.mediation, config.timeSource, this.signalProvider, config.statsSource);
    ValueSource statsSourceProvider;
    if (statsSource instanceof MemoizedSource) {
      statsSourceProvider = statsSource;
    } else {
      statsSourceProvider = new MemoizedSource(statsSource);
    }
    ValueSource responseCacheSource = new ImpressionSourceFactory(this.responseCache, adDefinitions.mediation, statsSourceProvider);
    ValueSource responseCacheProvider = responseCacheSource instanceof MemoizedSource ? responseCacheSource : new MemoizedSource(responseCacheSource);
    ModuleSourceFactory errorModuleSource = new ModuleSourceFactory(placementSource, config.executor, 1);
    SourceSetBuilder errorBuilder = new SourceSetBuilder(1, 1);
    errorBuilder.addCollectionSource(adDefinitions.errorListeners);
    ((List) errorBuilder.sources).add(errorModuleSource);
    SourceSet errorSet = errorBuilder.build();
    ValueSource errorSetSource = new SignalMapperFactory(errorSet, 6);
    ValueSource errorSetProvider = errorSetSource instanceof MemoizedSource ? errorSetSource : new MemoizedSource(errorSetSource);
    // The only AdDataFactory. Its final argument is 1, and it takes 17 inputs covering every
    // format branch plus network, device, app set and package info.
    ValueSource adDataFactorySource = new AdDataFactory(this.videoProvider, this.nativeProvider, adDefinitions.adInfoSource, fullscreenProvider, adDefinitions.adStateSource, config.executor, mediationSourceProvider, this.adResponse, responseCacheProvider, statsSourceProvider, config.eventLogger, errorSetProvider, config.networkConfig, config.deviceInfo, config.appSetSource, config.packageInfo, this.outstreamProvider, 1);
    this.errorProvider = !(adDataFactorySource instanceof MemoizedSource) ? new MemoizedSource(adDataFactorySource) : adDataFactorySource;
    // Chain from adSlotsProvider: EndCardViewFactory(6), then AdsConfigFactory(7) as the single
    // collection entry of finalSet, then BridgeSourceFactory(5). That result is joined with
    // fullscreenProvider to give mediationProvider.
    ValueSource adSlotsSource = new EndCardViewFactory(this.adSlotsProvider, 6);
    ValueSource adSlotsMemo = !(adSlotsSource instanceof MemoizedSource) ? new MemoizedSource(adSlotsSource) : adSlotsSource;
    AdsConfigFactory adsConfigSource = new AdsConfigFactory(adSlotsMemo, 7);
    SourceSetBuilder finalBuilder = new SourceSetBuilder(0, 1);
    ((List) finalBuilder.collectionSources).add(adsConfigSource);
    SourceSet finalSet = finalBuilder.build();
    ValueSource finalSetSource = new BridgeSourceFactory(finalSet, 5);
    ValueSource finalSetProvider = !(finalSetSource instanceof MemoizedSource) ? new MemoizedSource(finalSetSource) : finalSetSource;
    ValueSource mediationCombined = new LinkDelegateFactory(fullscreenProvider, finalSetProvider, 3);
    this.mediationProvider = !(mediationCombined instanceof MemoizedSource) ? new MemoizedSource(mediationCombined) : mediationCombined;
  }
  
  /**
   * Reads through the memoized rendererProvider and casts the value. A value that is not an
   * AdRenderer throws ClassCastException here.
   */
  public final AdRenderer f() {
    return (AdRenderer) this.rendererProvider.get();
  }
}
