/*
 * Builds, in its constructor, one fixed graph of providers for an ad request from two config
 * objects, an event router and a placement source, and stores the main nodes in public final
 * fields. Each node is built from nodes made above it and is usually wrapped in SingletonProvider
 * unless it already is one. Nodes such as contextFactory, policyProvider, requestProvider,
 * loaderProvider and outputProvider are reused across many branches. The overriding methods call
 * get on these fields to return session data, the ad response, two dispatchers fed by the same ten
 * sources, and a loader wrapper.
 */
package app.ads2;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.loader.AdLoaderBuilder;
import app.media.MiscProvider;
import app.media.SettingsMapper;
import app.placement.PlacementSource;

/**
 * Wires the providers of an ad request and builds its dispatchers and loaders.
 */
public final class AdRequestComponent2 extends com.google.android.gms.internal.ads.y7_2 {
    /**
     * App-level source of the executor, config, headers, extras, cookie, handler, device info,
     * scheduler, signal source and stats providers read in the constructor and in j.
     */
    public final AdConfig appConfig;
    /**
     * Per-request source of context providers, of the listener and observer collections merged
     * into each provider list, and of the shared ad settings and load-listener set that j reads.
     */
    public final RequestConfig modules;
    /**
     * A MiscProvider made here with 11; it feeds the request builder, the signals session and the
     * metadata tracker.
     */
    public final MiscProvider eventBus;
    /**
     * The event router given to the constructor; j reads its request info, request params, ad unit
     * id and common info directly rather than through a provider.
     */
    public final AdEventRouter appContext;
    /**
     * The placement source given to the constructor; j reads its placement config and placement
     * listener and asks it to collect listeners for the current output.
     */
    public final PlacementSource listenerRegistry;
    /**
     * Made here with 5; in this class its only reader is the cache data node.
     */
    public final ResponseCacheStore cacheStore;
    /**
     * Made here with 5 and passed to the second VideoFactory, whose wrapped result backs both the
     * cache data node and adProvider.
     */
    public final SettingsMapper componentRegistry;
    /**
     * SignalProvider over the event router, left unwrapped; the most widely shared node, an input
     * to the signal, ad unit, context, header, loader, interstitial, rewarded, loading, output,
     * bundle, native, video and adapter branches.
     */
    public final Provider2 contextFactory;
    /**
     * Combines the request config's context provider, contextFactory and the app config's signal
     * source; read by the request builder and the signals session.
     */
    public final Provider2 signalsProvider;
    /**
     * MapProvider over contextFactory; paired with requestProvider in four ProviderCombiner nodes
     * that differ in their trailing number (5, 4, 7 and 6).
     */
    public final Provider2 adUnitProvider;
    /**
     * ResponseMerger over the format list, timeout, executor, format and logger nodes; adProvider
     * also reads it directly.
     */
    public final Provider2 requestProvider;
    /**
     * EventFactory over the placement source, assigned without a SingletonProvider wrapper; it
     * feeds the callback pair and the native response merger.
     */
    public final Provider2 clientProvider;
    /**
     * SlotProvider over the session list; returned by f, read in j, and the base of the outstream
     * node behind resultProvider.
     */
    public final Provider2 sessionProvider;
    /**
     * Wraps FallbackFactory.DEFAULT; read by config, timeout, mediation, loading and rich media
     * nodes, and returned inside j as the fallback.
     */
    public final Provider2 policyProvider;
    /**
     * LoaderProvider with twelve inputs; also referenced as loaderSource and rendererSource, and
     * read by loading, renderer, config, rich media and timeout nodes.
     */
    public final Provider2 loaderProvider;
    /**
     * InterstitialFactory node; combined with the slot factory and rewardProvider in four
     * ProviderCombiner nodes numbered 15, 14, 13 and 12.
     */
    public final Provider2 trackerProvider;
    /**
     * RewardedFactory node; in each of those four combiners it is the third input beside
     * trackerProvider.
     */
    public final Provider2 rewardProvider;
    /**
     * ListProvider over the verifier list; returned by g, passed to both dispatchers and read by
     * the output node.
     */
    public final Provider2 verifierProvider;
    /**
     * ContextProvider over the verifier, contextFactory, scheduler and slot factory; shared by the
     * output session, tracker and dispatcher, and its value is passed to collectListeners in j.
     */
    public final Provider2 outputProvider;
    /**
     * ResponseMerger over the placement config and context factories with the default schedule; j
     * pairs its value with the secondary executor in the display listeners.
     */
    public final Provider2 placementProvider;
    /**
     * ListProvider over the timing list; the sole input of metadataProvider and an input of
     * adProvider.
     */
    public final Provider2 timingProvider;
    /**
     * OutstreamFactory with 2 over the network list; read by both dispatchers and adProvider.
     */
    public final Provider2 networkProvider;
    /**
     * OutstreamFactory with 5 over the bundle listeners plus a mediation node built on a timeout
     * of contextFactory and the app extras source.
     */
    public final Provider2 bundleProvider;
    /**
     * OutstreamProvider over the consent listeners plus a loading node on policyProvider; read by
     * both dispatchers and adProvider.
     */
    public final Provider2 consentProvider;
    /**
     * MapProvider over eight individual and three collection entries, including the native and
     * video factories; read by both dispatchers and j.
     */
    public final Provider2 deviceProvider;
    /**
     * ListProvider with 1 over timingProvider; feeds the metadata tracker in the extras list, and
     * j passes its value into the result.
     */
    public final Provider2 metadataProvider;
    /**
     * ListProvider over the extras list; input of resultProvider and adProvider, and read by both
     * dispatchers.
     */
    public final Provider2 extrasProvider;
    /**
     * MapProvider over the request config's token listeners alone; the dispatchers cast its value
     * to e3_2.
     */
    public final Provider2 tokenProvider;
    /**
     * OutstreamProvider over the tracker events combiner and the output tracker.
     */
    public final Provider2 eventProvider;
    /**
     * ContextProvider over the result factory, a one-entry privacy list, the slot factory and the
     * scheduler; read by both dispatchers and j.
     */
    public final Provider2 privacyProvider;
    /**
     * MediationProvider over extrasProvider and the list built on the session outstream node.
     */
    public final Provider2 resultProvider;
    /**
     * ErrorProvider with seventeen inputs, built last because it reads the network, timing,
     * extras, request and consent fields assigned before it.
     */
    public final Provider2 adProvider;

    /**
     * Assigns every final field once, in dependency order: a node may read only fields assigned
     * above it, because reading a final field through this before its assignment yields null.
     * config and params are dereferenced at once, so they must be non-null; the router and
     * placement source are only handed on here.
     */
    public AdRequestComponent2(AdConfig config, RequestConfig params, AdEventRouter eventRouter, PlacementSource placementSource) {
        super(1);
        this.appConfig = config;
        this.modules = params;
        this.eventBus = new MiscProvider(11);
        // bindings is a g_2 built with 5; its only use is as the first half of the callback pair
        // in the session list.
        androidx.databinding.g_2 bindings = new androidx.databinding.g_2(5);
        appContext = eventRouter;
        this.listenerRegistry = placementSource;
        cacheStore = new ResponseCacheStore(5);
        this.componentRegistry = new SettingsMapper(5);
        this.contextFactory = new SignalProvider(eventRouter);
        Provider2 deviceSource = params.contextProvider;
        Provider2 signalSource = config.signalSourceProvider;
        // ProviderCombiner always takes three inputs plus a trailing number, and is reused below
        // with many different numbers, so each number must stay with its own inputs when editing.
        Provider2 combined = new ProviderCombiner(deviceSource, this.contextFactory, signalSource, 17);
        Object uninitialized = SingletonProvider.UNINITIALIZED;
        // Wraps only when the node is not already a SingletonProvider, so no node is wrapped
        // twice; most nodes below repeat this test.
        this.signalsProvider = !(combined instanceof SingletonProvider) ? new SingletonProvider(combined) : combined;
        Provider2 requestSource = new RequestBuilder(this.eventBus, this.signalsProvider);
        // requestSource stays local; its only use is as an individual entry of the session list.
        if (!(requestSource instanceof SingletonProvider)) {
            requestSource = new SingletonProvider(requestSource);
        }
        Provider2 formatsSource = config.adFormatsProvider;
        // ListProvider over the app ad formats with 0; its wrapped form, listSource, reaches the
        // response merger twice, directly and through the format combiner.
        ListProvider formatList = new ListProvider(formatsSource, 0);
        Provider2 listSource;
        // The (Object) cast lets this instanceof test compile whatever the type relation between
        // ListProvider and SingletonProvider is.
        if ((Object) formatList instanceof SingletonProvider) {
            listSource = formatList;
        } else {
            listSource = new SingletonProvider(formatList);
        }
        MapProvider adUnitMap = new MapProvider(this.contextFactory, 3);
        this.adUnitProvider = (Object) adUnitMap instanceof SingletonProvider ? adUnitMap : new SingletonProvider(adUnitMap);
        Provider2 configSource = config.configProvider;
        Clock clockType = ClockDefaults.DEFAULT;
        Provider2 adUnitSource = this.adUnitProvider;
        // Context node over contextFactory, the app config, adUnitProvider and the default clock;
        // its wrapped form feeds both the timeout and the format combiner.
        ContextProvider contextRaw = new ContextProvider(this.contextFactory, configSource, this.adUnitProvider, clockType, 0);
        ContextProvider contextCopy = contextRaw;
        Provider2 contextSource;
        if ((Object) contextRaw instanceof SingletonProvider) {
            contextSource = contextRaw;
        } else {
            contextSource = new SingletonProvider(contextRaw);
        }
        Provider2 cacheSource = params.requestContextProvider;
        // Timeout node with 0 over the request context and the context node; the same class is
        // reused with 3 on the policy, 4 on the bundle and 2 on the loader.
        TimeoutProvider timeoutRaw = new TimeoutProvider(cacheSource, contextSource, 0);
        Provider2 timeoutSource = (Object) timeoutRaw instanceof SingletonProvider ? timeoutRaw : new SingletonProvider(timeoutRaw);
        FormatFactory formatDefault = AdFormatLookup.DEFAULT;
        // Format combiner (3) over the context node, the format list and AdFormatLookup.DEFAULT.
        ProviderCombiner formatCombiner = new ProviderCombiner(contextSource, listSource, formatDefault, 3);
        Provider2 formatSource = (Object) formatCombiner instanceof SingletonProvider ? formatCombiner : new SingletonProvider(formatCombiner);
        Provider2 executorSource = config.executorProvider;
        Provider2 loggerSource = config.loggerProvider;
        ResponseMerger mergerRaw = new ResponseMerger(listSource, timeoutSource, executorSource, formatSource, loggerSource, 1);
        this.requestProvider = (Object) mergerRaw instanceof SingletonProvider ? mergerRaw : new SingletonProvider(mergerRaw);
        // slotDefault is SlotFactory.DEFAULT; slotFactory and errorFactory are later assigned this
        // same object, so every node given any of the three names shares one instance.
        ErrorFactory slotDefault = SlotFactory.DEFAULT;
        // Slot combiner (5) joining requestProvider and adUnitProvider around the slot factory; it
        // enters the session list as a collection entry.
        Provider2 slotCombined = new ProviderCombiner(this.requestProvider, slotDefault, adUnitSource, 5);
        Provider2 slotSource = !(slotCombined instanceof SingletonProvider) ? new SingletonProvider(slotCombined) : slotCombined;
        this.clientProvider = new EventFactory(placementSource);
        // The client node is wrapped by EventWrapper and then paired with bindings, so the session
        // list sees it only through callbackPair.
        EventWrapper eventWrapper = new EventWrapper(this.clientProvider);
        CallbackPair callbackPair = new CallbackPair(bindings, eventWrapper);
        int listCount = ProviderList.SIZE_HINT;
        // The builder's two numbers match the entries added: requestSource and callbackPair are
        // individual, the two session collections and slotSource are collections, giving 2 and 3.
        // Keep them in step when adding entries.
        ProviderListBuilder sessionBuilder = new ProviderListBuilder(2, 3);
        sessionBuilder.addCollectionProvider(params.sessionListeners);
        sessionBuilder.addCollectionProvider(params.sessionObservers);
        ((List) sessionBuilder.individualProviders).add(requestSource);
        ((List) sessionBuilder.collectionProviders).add(slotSource);
        ((List) sessionBuilder.individualProviders).add(callbackPair);
        ProviderList sessionList = sessionBuilder.build();
        // SlotProvider with 5 over the session list; the same class is reused with 7 over the
        // session outstream node.
        Provider2 slotProviderRaw = new SlotProvider(sessionList, 5);
        this.sessionProvider = !(slotProviderRaw instanceof SingletonProvider) ? new SingletonProvider(slotProviderRaw) : slotProviderRaw;
        Provider2 fallbackDefault = FallbackFactory.DEFAULT;
        policyProvider = !(fallbackDefault instanceof SingletonProvider) ? new SingletonProvider(fallbackDefault) : fallbackDefault;
        Provider2 policyExecutor = config.executorProvider;
        // ConfigProvider with 1 over policy and executor; the same class is reused with 2 for
        // loadingConfig and 0 for loaderConfig.
        ConfigProvider configRaw = new ConfigProvider(policyProvider, policyExecutor, 1);
        // policyConfig is typed Object yet enters the timing list as an individual entry.
        Object policyConfig = (Object) configRaw instanceof SingletonProvider ? configRaw : new SingletonProvider(configRaw);
        // clockProvider is shared by the loader, interstitial and rewarded nodes; timeProvider
        // feeds only the header node.
        ClockProvider clockProvider = new ClockProvider(eventRouter);
        TimeProvider timeProvider = new TimeProvider(eventRouter);
        Provider2 headerSource = config.headersProvider;
        Provider2 extrasSource = config.extrasSourceProvider;
        Provider2 clientSource = this.clientProvider;
        // Header node (28) over the app headers, app extras source, contextFactory and
        // timeProvider; its wrapped form is one of the loader's inputs.
        ContextProvider headerRaw = new ContextProvider(headerSource, extrasSource, this.contextFactory, timeProvider, 28);
        Provider2 headerSource2 = (Object) headerRaw instanceof SingletonProvider ? headerRaw : new SingletonProvider(headerRaw);
        PlacementFactory placementFactory = new PlacementFactory(placementSource);
        Provider2 loaderContext = params.requestContextProvider;
        Provider2 loaderExecutor = config.executorProvider;
        Provider2 loaderScheduler = config.schedulerProvider;
        Provider2 loaderOptions = params.loaderOptionsProvider;
        Provider2 deviceInfo = config.deviceInfoProvider;
        Provider2 loaderSettings = params.loaderSettingsProvider;
        Provider2 loaderPolicy = config.loaderPolicyProvider;
        Provider2 requestSource2 = this.requestProvider;
        Provider2 loaderRaw = new LoaderProvider(loaderContext, slotDefault, loaderExecutor, loaderScheduler, clockProvider, this.contextFactory, loaderOptions, headerSource2, placementFactory, deviceInfo, loaderSettings, loaderPolicy, 0);
        this.loaderProvider = !(loaderRaw instanceof SingletonProvider) ? new SingletonProvider(loaderRaw) : loaderRaw;
        ErrorFactory slotFactory;
        // loadingNode wraps loaderProvider with the slot factory (2) and goes into the timing
        // list; the assignment inside the argument list introduces slotFactory as a second name
        // for slotDefault.
        LoadingProvider loadingNode = new LoadingProvider(this.loaderProvider, slotFactory = slotDefault, 2);
        Provider2 interstitialContext = params.requestContextProvider;
        Provider2 interstitialParams = config.requestParamsProvider;
        Provider2 cookieSource = config.cookieProvider;
        Provider2 interstitialHeaders = config.headersProvider;
        Provider2 loaderSource = this.loaderProvider;
        InterstitialFactory interstitialFactory;
        Provider2 interRaw = interstitialFactory = new InterstitialFactory(interstitialContext, interstitialParams, cookieSource, clockProvider, this.contextFactory, interstitialHeaders, 1);
        trackerProvider = !(interRaw instanceof SingletonProvider) ? new SingletonProvider(interRaw) : interRaw;
        Provider2 rewardContext = params.requestContextProvider;
        Provider2 rewardParams = config.requestParamsProvider;
        Provider2 rewardHeaders = config.headersProvider;
        Provider2 handlerSource = config.handlerProvider;
        Provider2 rewardConfig = params.rewardConfigProvider;
        RewardedFactory rewardedFactory;
        Provider2 rewardRaw = rewardedFactory = new RewardedFactory(rewardContext, rewardParams, clockProvider, this.contextFactory, rewardHeaders, handlerSource, rewardConfig, 1);
        this.rewardProvider = !(rewardRaw instanceof SingletonProvider) ? new SingletonProvider(rewardRaw) : rewardRaw;
        // adCombined (15) joins interstitial and rewarded nodes around the slot factory and goes
        // into the verifier list.
        Provider2 adCombinedRaw = new ProviderCombiner(trackerProvider, slotFactory, this.rewardProvider, 15);
        Provider2 adCombined = !(adCombinedRaw instanceof SingletonProvider) ? new SingletonProvider(adCombinedRaw) : adCombinedRaw;
        Provider2 timeoutExecutor = config.executorProvider;
        // policyTimeout (3) puts policyProvider on the app executor; it is an individual entry of
        // the verifier list.
        Provider2 policyTimeoutRaw = new TimeoutProvider(policyProvider, timeoutExecutor, 3);
        Provider2 policyTimeout = !(policyTimeoutRaw instanceof SingletonProvider) ? new SingletonProvider(policyTimeoutRaw) : policyTimeoutRaw;
        Provider2 configExecutor = config.executorProvider;
        Provider2 loadingConfigRaw = new ConfigProvider(policyProvider, configExecutor, 2);
        Provider2 loadingConfig = !(loadingConfigRaw instanceof SingletonProvider) ? new SingletonProvider(loadingConfigRaw) : loadingConfigRaw;
        // Counts 1 and 1: loadingConfig is the one individual entry and loadingObservers the one
        // collection.
        ProviderListBuilder loadingBuilder = new ProviderListBuilder(1, 1);
        loadingBuilder.addCollectionProvider(params.loadingObservers);
        ((List) loadingBuilder.individualProviders).add(loadingConfig);
        ProviderList loadingList = loadingBuilder.build();
        Provider2 loadingRaw = new LoadingProvider(loadingList, this.contextFactory, 5);
        Provider2 loadingSource = !(loadingRaw instanceof SingletonProvider) ? new SingletonProvider(loadingRaw) : loadingRaw;
        // loadingWrapper (1) wraps the loading chain with the slot factory; the chain runs
        // loadingConfig, then the loading list, then LoadingProvider 5.
        LoadingProvider loadingWrapper = new LoadingProvider(loadingSource, slotFactory, 1);
        RendererFactory renderer = new RendererFactory(loaderSource, slotFactory, 0);
        Provider2 requestCombinedRaw = new ProviderCombiner(requestSource2, slotFactory, adUnitSource, 4);
        Provider2 requestCombined = !(requestCombinedRaw instanceof SingletonProvider) ? new SingletonProvider(requestCombinedRaw) : requestCombinedRaw;
        // Counts worked out: two addProvider calls plus adCombined, policyTimeout, loadingWrapper
        // and renderer make 6 individual entries; two collections plus requestCombined make 3.
        ProviderListBuilder verifierBuilder = new ProviderListBuilder(6, 3);
        verifierBuilder.addProvider(params.verifierListener);
        verifierBuilder.addProvider(params.verifierCallback);
        verifierBuilder.addCollectionProvider(params.verifierListeners);
        verifierBuilder.addCollectionProvider(params.verifierCallbacks);
        ((List) verifierBuilder.individualProviders).add(adCombined);
        ((List) verifierBuilder.individualProviders).add(policyTimeout);
        ((List) verifierBuilder.individualProviders).add(loadingWrapper);
        ((List) verifierBuilder.individualProviders).add(renderer);
        ((List) verifierBuilder.collectionProviders).add(requestCombined);
        ProviderList verifierList = verifierBuilder.build();
        ListProvider verifierRaw = new ListProvider(verifierList, 2);
        this.verifierProvider = (Object) verifierRaw instanceof SingletonProvider ? verifierRaw : new SingletonProvider(verifierRaw);
        Provider2 outputScheduler = config.schedulerProvider;
        // Output node (4) reads the verifier, contextFactory, app scheduler and slot factory;
        // outputProvider must exist before the output session, tracker and dispatcher below.
        Provider2 outputRaw = new ContextProvider(this.verifierProvider, this.contextFactory, outputScheduler, slotFactory, 4);
        this.outputProvider = !(outputRaw instanceof SingletonProvider) ? new SingletonProvider(outputRaw) : outputRaw;
        SessionProvider outputSession = new SessionProvider(placementSource, this.outputProvider);
        Provider2 placementContext = params.requestContextProvider;
        Provider2 settingsSource = params.settingsProvider;
        ConfigFactory configFactory = new ConfigFactory(placementSource, placementContext, settingsSource);
        ContextFactory placementContextFactory = new ContextFactory(placementSource);
        Provider2 mergerContext = params.requestContextProvider;
        Provider2 sharedPrefs = config.sharedPrefsProvider;
        Schedule schedule = ScheduleDefaults.DEFAULT;
        // Placement node (4) merges the config and context factories over the placement source
        // with the request context, shared prefs and the default schedule.
        Provider2 placementRaw = new ResponseMerger(configFactory, mergerContext, sharedPrefs, placementContextFactory, schedule, 4);
        this.placementProvider = !(placementRaw instanceof SingletonProvider) ? new SingletonProvider(placementRaw) : placementRaw;
        DataProvider placementData = new DataProvider(placementSource, this.placementProvider, slotFactory);
        // Counts: timingListener, timingObserver, policyConfig, loadingNode and placementData make
        // 5 individual entries; two collections plus outputSession make 3.
        ProviderListBuilder timingBuilder = new ProviderListBuilder(5, 3);
        timingBuilder.addProvider(this.modules.timingListener);
        timingBuilder.addCollectionProvider(this.modules.timingCallbacks);
        timingBuilder.addCollectionProvider(this.modules.timingObservers);
        timingBuilder.addProvider(this.modules.timingObserver);
        ((List) timingBuilder.individualProviders).add(policyConfig);
        ((List) timingBuilder.individualProviders).add(loadingNode);
        ((List) timingBuilder.collectionProviders).add(outputSession);
        ((List) timingBuilder.individualProviders).add(placementData);
        ProviderList timingList = timingBuilder.build();
        ListProvider timingRaw = new ListProvider(timingList, 3);
        this.timingProvider = (Object) timingRaw instanceof SingletonProvider ? timingRaw : new SingletonProvider(timingRaw);
        // Combiner 14 of the interstitial and rewarded nodes; it is an individual entry of the
        // network list.
        Provider2 trackerCombinedRaw = new ProviderCombiner(trackerProvider, slotFactory, this.rewardProvider, 14);
        Provider2 trackerCombined = !(trackerCombinedRaw instanceof SingletonProvider) ? new SingletonProvider(trackerCombinedRaw) : trackerCombinedRaw;
        Provider2 mediationExecutor = this.appConfig.executorProvider;
        Provider2 mediationRaw = new MediationProvider(policyProvider, mediationExecutor, 2);
        Provider2 mediationSource = !(mediationRaw instanceof SingletonProvider) ? new SingletonProvider(mediationRaw) : mediationRaw;
        Provider2 rendererSource;
        // loaderConfig (0) wraps loaderProvider with the slot factory; this line also introduces
        // rendererSource as another name for loaderProvider.
        ConfigProvider loaderConfig = new ConfigProvider(rendererSource = loaderSource, slotFactory, 0);
        // Counts: two addProvider calls plus trackerCombined, mediationSource and loaderConfig
        // make 5 individual entries; the two collections make 2.
        ProviderListBuilder networkBuilder = new ProviderListBuilder(5, 2);
        networkBuilder.addProvider(this.modules.networkListener);
        networkBuilder.addProvider(this.modules.networkObserver);
        networkBuilder.addCollectionProvider(this.modules.networkListeners);
        networkBuilder.addCollectionProvider(this.modules.networkObservers);
        ((List) networkBuilder.individualProviders).add(trackerCombined);
        ((List) networkBuilder.individualProviders).add(mediationSource);
        ((List) networkBuilder.individualProviders).add(loaderConfig);
        ProviderList networkList = networkBuilder.build();
        Provider2 networkRaw = new OutstreamFactory(networkList, 2);
        this.networkProvider = !(networkRaw instanceof SingletonProvider) ? new SingletonProvider(networkRaw) : networkRaw;
        Provider2 bundleExtras = this.appConfig.extrasSourceProvider;
        Provider2 bundleTimeoutRaw = new TimeoutProvider(this.contextFactory, bundleExtras, 4);
        Provider2 bundleTimeout = !(bundleTimeoutRaw instanceof SingletonProvider) ? new SingletonProvider(bundleTimeoutRaw) : bundleTimeoutRaw;
        // bundleMediation (1) wraps the bundle timeout with the slot factory and is the only
        // individual entry of the bundle list.
        MediationProvider bundleMediation = new MediationProvider(bundleTimeout, slotFactory, 1);
        ProviderListBuilder bundleBuilder = new ProviderListBuilder(1, 1);
        bundleBuilder.addCollectionProvider(this.modules.bundleListeners);
        ((List) bundleBuilder.individualProviders).add(bundleMediation);
        ProviderList bundleList = bundleBuilder.build();
        Provider2 bundleRaw = new OutstreamFactory(bundleList, 5);
        this.bundleProvider = !(bundleRaw instanceof SingletonProvider) ? new SingletonProvider(bundleRaw) : bundleRaw;
        Provider2 consentExecutor = this.appConfig.executorProvider;
        Provider2 consentLoadingRaw = new LoadingProvider(policyProvider, consentExecutor, 4);
        Provider2 consentLoading = !(consentLoadingRaw instanceof SingletonProvider) ? new SingletonProvider(consentLoadingRaw) : consentLoadingRaw;
        ProviderListBuilder consentBuilder = new ProviderListBuilder(1, 1);
        consentBuilder.addCollectionProvider(this.modules.consentListeners);
        ((List) consentBuilder.individualProviders).add(consentLoading);
        ProviderList consentList = consentBuilder.build();
        OutstreamProvider consentRaw = new OutstreamProvider(consentList, 5);
        this.consentProvider = (Object) consentRaw instanceof SingletonProvider ? consentRaw : new SingletonProvider(consentRaw);
        // signalsSession pairs eventBus with signalsProvider and becomes an individual entry of
        // the device list.
        SessionProvider signalsSession = new SessionProvider(this.eventBus, this.signalsProvider);
        Object signalsSessionSource = (Object) signalsSession instanceof SingletonProvider ? signalsSession : new SingletonProvider(signalsSession);
        // RichMediaFactory 3 wraps loaderProvider; RichMediaFactory 4 below wraps policyProvider
        // on the executor, a separate node.
        RichMediaFactory richMedia = new RichMediaFactory(rendererSource, slotFactory, 3);
        Provider2 nativeContext = this.modules.requestContextProvider;
        Provider2 nativeConfig = this.appConfig.configProvider;
        // Native merger (3); its wrapped form, nativeSource, is shared by NativeFactory here and
        // BannerFactory in the extras list.
        ResponseMerger nativeMerger = new ResponseMerger(nativeContext, clientSource, this.contextFactory, nativeConfig, schedule, 3);
        Provider2 nativeSource;
        if ((Object) nativeMerger instanceof SingletonProvider) {
            nativeSource = nativeMerger;
        } else {
            nativeSource = new SingletonProvider(nativeMerger);
        }
        NativeFactory nativeFactory = new NativeFactory(placementSource, nativeSource);
        Provider2 videoContext = this.modules.contextProvider;
        Provider2 videoConfig = this.appConfig.configProvider;
        Provider2 videoSettings = this.modules.settingsProvider;
        VideoFactory videoFactory = new VideoFactory(placementSource, videoContext, videoConfig, this.contextFactory, videoSettings);
        // Counts: four addProvider calls plus signalsSession, richMedia, nativeFactory and
        // videoFactory make 8 individual entries; three collections make 3.
        ProviderListBuilder deviceBuilder = new ProviderListBuilder(8, 3);
        deviceBuilder.addProvider(this.modules.deviceListener);
        deviceBuilder.addProvider(this.modules.deviceObserver);
        deviceBuilder.addProvider(this.modules.deviceCallback);
        deviceBuilder.addCollectionProvider(this.modules.deviceListeners);
        deviceBuilder.addCollectionProvider(this.modules.deviceObservers);
        deviceBuilder.addCollectionProvider(this.modules.deviceCallbacks);
        deviceBuilder.addProvider(this.modules.deviceHandler);
        ((List) deviceBuilder.individualProviders).add(signalsSessionSource);
        ((List) deviceBuilder.individualProviders).add(richMedia);
        ((List) deviceBuilder.individualProviders).add(nativeFactory);
        ((List) deviceBuilder.individualProviders).add(videoFactory);
        ProviderList deviceList = deviceBuilder.build();
        Provider2 deviceRaw = new MapProvider(deviceList, 5);
        this.deviceProvider = !(deviceRaw instanceof SingletonProvider) ? new SingletonProvider(deviceRaw) : deviceRaw;
        Provider2 metadataRaw = new ListProvider(this.timingProvider, 1);
        this.metadataProvider = !(metadataRaw instanceof SingletonProvider) ? new SingletonProvider(metadataRaw) : metadataRaw;
        TrackerFactory metadataTracker = new TrackerFactory(this.eventBus, this.metadataProvider);
        Provider2 richMediaExecutor = this.appConfig.executorProvider;
        Provider2 richMediaRaw = new RichMediaFactory(policyProvider, richMediaExecutor, 4);
        Provider2 richMediaSource = !(richMediaRaw instanceof SingletonProvider) ? new SingletonProvider(richMediaRaw) : richMediaRaw;
        ErrorFactory errorFactory;
        Provider2 adUnitCombinedRaw = new ProviderCombiner(this.requestProvider, errorFactory = slotFactory, this.adUnitProvider, 7);
        Provider2 adUnitCombined = !(adUnitCombinedRaw instanceof SingletonProvider) ? new SingletonProvider(adUnitCombinedRaw) : adUnitCombinedRaw;
        BannerFactory bannerFactory = new BannerFactory(placementSource, nativeSource);
        // Counts: metadataTracker, richMediaSource and bannerFactory are individual (3);
        // extrasListeners and adUnitCombined are collections (2).
        ProviderListBuilder extrasBuilder = new ProviderListBuilder(3, 2);
        extrasBuilder.addCollectionProvider(this.modules.extrasListeners);
        ((List) extrasBuilder.individualProviders).add(metadataTracker);
        ((List) extrasBuilder.individualProviders).add(richMediaSource);
        ((List) extrasBuilder.collectionProviders).add(adUnitCombined);
        ((List) extrasBuilder.individualProviders).add(bannerFactory);
        ProviderList extrasList = extrasBuilder.build();
        ListProvider extrasRaw = new ListProvider(extrasList, 4);
        extrasProvider = (Object) extrasRaw instanceof SingletonProvider ? extrasRaw : new SingletonProvider(extrasRaw);
        // Counts 0 and 1: the token list holds only the token listener collection.
        ProviderListBuilder tokenBuilder = new ProviderListBuilder(0, 1);
        tokenBuilder.addCollectionProvider(this.modules.tokenListeners);
        ProviderList tokenList = tokenBuilder.build();
        Provider2 tokenRaw = new MapProvider(tokenList, 7);
        tokenProvider = !(tokenRaw instanceof SingletonProvider) ? new SingletonProvider(tokenRaw) : tokenRaw;
        Provider2 trackerEventsRaw = new ProviderCombiner(trackerProvider, errorFactory, this.rewardProvider, 13);
        Provider2 trackerEvents = !(trackerEventsRaw instanceof SingletonProvider) ? new SingletonProvider(trackerEventsRaw) : trackerEventsRaw;
        TrackerFactory outputTracker = new TrackerFactory(placementSource, this.outputProvider);
        // Counts 1 and 1: trackerEvents is individual, outputTracker a collection.
        ProviderListBuilder eventBuilder = new ProviderListBuilder(1, 1);
        ((List) eventBuilder.individualProviders).add(trackerEvents);
        ((List) eventBuilder.collectionProviders).add(outputTracker);
        ProviderList eventList = eventBuilder.build();
        Provider2 eventRaw = new OutstreamProvider(eventList, 3);
        eventProvider = !(eventRaw instanceof SingletonProvider) ? new SingletonProvider(eventRaw) : eventRaw;
        Provider2 resultExecutor = this.appConfig.executorProvider;
        Provider2 resultLoadingRaw = new LoadingProvider(policyProvider, resultExecutor, 3);
        Provider2 resultLoading = !(resultLoadingRaw instanceof SingletonProvider) ? new SingletonProvider(resultLoadingRaw) : resultLoadingRaw;
        // resultTimeout (2) wraps loaderProvider with the slot factory.
        TimeoutProvider resultTimeout = new TimeoutProvider(this.loaderProvider, errorFactory, 2);
        DispatcherFactory outputDispatcher = new DispatcherFactory(placementSource, this.outputProvider, 0);
        ProviderListBuilder resultBuilder = new ProviderListBuilder(2, 2);
        resultBuilder.addCollectionProvider(this.modules.resultListeners);
        ((List) resultBuilder.individualProviders).add(resultLoading);
        ((List) resultBuilder.individualProviders).add(resultTimeout);
        ((List) resultBuilder.collectionProviders).add(outputDispatcher);
        ProviderList resultList = resultBuilder.build();
        // resultFactory is not wrapped; its only use is as the first input of the privacy node.
        ResultFactory resultFactory = new ResultFactory(resultList);
        Provider2 trackerResultRaw = new ProviderCombiner(trackerProvider, errorFactory, this.rewardProvider, 12);
        Provider2 trackerResult = !(trackerResultRaw instanceof SingletonProvider) ? new SingletonProvider(trackerResultRaw) : trackerResultRaw;
        ProviderListBuilder privacyBuilder = new ProviderListBuilder(1, 0);
        ((List) privacyBuilder.individualProviders).add(trackerResult);
        ProviderList privacyList = privacyBuilder.build();
        Provider2 privacyScheduler = this.appConfig.schedulerProvider;
        Provider2 privacyRaw = new ContextProvider(resultFactory, privacyList, errorFactory, privacyScheduler, 5);
        privacyProvider = !(privacyRaw instanceof SingletonProvider) ? new SingletonProvider(privacyRaw) : privacyRaw;
        // Session outstream (6), then SlotProvider 7, then a one-collection list and ListProvider
        // 5 form the second input of resultProvider.
        Provider2 sessionOutstreamRaw = new OutstreamProvider(this.sessionProvider, 6);
        Provider2 sessionOutstream = !(sessionOutstreamRaw instanceof SingletonProvider) ? new SingletonProvider(sessionOutstreamRaw) : sessionOutstreamRaw;
        SlotProvider sessionSlot = new SlotProvider(sessionOutstream, 7);
        ProviderListBuilder resultSetBuilder = new ProviderListBuilder(0, 1);
        ((List) resultSetBuilder.collectionProviders).add(sessionSlot);
        ProviderList resultSetList = resultSetBuilder.build();
        Provider2 resultListRaw = new ListProvider(resultSetList, 5);
        Provider2 resultListSource = !(resultListRaw instanceof SingletonProvider) ? new SingletonProvider(resultListRaw) : resultListRaw;
        Provider2 resultRaw = new MediationProvider(extrasProvider, resultListSource, 3);
        resultProvider = !(resultRaw instanceof SingletonProvider) ? new SingletonProvider(resultRaw) : resultRaw;
        Provider2 adapterCombinedRaw = new ProviderCombiner(this.requestProvider, errorFactory, this.adUnitProvider, 6);
        Provider2 adapterCombined = !(adapterCombinedRaw instanceof SingletonProvider) ? new SingletonProvider(adapterCombinedRaw) : adapterCombinedRaw;
        ProviderListBuilder adapterBuilder = new ProviderListBuilder(0, 2);
        adapterBuilder.addCollectionProvider(this.modules.adapterListeners);
        ((List) adapterBuilder.collectionProviders).add(adapterCombined);
        ProviderList adapterList = adapterBuilder.build();
        Provider2 adapterContext = this.modules.contextProvider;
        // Adapter combiner (18) over the request context, the adapter list and contextFactory; an
        // input of adProvider.
        ProviderCombiner adapterRaw = new ProviderCombiner(adapterContext, adapterList, this.contextFactory, 18);
        Provider2 adapterSource = (Object) adapterRaw instanceof SingletonProvider ? adapterRaw : new SingletonProvider(adapterRaw);
        SettingsMapper settingsMapper = this.componentRegistry;
        Provider2 videoContext2 = this.modules.contextProvider;
        Provider2 videoConfig2 = this.appConfig.configProvider;
        Provider2 videoConfigSource = this.appConfig.videoConfigProvider;
        // Second VideoFactory, over componentRegistry and the app video config instead of the
        // placement source and request settings.
        Provider2 videoRaw = new VideoFactory(settingsMapper, videoContext2, videoConfig2, this.contextFactory, videoConfigSource);
        if (!(videoRaw instanceof SingletonProvider)) {
            // videoRaw is reassigned to its wrapper, so the cache data node and adProvider share
            // that wrapper.
            videoRaw = new SingletonProvider(videoRaw);
        }
        ResponseCacheStore cache = cacheStore;
        Provider2 cacheContext = this.modules.contextProvider;
        // Cache data node over cacheStore, the request context and the wrapped video node.
        DataProvider cacheData = new DataProvider(cache, cacheContext, videoRaw);
        Provider2 cacheDataSource = (Object) cacheData instanceof SingletonProvider ? cacheData : new SingletonProvider(cacheData);
        Provider2 dispatcherExecutor = this.appConfig.executorProvider;
        // DispatcherFactory 1 over the placement source and app executor; DispatcherFactory 0
        // above took the output node instead.
        DispatcherFactory executorDispatcher = new DispatcherFactory(placementSource, dispatcherExecutor, 1);
        ProviderListBuilder inspectorBuilder = new ProviderListBuilder(1, 1);
        inspectorBuilder.addCollectionProvider(this.modules.inspectorListeners);
        ((List) inspectorBuilder.individualProviders).add(executorDispatcher);
        ProviderList inspectorList = inspectorBuilder.build();
        MapProvider inspectorRaw = new MapProvider(inspectorList, 6);
        Provider2 inspectorSource = (Object) inspectorRaw instanceof SingletonProvider ? inspectorRaw : new SingletonProvider(inspectorRaw);
        Provider2 network = this.networkProvider;
        Provider2 timing = this.timingProvider;
        Provider2 adListener = this.modules.adListenerProvider;
        Provider2 appEvents = this.modules.appEventProvider;
        Provider2 adExecutor = this.appConfig.executorProvider;
        Provider2 adDeviceInfo = this.appConfig.deviceInfoProvider;
        Provider2 adHeaders = this.appConfig.headersProvider;
        Provider2 adExtras = this.appConfig.extrasSourceProvider;
        Provider2 adCookies = this.appConfig.cookieProvider;
        Provider2 adHandler = this.appConfig.handlerProvider;
        // Argument order must match ErrorProvider's constructor; several inputs come straight from
        // the configs rather than from nodes built here.
        Provider2 adRaw = new ErrorProvider(network, timing, adListener, extrasProvider, appEvents, adExecutor, adapterSource, this.requestProvider, cacheDataSource, videoRaw, adDeviceInfo, inspectorSource, adHeaders, adExtras, adCookies, adHandler, this.consentProvider, 1);
        adProvider = !(adRaw instanceof SingletonProvider) ? new SingletonProvider(adRaw) : adRaw;
    }

    @Override
    public final SessionData f() {
        // Returns the session node's value cast to SessionData; the cast fails at runtime if the
        // node yields another type.
        return (SessionData) sessionProvider.get();
    }

    @Override
    public final AdResponse g() {
        // Returns the verifier node's value cast to AdResponse.
        return (AdResponse) verifierProvider.get();
    }

    @Override
    public final ImpressionDispatcher h() {
        // Builds a new dispatcher on each call; appEventProvider is taken straight from the
        // request config, and the order of the ten arguments is the same as in i.
        return new ImpressionDispatcher((NetworkEvents) networkProvider.get(), (ConsentEvents) consentProvider.get(), (AdResponse) verifierProvider.get(), (TimingEvents) timingProvider.get(), (DeviceEvents) deviceProvider.get(), (AppEvents) modules.appEventProvider.get(),
                (ExtrasEvents) extrasProvider.get(), (com.google.android.gms.internal.ads.e3_2) tokenProvider.get(), (AdEvents) eventProvider.get(), (PrivacyEvents) privacyProvider.get());
    }

    @Override
    public final InteractionDispatcher i() {
        // Same ten sources in the same order as h; only the dispatcher class differs.
        return new InteractionDispatcher((NetworkEvents) networkProvider.get(), (ConsentEvents) consentProvider.get(), (AdResponse) verifierProvider.get(), (TimingEvents) timingProvider.get(), (DeviceEvents) deviceProvider.get(), (AppEvents) modules.appEventProvider.get(),
                (ExtrasEvents) extrasProvider.get(), (com.google.android.gms.internal.ads.e3_2) tokenProvider.get(), (AdEvents) eventProvider.get(), (PrivacyEvents) privacyProvider.get());
    }

    @Override
    public final com.google.android.gms.internal.ads.f3_2 j() {
        RequestInfo requestInfo = (RequestInfo) appContext.requestInfo;
        // requireNonNull throws NullPointerException with this message when the router field is
        // null, before any provider is read.
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        RequestParams requestParams = (RequestParams) appContext.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        SessionData session = (SessionData) sessionProvider.get();
        DeviceEvents deviceEvents = (DeviceEvents) deviceProvider.get();
        AdSettings adSettings = (AdSettings) modules.shared.adSettings;
        // requestParams is read and checked a second time for the summary; both reads use the same
        // router field.
        RequestParams summaryParams = (RequestParams) appContext.requestParams;
        Objects.requireNonNull(summaryParams, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = (String) appContext.adUnitId;
        ErrorReporter reporter = (ErrorReporter) modules.reporterProvider.get();
        CommonInfo common = appContext.getCommon();
        AdRequestInfo requestSummary = new AdRequestInfo(summaryParams, adUnitId, reporter, common);
        com.google.android.gms.internal.ads.b3_2 fallback = (com.google.android.gms.internal.ads.b3_2) policyProvider.get();
        int setSize = com.google.android.gms.internal.ads.l7_2.C;
        // The builder receives the request config's shared load-listener set, then one entry
        // pairing the monitor with AdExecutors.PRIMARY, and f yields the set wrapped in
        // AdLoadListeners.
        com.google.android.gms.internal.ads.k7_2 loadListenerBuilder = new com.google.android.gms.internal.ads.k7_2(2);
        loadListenerBuilder.e((Set) modules.shared.loadListenerSet);
        MonitorListener monitor = (MonitorListener) modules.monitorProvider.get();
        TaskExecutor primaryExecutor = AdExecutors.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        loadListenerBuilder.d(new ListenerEntry(monitor, primaryExecutor));
        com.google.android.gms.internal.ads.l7_2 loadListenerSet = loadListenerBuilder.f();
        AdLoadListeners loadListeners = new AdLoadListeners(loadListenerSet);
        // The loader builder takes eight parts: two router values, the session and device values,
        // the ad settings, the request summary, the fallback and the load listeners.
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilder(requestInfo, requestParams, session, deviceEvents, adSettings, requestSummary, fallback, loadListeners);
        Context context = (Context) modules.contextProvider.get();
        com.google.android.gms.internal.ads.o2_2 placementConfig = (com.google.android.gms.internal.ads.o2_2) listenerRegistry.placementConfig;
        com.google.android.gms.internal.ads.k7_2 displayListenerBuilder = new com.google.android.gms.internal.ads.k7_2(2);
        // collectListeners receives the current output value; if it returns null, j stops with
        // NullPointerException.
        Set outputListeners = listenerRegistry.collectListeners((OutputEvents) this.outputProvider.get());
        Objects.requireNonNull(outputListeners, "Cannot return null from a non-@Nullable @Provides method");
        displayListenerBuilder.e(outputListeners);
        com.google.android.gms.internal.ads.g3_2 placement = (com.google.android.gms.internal.ads.g3_2) placementProvider.get();
        TaskExecutor secondaryExecutor = AdExecutors.SECONDARY;
        // The placement value is added with AdExecutors.SECONDARY, alongside the collected output
        // listeners.
        displayListenerBuilder.d(new ListenerEntry(placement, secondaryExecutor));
        com.google.android.gms.internal.ads.l7_2 displayListenerSet = displayListenerBuilder.f();
        AdDisplayListeners displayListeners = new AdDisplayListeners(displayListenerSet);
        PlacementListener placementListener = (PlacementListener) listenerRegistry.placementListener;
        Objects.requireNonNull(placementListener, "Cannot return null from a non-@Nullable @Provides method");
        MetadataEvents metadata = (MetadataEvents) this.metadataProvider.get();
        AdStats stats = (AdStats) this.appConfig.statsProvider.get();
        PrivacyEvents privacy = (PrivacyEvents) privacyProvider.get();
        // The result combines the loader builder, the Android context, the placement config, the
        // display listeners, the placement listener and the metadata, stats and privacy values.
        return new com.google.android.gms.internal.ads.f3_2(loaderBuilder, context, placementConfig, displayListeners, placementListener, metadata, stats, privacy);
    }
}
