/*
 * Builds a large graph of Provider2 objects for ad requests, responses, events, signals, tracking
 * and output, then hands finished objects out through the accessors f, g, h, i and j. The
 * constructor only creates and links providers and never calls get on them itself; the accessors
 * are where get is called. Inputs come from the AdConfig, AdsConfigSet, AppClock and
 * SignalSourceHolder arguments. A handful of shared providers feed many later steps, such as
 * signalValueProvider, requestFactoryProvider, loaderProvider and the interstitial and rewarded
 * providers. Because each step takes providers made earlier, construction order must keep
 * producers ahead of their consumers.
 */
package app.ads2;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The fields set from constructor arguments are adSettings, adConfig, clock and signalProvider;
 * the other fields are built in the constructor from them.
 */
public final class AdsComponent extends com.google.android.gms.internal.ads.y7_2 {
    /**
     * Typed AdConfig; source of the settings providers read below, such as taskRunner, userAgent,
     * appInfo, deviceInfo, preferences and clockSource.
     */
    public final AdConfig adSettings;
    /**
     * Typed AdsConfigSet; supplies context, sharedState, the option providers and the listener
     * providers that seed many of the ProviderListBuilders.
     */
    public final AdsConfigSet adConfig;
    /**
     * Built in the constructor with 11 and shared by the first RequestBuilder, the event
     * SessionProvider and the summary EventBinder.
     */
    public final config.AdConstants eventBus;
    /**
     * Passed to SignalProvider, ClockProvider and TimeProvider; h also reads trackingRequest,
     * requestParams, identifier and providerValue from it directly.
     */
    public final AppClock clock;
    /**
     * Handed to many factories and binders below; h reads it as a base.ModuleBase for its overlay
     * and listenerSource.
     */
    public final SignalSourceHolder signalProvider;
    /**
     * Built in the constructor and read only by the DataProvider behind cacheDataProvider.
     */
    public final ResponseCacheStore cacheStore;
    /**
     * Built in the constructor and read only by the TimerProvider behind settingsTimer.
     */
    public final app.media.SettingsMapper timer;
    /**
     * An unwrapped SignalProvider over the clock; it is an input shared by many steps below.
     */
    public final Provider2 signalValueProvider;
    public final Provider2 adEvents;
    public final Provider2 signalMapProvider;
    /**
     * Holds the wrapped ResponseMerger of the request chain. It is recombined with slotSource and
     * signalMapProvider four times, once for each set that needs slots, and is also passed to
     * SignalSourceFactory.
     */
    public final Provider2 adRequestComponent;
    public final Provider2 eventFactory;
    public final Provider2 adSystemProvider;
    public final Provider2 requestFactoryProvider;
    public final Provider2 loaderProvider;
    public final Provider2 interstitialProvider;
    public final Provider2 rewardedProvider;
    public final Provider2 adResponseProvider;
    public final Provider2 responseContextProvider;
    public final Provider2 responseMergerProvider;
    public final Provider2 eventListenersProvider;
    public final Provider2 slotListenersProvider;
    public final Provider2 loadingListenersProvider;
    public final Provider2 signalsProvider;
    public final Provider2 summaryProvider;
    public final Provider2 trackingEventsProvider;
    public final Provider2 extraEventsProvider;
    public final Provider2 mergedEventsProvider;
    public final Provider2 overlayCallbackProvider;
    public final Provider2 combinedTrackingProvider;
    public final Provider2 trackingProvider;
    public final Provider2 signalSourceProvider;
    public final Provider2 outputProvider;

    // Every provider is wrapped in a CachingProvider unless it already is one.
    public AdsComponent(AdConfig adSettings, AdsConfigSet adConfig, AppClock clock, SignalSourceHolder signalProvider) {
        super(1);
        this.adSettings = adSettings;
        this.adConfig = adConfig;
        this.eventBus = new config.AdConstants(11);
        // Used only by the ListenerPair in the ad-system set.
        androidx.databinding.g_2 bindingValue = new androidx.databinding.g_2(5);
        this.clock = clock;
        this.signalProvider = signalProvider;
        cacheStore = new ResponseCacheStore(5);
        this.timer = new app.media.SettingsMapper(5);
        // Built ahead of every combiner because the event combiner, signal map, contexts and
        // timeouts below take it as input; it is left unwrapped.
        this.signalValueProvider = new SignalProvider(clock);
        Provider2 contextProvider = adConfig.context;
        Provider2 clientInfo = adSettings.clientInfo;
        ProviderCombiner eventsCombiner = new ProviderCombiner(contextProvider, this.signalValueProvider, clientInfo, 17);
        Object unset = CachingProvider.UNSET;
        // Combines context, signal values and clientInfo. The wrapped result feeds the
        // RequestBuilder next and, as adEventsValue, the event SessionProvider in the signals set.
        this.adEvents = (Object) eventsCombiner instanceof CachingProvider ? eventsCombiner : new CachingProvider(eventsCombiner);
        RequestBuilder requestBuilder = new RequestBuilder(this.eventBus, this.adEvents);
        // Held as Object because its only use is an add to the raw providers list of the ad-system
        // builder.
        Object requestBuilderProvider = (Object) requestBuilder instanceof CachingProvider ? requestBuilder : new CachingProvider(requestBuilder);
        Provider2 requestSettings = adSettings.requestSettings;
        // The wrapped settings list is shared by formatCombiner and the ResponseMerger, so both
        // read through one wrapper.
        ListProvider settingsList = new ListProvider(requestSettings, 0);
        Provider2 settingsListProvider;
        if ((Object) settingsList instanceof CachingProvider) {
            settingsListProvider = settingsList;
        } else {
            settingsListProvider = new CachingProvider(settingsList);
        }
        MapProvider signalMap = new MapProvider(this.signalValueProvider, 3);
        // signalMapProvider feeds the environment context here. Through signalMapValue or
        // directly, it also feeds the four slot combiners built over adRequestComponent.
        this.signalMapProvider = (Object) signalMap instanceof CachingProvider ? signalMap : new CachingProvider(signalMap);
        Provider2 preferences = adSettings.preferences;
        Provider2 environment = adConfig.environment;
        // These locals hold the same instances as the fields and are what several later
        // constructors receive.
        Provider2 adEventsValue = this.adEvents;
        Provider2 signalValue = this.signalValueProvider;
        Provider2 signalMapValue = this.signalMapProvider;
        // The wrapped environment context is the common input of the TimeoutProvider and of the
        // format combiner, both of which the ResponseMerger joins next.
        ContextProvider environmentContext = new ContextProvider(this.signalValueProvider, preferences, this.signalMapProvider, environment, 0);
        Provider2 environmentProvider;
        if ((Object) environmentContext instanceof CachingProvider) {
            environmentProvider = environmentContext;
        } else {
            environmentProvider = new CachingProvider(environmentContext);
        }
        Provider2 sharedState = adConfig.sharedState;
        TimeoutProvider timeout = new TimeoutProvider(sharedState, environmentProvider, 0);
        Provider2 timeoutProvider = (Object) timeout instanceof CachingProvider ? timeout : new CachingProvider(timeout);
        AdFormatProvider adFormat = AdFormatLookup.IMPLICIT;
        ProviderCombiner formatCombiner = new ProviderCombiner(environmentProvider, settingsListProvider, adFormat, 3);
        Provider2 formatProvider = (Object) formatCombiner instanceof CachingProvider ? formatCombiner : new CachingProvider(formatCombiner);
        Provider2 requestRunner = adSettings.taskRunner;
        Provider2 requestTimeout = adSettings.requestTimeout;
        // Joins settings list, timeout, task runner, format and request timeout in that argument
        // order. Its wrapped result, adRequestComponent, ends the request chain built so far.
        ResponseMerger requestMerger = new ResponseMerger(settingsListProvider, timeoutProvider, requestRunner, formatProvider, requestTimeout, 1);
        this.adRequestComponent = (Object) requestMerger instanceof CachingProvider ? requestMerger : new CachingProvider(requestMerger);
        // A static slot source, reused by the combiners, loaders, forwarders and contexts below
        // that need slots.
        SlotSource slotSource = SlotFactory.IMPLICIT;
        Provider2 slotCombiner = new ProviderCombiner(this.adRequestComponent, slotSource, signalMapValue, 5);
        // The trailing 5 is the only thing separating this combination from the 4, 7 and 6
        // variants built from the same three inputs for the response, tracking and context sets.
        Provider2 slotProvider = !(slotCombiner instanceof CachingProvider) ? new CachingProvider(slotCombiner) : slotCombiner;
        // Left unwrapped; reused by SettingsHandler here and by the binding ResponseMerger in the
        // signals part.
        this.eventFactory = new EventFactory(signalProvider);
        SettingsHandler settingsHandler = new SettingsHandler(this.eventFactory);
        ListenerPair listenerPair = new ListenerPair(bindingValue, settingsHandler);
        int listCount = ProviderList.COUNT;
        // The two arguments equal the single and collection contributors added next. Here that is
        // 2 and 3: requestBuilderProvider and listenerPair as singles, and two listener
        // collections plus slotProvider as collections. The other builders follow the same
        // pattern, so a change to either list keeps it only if the matching number changes too.
        ProviderListBuilder adSystemBuilder = new ProviderListBuilder(2, 3);
        adSystemBuilder.addCollectionProvider(adConfig.adSystemListeners);
        adSystemBuilder.addCollectionProvider(adConfig.adSystemMoreListeners);
        ((List) adSystemBuilder.providers).add(requestBuilderProvider);
        ((List) adSystemBuilder.collectionProviders).add(slotProvider);
        ((List) adSystemBuilder.providers).add(listenerPair);
        ProviderList adSystemSet = adSystemBuilder.build();
        Provider2 adSystemSlots = new SlotProvider(adSystemSet, 5);
        // adSystemProvider is read by f and h and feeds the ad-system loading chain that ends in
        // combinedTrackingProvider.
        this.adSystemProvider = !(adSystemSlots instanceof CachingProvider) ? new CachingProvider(adSystemSlots) : adSystemSlots;
        AdRequestSource requestSource = AdRequestFactory.IMPLICIT;
        // Seven consumers below pair this with adSettings.taskRunner, each through a different
        // class or trailing number, and h casts its value to b3_2 directly.
        requestFactoryProvider = (Object) requestSource instanceof CachingProvider ? requestSource : new CachingProvider(requestSource);
        Provider2 configRunner = adSettings.taskRunner;
        ConfigProvider requestConfig = new ConfigProvider(requestFactoryProvider, configRunner, 1);
        // Held as Object because it only goes into the raw providers list of the event builder.
        Object requestConfigProvider = (Object) requestConfig instanceof CachingProvider ? requestConfig : new CachingProvider(requestConfig);
        ClockProvider clockProvider = new ClockProvider(clock);
        // clockProvider goes to the loader, interstitial and rewarded factories; timeProvider goes
        // only to the agent context.
        TimeProvider timeProvider = new TimeProvider(clock);
        Provider2 userAgent = adSettings.userAgent;
        Provider2 appInfo = adSettings.appInfo;
        Provider2 eventFactoryValue = this.eventFactory;
        ContextProvider agentContext = new ContextProvider(userAgent, appInfo, signalValue, timeProvider, 28);
        // The wrapped agent context is an input of the loader only.
        Provider2 agentContextProvider = (Object) agentContext instanceof CachingProvider ? agentContext : new CachingProvider(agentContext);
        PlacementFactory placementFactory = new PlacementFactory(signalProvider);
        Provider2 loaderState = adConfig.sharedState;
        Provider2 loaderRunner = adSettings.taskRunner;
        Provider2 loaderClock = adSettings.clockSource;
        Provider2 loaderOptions = adConfig.loaderOptions;
        Provider2 deviceInfo = adSettings.deviceInfo;
        Provider2 loaderExtras = adConfig.loaderExtras;
        Provider2 loaderConfig = adSettings.loaderConfig;
        Provider2 loader = new LoaderProvider(loaderState, slotSource, loaderRunner, loaderClock, clockProvider, signalValue, loaderOptions,
                agentContextProvider, placementFactory, deviceInfo, loaderExtras, loaderConfig, 0);
        // loaderProvider is shared by five later consumers, each pairing it with slotSource:
        // loaderLoading, renderer, loaderConfigProvider, loaderForwarder and loaderTimeout.
        this.loaderProvider = !(loader instanceof CachingProvider) ? new CachingProvider(loader) : loader;
        // Left unwrapped and added to the event set.
        LoadingProvider loaderLoading = new LoadingProvider(this.loaderProvider, slotSource, 2);
        Provider2 interstitialState = adConfig.sharedState;
        Provider2 overlayConfig = adSettings.overlayConfig;
        Provider2 displayInfo = adSettings.displayInfo;
        Provider2 interstitialAgent = adSettings.userAgent;
        Provider2 interstitial = new InterstitialFactory(interstitialState, overlayConfig, displayInfo, clockProvider, signalValue, interstitialAgent, 1);
        this.interstitialProvider = !(interstitial instanceof CachingProvider) ? new CachingProvider(interstitial) : interstitial;
        Provider2 rewardedState = adConfig.sharedState;
        Provider2 rewardedOverlay = adSettings.overlayConfig;
        Provider2 rewardedAgent = adSettings.userAgent;
        Provider2 sessionInfo = adSettings.sessionInfo;
        Provider2 rewardedOptions = adConfig.rewardedOptions;
        RewardedFactory rewarded = new RewardedFactory(rewardedState, rewardedOverlay, clockProvider, signalValue, rewardedAgent, sessionInfo, rewardedOptions, 1);
        // The rewarded and interstitial factories read the same sharedState, overlayConfig,
        // clockProvider, signal values and userAgent.
        this.rewardedProvider = (Object) rewarded instanceof CachingProvider ? rewarded : new CachingProvider(rewarded);
        // The interstitial and rewarded providers are combined with slotSource four times:
        // trailing 15, 14, 13 and 12 go to the response, slot, merged and overlay sets.
        Provider2 adResponseCombiner = new ProviderCombiner(this.interstitialProvider, slotSource, this.rewardedProvider, 15);
        Provider2 adResponseAds = !(adResponseCombiner instanceof CachingProvider) ? new CachingProvider(adResponseCombiner) : adResponseCombiner;
        Provider2 responseRunner = adSettings.taskRunner;
        Provider2 requestTimeoutValue = new TimeoutProvider(requestFactoryProvider, responseRunner, 3);
        Provider2 requestTimeoutProvider = !(requestTimeoutValue instanceof CachingProvider) ? new CachingProvider(requestTimeoutValue) : requestTimeoutValue;
        Provider2 delayedRunner = adSettings.taskRunner;
        Provider2 delayedConfig = new ConfigProvider(requestFactoryProvider, delayedRunner, 2);
        Provider2 delayedConfigProvider = !(delayedConfig instanceof CachingProvider) ? new CachingProvider(delayedConfig) : delayedConfig;
        // Delayed chain: delayedListeners and the delayed config are listed, loaded against signal
        // values and wrapped. The result is then loaded again against slotSource, and that
        // unwrapped result joins the response set.
        ProviderListBuilder delayedBuilder = new ProviderListBuilder(1, 1);
        delayedBuilder.addCollectionProvider(adConfig.delayedListeners);
        ((List) delayedBuilder.providers).add(delayedConfigProvider);
        ProviderList delayedSet = delayedBuilder.build();
        Provider2 delayedLoading = new LoadingProvider(delayedSet, signalValue, 5);
        Provider2 delayedLoadingProvider = !(delayedLoading instanceof CachingProvider) ? new CachingProvider(delayedLoading) : delayedLoading;
        LoadingProvider delayedSlots = new LoadingProvider(delayedLoadingProvider, slotSource, 1);
        RendererFactory renderer = new RendererFactory(this.loaderProvider, slotSource, 0);
        Provider2 loaderValue = this.loaderProvider;
        Provider2 requestSlots = new ProviderCombiner(this.adRequestComponent, slotSource, signalMapValue, 4);
        Provider2 requestSlotsProvider = !(requestSlots instanceof CachingProvider) ? new CachingProvider(requestSlots) : requestSlots;
        // Six singles (two adConfig listeners and four built providers) and three collections (two
        // adConfig ones and requestSlotsProvider).
        ProviderListBuilder adResponseBuilder = new ProviderListBuilder(6, 3);
        adResponseBuilder.addProvider(adConfig.adResponseListener);
        adResponseBuilder.addProvider(adConfig.adResponseBackupListener);
        adResponseBuilder.addCollectionProvider(adConfig.adResponseListeners);
        adResponseBuilder.addCollectionProvider(adConfig.adResponseExtraListeners);
        ((List) adResponseBuilder.providers).add(adResponseAds);
        ((List) adResponseBuilder.providers).add(requestTimeoutProvider);
        ((List) adResponseBuilder.providers).add(delayedSlots);
        ((List) adResponseBuilder.providers).add(renderer);
        ((List) adResponseBuilder.collectionProviders).add(requestSlotsProvider);
        ProviderList adResponseSet = adResponseBuilder.build();
        ListProvider adResponseList = new ListProvider(adResponseSet, 2);
        // adResponseProvider is read by g, by the response context next and by the output
        // aggregator.
        this.adResponseProvider = (Object) adResponseList instanceof CachingProvider ? adResponseList : new CachingProvider(adResponseList);
        Provider2 contextClock = adSettings.clockSource;
        ContextProvider responseContext = new ContextProvider(this.adResponseProvider, signalValue, contextClock, slotSource, 4);
        // responseContextProvider feeds sessionProvider, contextBinder and contextModule, and h
        // pairs its value with the secondary executor.
        this.responseContextProvider = (Object) responseContext instanceof CachingProvider ? responseContext : new CachingProvider(responseContext);
        // Unwrapped and added as a collection contributor to the event set.
        SessionProvider sessionProvider = new SessionProvider(signalProvider, this.responseContextProvider);
        Provider2 mergeState = adConfig.sharedState;
        Provider2 requestOptions = adConfig.requestOptions;
        ConfigFactory configFactory = new ConfigFactory(signalProvider, mergeState, requestOptions);
        ContextFactory contextFactory = new ContextFactory(signalProvider);
        Provider2 mergeConfig = adSettings.mergeConfig;
        Provider2 mergeOptions = adConfig.mergeOptions;
        // responseMergerProvider reaches the event set through dataProvider, and h pairs its value
        // with the secondary executor.
        Provider2 responseMerger = new ResponseMerger(configFactory, mergeState, mergeConfig, contextFactory, mergeOptions, 4);
        responseMergerProvider = !(responseMerger instanceof CachingProvider) ? new CachingProvider(responseMerger) : responseMerger;
        DataProvider dataProvider = new DataProvider(signalProvider, responseMergerProvider, slotSource);
        // Event set: two adConfig singles and two adConfig collections. Then
        // requestConfigProvider, loaderLoading and dataProvider are added as singles and
        // sessionProvider as a collection.
        ProviderListBuilder eventBuilder = new ProviderListBuilder(5, 3);
        eventBuilder.addProvider(this.adConfig.eventListener);
        eventBuilder.addCollectionProvider(this.adConfig.eventListeners);
        eventBuilder.addCollectionProvider(this.adConfig.eventExtraListeners);
        eventBuilder.addProvider(this.adConfig.eventBackupListener);
        ((List) eventBuilder.providers).add(requestConfigProvider);
        ((List) eventBuilder.providers).add(loaderLoading);
        ((List) eventBuilder.collectionProviders).add(sessionProvider);
        ((List) eventBuilder.providers).add(dataProvider);
        ProviderList eventSet = eventBuilder.build();
        ListProvider eventList = new ListProvider(eventSet, 3);
        // eventListenersProvider is read by summaryProvider, by the event timeout behind
        // trackingProvider, by SignalSourceFactory and by the output aggregator.
        this.eventListenersProvider = (Object) eventList instanceof CachingProvider ? eventList : new CachingProvider(eventList);
        Provider2 slotAdsCombiner = new ProviderCombiner(this.interstitialProvider, slotSource, this.rewardedProvider, 14);
        Provider2 slotAds = !(slotAdsCombiner instanceof CachingProvider) ? new CachingProvider(slotAdsCombiner) : slotAdsCombiner;
        Provider2 slotRunner = this.adSettings.taskRunner;
        Provider2 slotRequest = new ValueCombiner(requestFactoryProvider, slotRunner, 2);
        Provider2 slotRequestProvider = !(slotRequest instanceof CachingProvider) ? new CachingProvider(slotRequest) : slotRequest;
        ConfigProvider loaderConfigProvider = new ConfigProvider(loaderValue, slotSource, 0);
        ProviderListBuilder slotBuilder = new ProviderListBuilder(5, 2);
        slotBuilder.addProvider(this.adConfig.slotListener);
        slotBuilder.addProvider(this.adConfig.slotBackupListener);
        slotBuilder.addCollectionProvider(this.adConfig.slotListeners);
        slotBuilder.addCollectionProvider(this.adConfig.slotExtraListeners);
        ((List) slotBuilder.providers).add(slotAds);
        ((List) slotBuilder.providers).add(slotRequestProvider);
        ((List) slotBuilder.providers).add(loaderConfigProvider);
        ProviderList slotSet = slotBuilder.build();
        Provider2 slotListeners = new SlotListenerProvider(slotSet, 2);
        // slotListenersProvider is read by SignalSourceFactory and the output aggregator.
        this.slotListenersProvider = !(slotListeners instanceof CachingProvider) ? new CachingProvider(slotListeners) : slotListeners;
        Provider2 appInfoValue = this.adSettings.appInfo;
        Provider2 appTimeout = new TimeoutProvider(signalValue, appInfoValue, 4);
        Provider2 appTimeoutProvider = !(appTimeout instanceof CachingProvider) ? new CachingProvider(appTimeout) : appTimeout;
        // Signal values and appInfo pass through a wrapped TimeoutProvider and then a
        // ValueCombiner with slotSource before joining the pending set.
        ValueCombiner appSlots = new ValueCombiner(appTimeoutProvider, slotSource, 1);
        ProviderListBuilder pendingBuilder = new ProviderListBuilder(1, 1);
        pendingBuilder.addCollectionProvider(this.adConfig.pendingListeners);
        ((List) pendingBuilder.providers).add(appSlots);
        ProviderList pendingSet = pendingBuilder.build();
        if ((Object) new SlotListenerProvider(pendingSet, 5) instanceof CachingProvider) {}
        Provider2 loadingRunner = this.adSettings.taskRunner;
        Provider2 loadingRequest = new LoadingProvider(requestFactoryProvider, loadingRunner, 4);
        Provider2 loadingRequestProvider = !(loadingRequest instanceof CachingProvider) ? new CachingProvider(loadingRequest) : loadingRequest;
        ProviderListBuilder loadingBuilder = new ProviderListBuilder(1, 1);
        loadingBuilder.addCollectionProvider(this.adConfig.loadingListeners);
        ((List) loadingBuilder.providers).add(loadingRequestProvider);
        ProviderList loadingSet = loadingBuilder.build();
        Provider2 loadingListeners = new LoadingListenerProvider(loadingSet, 5);
        // loadingListenersProvider is read by SignalSourceFactory and the output aggregator.
        this.loadingListenersProvider = !(loadingListeners instanceof CachingProvider) ? new CachingProvider(loadingListeners) : loadingListeners;
        SessionProvider eventSession = new SessionProvider(this.eventBus, adEventsValue);
        // Held as Object because it only joins the raw providers list of the signals builder.
        Object eventSessionProvider = (Object) eventSession instanceof CachingProvider ? eventSession : new CachingProvider(eventSession);
        ResponseForwarder loaderForwarder = new ResponseForwarder(loaderValue, slotSource, 3);
        Provider2 bindState = this.adConfig.sharedState;
        Provider2 bindPreferences = this.adSettings.preferences;
        Provider2 bindOptions = this.adConfig.mergeOptions;
        Provider2 binding = new ResponseMerger(bindState, eventFactoryValue, this.signalValueProvider, bindPreferences, bindOptions, 3);
        if (!(binding instanceof CachingProvider)) {
            // One wrapped binding instance goes to both sessionBinder and trackingBinder, so both
            // read through the same wrapper.
            binding = new CachingProvider(binding);
        }
        SessionBinder sessionBinder = new SessionBinder(signalProvider, binding);
        Provider2 timerContext = this.adConfig.context;
        Provider2 timerPreferences = this.adSettings.preferences;
        Provider2 timerOptions = this.adConfig.requestOptions;
        Provider2 responseContextValue = this.responseContextProvider;
        Provider2 rewardedValue = this.rewardedProvider;
        Provider2 interstitialValue = this.interstitialProvider;
        Provider2 requestFactoryValue = requestFactoryProvider;
        // This TimerProvider starts from signalProvider and requestOptions; the one behind
        // settingsTimer starts from timer and timerConfig instead.
        TimerProvider timerProvider = new TimerProvider(signalProvider, timerContext, timerPreferences, this.signalValueProvider, timerOptions);
        // Eight singles (four adConfig listeners and four built providers) and three adConfig
        // collections.
        ProviderListBuilder signalsBuilder = new ProviderListBuilder(8, 3);
        signalsBuilder.addProvider(this.adConfig.signalsListener);
        signalsBuilder.addProvider(this.adConfig.signalsBackupListener);
        signalsBuilder.addProvider(this.adConfig.signalsFallbackListener);
        signalsBuilder.addCollectionProvider(this.adConfig.signalsListeners);
        signalsBuilder.addCollectionProvider(this.adConfig.signalsExtraListeners);
        signalsBuilder.addCollectionProvider(this.adConfig.signalsMoreListeners);
        signalsBuilder.addProvider(this.adConfig.signalsLastListener);
        ((List) signalsBuilder.providers).add(eventSessionProvider);
        ((List) signalsBuilder.providers).add(loaderForwarder);
        ((List) signalsBuilder.providers).add(sessionBinder);
        ((List) signalsBuilder.providers).add(timerProvider);
        ProviderList signalsSet = signalsBuilder.build();
        MapProvider signalsMap = new MapProvider(signalsSet, 5);
        // signalsProvider is read by h and the output aggregator.
        this.signalsProvider = (Object) signalsMap instanceof CachingProvider ? signalsMap : new CachingProvider(signalsMap);
        Provider2 eventSummary = new ListProvider(this.eventListenersProvider, 1);
        // summaryProvider wraps a list over the event listeners; summaryBinder and h both read it.
        summaryProvider = !(eventSummary instanceof CachingProvider) ? new CachingProvider(eventSummary) : eventSummary;
        EventBinder summaryBinder = new EventBinder(this.eventBus, summaryProvider);
        Provider2 trackingRunner = this.adSettings.taskRunner;
        Provider2 trackingForwarder = new ResponseForwarder(requestFactoryValue, trackingRunner, 4);
        Provider2 trackingForwarderProvider = !(trackingForwarder instanceof CachingProvider) ? new CachingProvider(trackingForwarder) : trackingForwarder;
        Provider2 trackingSlots = new ProviderCombiner(this.adRequestComponent, slotSource, this.signalMapProvider, 7);
        Provider2 trackingSlotsProvider = !(trackingSlots instanceof CachingProvider) ? new CachingProvider(trackingSlots) : trackingSlots;
        // Uses the same binding instance as sessionBinder.
        TrackingBinder trackingBinder = new TrackingBinder(signalProvider, binding);
        ProviderListBuilder trackingBuilder = new ProviderListBuilder(3, 2);
        trackingBuilder.addCollectionProvider(this.adConfig.trackingListeners);
        ((List) trackingBuilder.providers).add(summaryBinder);
        ((List) trackingBuilder.providers).add(trackingForwarderProvider);
        ((List) trackingBuilder.collectionProviders).add(trackingSlotsProvider);
        ((List) trackingBuilder.providers).add(trackingBinder);
        ProviderList trackingSet = trackingBuilder.build();
        ListProvider trackingList = new ListProvider(trackingSet, 4);
        // trackingEventsProvider feeds combinedTracking, SignalSourceFactory and the output
        // aggregator.
        this.trackingEventsProvider = (Object) trackingList instanceof CachingProvider ? trackingList : new CachingProvider(trackingList);
        // Counts 0 and 1: the extra set holds only the adConfig collection and no singles.
        ProviderListBuilder extraBuilder = new ProviderListBuilder(0, 1);
        extraBuilder.addCollectionProvider(this.adConfig.extraEventListeners);
        ProviderList extraSet = extraBuilder.build();
        MapProvider extraMap = new MapProvider(extraSet, 7);
        extraEventsProvider = (Object) extraMap instanceof CachingProvider ? extraMap : new CachingProvider(extraMap);
        Provider2 mergedAds = new ProviderCombiner(interstitialValue, slotSource, rewardedValue, 13);
        Provider2 mergedAdsProvider = !(mergedAds instanceof CachingProvider) ? new CachingProvider(mergedAds) : mergedAds;
        EventBinder contextBinder = new EventBinder(signalProvider, responseContextValue);
        ProviderListBuilder mergedBuilder = new ProviderListBuilder(1, 1);
        ((List) mergedBuilder.providers).add(mergedAdsProvider);
        ((List) mergedBuilder.collectionProviders).add(contextBinder);
        ProviderList mergedSet = mergedBuilder.build();
        // The merged set pairs the interstitial and rewarded combination with an EventBinder over
        // signalProvider and the response context. Only the output aggregator reads the result.
        LoadingListenerProvider mergedListeners = new LoadingListenerProvider(mergedSet, 3);
        mergedEventsProvider = (Object) mergedListeners instanceof CachingProvider ? mergedListeners : new CachingProvider(mergedListeners);
        Provider2 overlayRunner = this.adSettings.taskRunner;
        Provider2 overlayRequest = new LoadingProvider(requestFactoryProvider, overlayRunner, 3);
        Provider2 overlayRequestProvider = !(overlayRequest instanceof CachingProvider) ? new CachingProvider(overlayRequest) : overlayRequest;
        TimeoutProvider loaderTimeout = new TimeoutProvider(this.loaderProvider, slotSource, 2);
        ModuleProvider contextModule = new ModuleProvider(signalProvider, responseContextValue, 0);
        ProviderListBuilder overlayBuilder = new ProviderListBuilder(2, 2);
        overlayBuilder.addCollectionProvider(this.adConfig.overlayListeners);
        ((List) overlayBuilder.providers).add(overlayRequestProvider);
        ((List) overlayBuilder.providers).add(loaderTimeout);
        ((List) overlayBuilder.collectionProviders).add(contextModule);
        ProviderList overlaySet = overlayBuilder.build();
        // overlaySetProvider is passed unwrapped into the overlay callback context along with the
        // overlay ads set.
        OverlaySetProvider overlaySetProvider = new OverlaySetProvider(overlaySet);
        Provider2 overlayAds = new ProviderCombiner(this.interstitialProvider, slotSource, this.rewardedProvider, 12);
        Provider2 overlayAdsProvider = !(overlayAds instanceof CachingProvider) ? new CachingProvider(overlayAds) : overlayAds;
        ProviderListBuilder overlayAdsBuilder = new ProviderListBuilder(1, 0);
        ((List) overlayAdsBuilder.providers).add(overlayAdsProvider);
        ProviderList overlayAdsSet = overlayAdsBuilder.build();
        Provider2 overlayClock = this.adSettings.clockSource;
        Provider2 eventListenersValue = this.eventListenersProvider;
        Provider2 overlayCallback = new ContextProvider(overlaySetProvider, overlayAdsSet, slotSource, overlayClock, 5);
        // overlayCallbackProvider is read by h and the output aggregator.
        overlayCallbackProvider = !(overlayCallback instanceof CachingProvider) ? new CachingProvider(overlayCallback) : overlayCallback;
        // Ad-system loading chain: adSystemProvider goes through a wrapped
        // LoadingListenerProvider, a SlotProvider, a one-collection set and a wrapped
        // ListProvider. It is then combined with trackingEventsProvider into
        // combinedTrackingProvider.
        Provider2 adSystemLoading = new LoadingListenerProvider(this.adSystemProvider, 6);
        Provider2 adSystemLoadingProvider = !(adSystemLoading instanceof CachingProvider) ? new CachingProvider(adSystemLoading) : adSystemLoading;
        SlotProvider adSystemSlotProvider = new SlotProvider(adSystemLoadingProvider, 7);
        ProviderListBuilder adSystemSlotBuilder = new ProviderListBuilder(0, 1);
        ((List) adSystemSlotBuilder.collectionProviders).add(adSystemSlotProvider);
        ProviderList adSystemSlotSet = adSystemSlotBuilder.build();
        Provider2 adSystemList = new ListProvider(adSystemSlotSet, 5);
        Provider2 adSystemListProvider = !(adSystemList instanceof CachingProvider) ? new CachingProvider(adSystemList) : adSystemList;
        Provider2 combinedTracking = new ValueCombiner(this.trackingEventsProvider, adSystemListProvider, 3);
        combinedTrackingProvider = !(combinedTracking instanceof CachingProvider) ? new CachingProvider(combinedTracking) : combinedTracking;
        Provider2 eventTimeout = new TimeoutProvider(eventListenersValue, this.signalValueProvider, 7);
        Provider2 eventTimeoutProvider = !(eventTimeout instanceof CachingProvider) ? new CachingProvider(eventTimeout) : eventTimeout;
        // Unlike the first RequestBuilder, this one takes signalProvider and the event timeout, so
        // trackingProvider is built on the event listeners and signal values.
        RequestBuilder trackingRequest = new RequestBuilder(signalProvider, eventTimeoutProvider);
        ProviderListBuilder trackingRequestBuilder = new ProviderListBuilder(1, 0);
        ((List) trackingRequestBuilder.providers).add(trackingRequest);
        ProviderList trackingRequestSet = trackingRequestBuilder.build();
        ListProvider trackingRequestList = new ListProvider(trackingRequestSet, 6);
        // trackingProvider is read by i and the output aggregator.
        trackingProvider = (Object) trackingRequestList instanceof CachingProvider ? trackingRequestList : new CachingProvider(trackingRequestList);
        Provider2 contextSlots = new ProviderCombiner(this.adRequestComponent, slotSource, this.signalMapProvider, 6);
        Provider2 contextSlotsProvider = !(contextSlots instanceof CachingProvider) ? new CachingProvider(contextSlots) : contextSlots;
        ProviderListBuilder contextBuilder = new ProviderListBuilder(0, 2);
        contextBuilder.addCollectionProvider(this.adConfig.contextListeners);
        ((List) contextBuilder.collectionProviders).add(contextSlotsProvider);
        ProviderList contextSet = contextBuilder.build();
        Provider2 contextValue = this.adConfig.context;
        ProviderCombiner contextCombiner = new ProviderCombiner(contextValue, contextSet, this.signalValueProvider, 18);
        // contextCombinerProvider joins context, the context set and signal values, and is used
        // only by SignalSourceFactory.
        Provider2 contextCombinerProvider = (Object) contextCombiner instanceof CachingProvider ? contextCombiner : new CachingProvider(contextCombiner);
        app.media.SettingsMapper timerValue = this.timer;
        Provider2 settingsContext = this.adConfig.context;
        Provider2 settingsPreferences = this.adSettings.preferences;
        Provider2 timerConfig = this.adSettings.timerConfig;
        Provider2 settingsTimer = new TimerProvider(timerValue, settingsContext, settingsPreferences, this.signalValueProvider, timerConfig);
        if (!(settingsTimer instanceof CachingProvider)) {
            // settingsTimer is shared by cacheData and SignalSourceFactory.
            settingsTimer = new CachingProvider(settingsTimer);
        }
        ResponseCacheStore cacheStoreValue = cacheStore;
        Provider2 cacheContext = this.adConfig.context;
        DataProvider cacheData = new DataProvider(cacheStoreValue, cacheContext, settingsTimer);
        // cacheDataProvider is an input of SignalSourceFactory only.
        Provider2 cacheDataProvider = (Object) cacheData instanceof CachingProvider ? cacheData : new CachingProvider(cacheData);
        Provider2 lifecycleRunner = this.adSettings.taskRunner;
        ModuleProvider lifecycleModule = new ModuleProvider(signalProvider, lifecycleRunner, 1);
        ProviderListBuilder lifecycleBuilder = new ProviderListBuilder(1, 1);
        lifecycleBuilder.addCollectionProvider(this.adConfig.lifecycleListeners);
        ((List) lifecycleBuilder.providers).add(lifecycleModule);
        ProviderList lifecycleSet = lifecycleBuilder.build();
        MapProvider lifecycleMap = new MapProvider(lifecycleSet, 6);
        // lifecycleProvider is an input of SignalSourceFactory only.
        Provider2 lifecycleProvider = (Object) lifecycleMap instanceof CachingProvider ? lifecycleMap : new CachingProvider(lifecycleMap);
        Provider2 slotListenersValue = this.slotListenersProvider;
        Provider2 eventListenersCurrent = this.eventListenersProvider;
        Provider2 adStateTracker = this.adConfig.adStateTracker;
        Provider2 outputOptions = this.adConfig.outputOptions;
        Provider2 sourceRunner = this.adSettings.taskRunner;
        Provider2 sourceDevice = this.adSettings.deviceInfo;
        Provider2 sourceAgent = this.adSettings.userAgent;
        Provider2 sourceAppInfo = this.adSettings.appInfo;
        Provider2 sourceDisplay = this.adSettings.displayInfo;
        Provider2 sourceSession = this.adSettings.sessionInfo;
        // Seventeen inputs plus the trailing 1; the result, signalSourceProvider, is what j
        // returns.
        Provider2 signalSource = new SignalSourceFactory(slotListenersValue, eventListenersCurrent, adStateTracker, this.trackingEventsProvider, outputOptions,
                sourceRunner, contextCombinerProvider, this.adRequestComponent, cacheDataProvider, settingsTimer, sourceDevice, lifecycleProvider,
                sourceAgent, sourceAppInfo, sourceDisplay, sourceSession, this.loadingListenersProvider, 1);
        signalSourceProvider = !(signalSource instanceof CachingProvider) ? new CachingProvider(signalSource) : signalSource;
        Provider2 outputOptionsValue = this.adConfig.outputOptions;
        // Gathers eleven providers: slot, loading, response, event, signals, overlay, output
        // options, extra, tracking events, tracking and merged. The wrapped result is stored in
        // outputProvider.
        Provider2 output = new OutputAggregator(this.slotListenersProvider, this.loadingListenersProvider, this.adResponseProvider,
                this.eventListenersProvider, this.signalsProvider, overlayCallbackProvider, outputOptionsValue, extraEventsProvider,
                this.trackingEventsProvider, trackingProvider, mergedEventsProvider);
        outputProvider = !(output instanceof CachingProvider) ? new CachingProvider(output) : output;
    }

    /**
     * Returns the value of the ad-system set, cast to AdSystem; the cast throws ClassCastException
     * if the provider yields another type.
     */
    public final AdSystem f() {
        return (AdSystem) adSystemProvider.get();
    }

    /**
     * Returns the value of the response list behind adResponseProvider, cast to AdResponse.
     */
    public final AdResponse g() {
        return (AdResponse) adResponseProvider.get();
    }

    /**
     * Each call builds a fresh RequestContext, TaskHolder, RequestBundle, DispatchHolder and
     * BridgeInstance from clock fields, adConfig values, module fields and current provider
     * values. The first two null checks run before any provider's get. So a null trackingRequest
     * or requestParams throws NullPointerException with the given message before anything is
     * fetched.
     */
    public final BridgeInstance h() {
        TrackingRequest trackingRequest = (TrackingRequest) clock.trackingRequest;
        Objects.requireNonNull(trackingRequest, "Cannot return null from a non-@Nullable @Provides method");
        RequestParams requestParams = (RequestParams) clock.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        AdSystem adSystem = (AdSystem) adSystemProvider.get();
        SignalsProvider signals = (SignalsProvider) signalsProvider.get();
        // Read as a field of requestModule, not through a provider.
        AdsConfig adsConfig = (AdsConfig) adConfig.requestModule.adsConfig;
        // requestParams is read and checked three times: above, here and for the bridge. Each read
        // takes the field as it stands at that moment.
        RequestParams contextParams = (RequestParams) clock.requestParams;
        Objects.requireNonNull(contextParams, "Cannot return null from a non-@Nullable @Provides method");
        String identifier = (String) clock.identifier;
        ConfigSource configSource = (ConfigSource) adConfig.configSource.get();
        ProviderValue providerValue = clock.providerValue();
        RequestContext requestContext = new RequestContext(contextParams, identifier, configSource, providerValue);
        com.google.android.gms.internal.ads.b3_2 requestFactory = (com.google.android.gms.internal.ads.b3_2) requestFactoryProvider.get();
        int setSize = com.google.android.gms.internal.ads.l7_2.C;
        com.google.android.gms.internal.ads.k7_2 taskSetBuilder = new com.google.android.gms.internal.ads.k7_2(2);
        taskSetBuilder.e((Set) adConfig.requestModule.listenerSet);
        BackgroundTask backgroundTask = (BackgroundTask) adConfig.backgroundTask.get();
        TaskExecutor defaultExecutor = AdExecutors.defaultExecutor;
        // AdExecutors.defaultExecutor is a static field, so it is checked here before being paired
        // with the background task.
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        taskSetBuilder.d(new KeyPair(backgroundTask, defaultExecutor));
        com.google.android.gms.internal.ads.l7_2 taskSet = taskSetBuilder.f();
        TaskHolder taskHolder = new TaskHolder(taskSet);
        request.RequestBundle requestBundle = new request.RequestBundle(trackingRequest, requestParams, adSystem, signals, adsConfig, requestContext,
                requestFactory, taskHolder);
        Context context = (Context) adConfig.context.get();
        base.ModuleBase module = this.signalProvider;
        // overlay is passed on unchecked, while listenerSource is null-checked next.
        com.google.android.gms.internal.ads.o2_2 overlay = (com.google.android.gms.internal.ads.o2_2) module.overlay;
        ListenerSource listenerSource = (ListenerSource) module.listenerSource;
        Objects.requireNonNull(listenerSource, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.k7_2 responseSetBuilder = new com.google.android.gms.internal.ads.k7_2(2);
        SignalSourceHolder holder = this.signalProvider;
        ResponseContext responseContext = (ResponseContext) this.responseContextProvider.get();
        Objects.requireNonNull(holder);
        TaskExecutor secondaryExecutor = AdExecutors.secondaryExecutor;
        // The response context here and the merger next are each paired with the secondary
        // executor, while the background task above uses the default executor.
        Set responseSet = Collections.singleton(new KeyPair(responseContext, secondaryExecutor));
        Objects.requireNonNull(responseSet, "Cannot return null from a non-@Nullable @Provides method");
        responseSetBuilder.e(responseSet);
        com.google.android.gms.internal.ads.g3_2 merger = (com.google.android.gms.internal.ads.g3_2) responseMergerProvider.get();
        responseSetBuilder.d(new KeyPair(merger, secondaryExecutor));
        com.google.android.gms.internal.ads.l7_2 responseTasks = responseSetBuilder.f();
        DispatchHolder dispatchHolder = new DispatchHolder(responseTasks);
        // The overlay callback and summary come from providers built in the constructor;
        // stateTracker comes from adConfig.
        AdOverlayCallback overlayCallback = (AdOverlayCallback) overlayCallbackProvider.get();
        AdStateTracker stateTracker = (AdStateTracker) adConfig.adStateTracker.get();
        EventSummary summary = (EventSummary) summaryProvider.get();
        RequestParams bridgeParams = (RequestParams) clock.requestParams;
        Objects.requireNonNull(bridgeParams, "Cannot return null from a non-@Nullable @Provides method");
        VersionInfo versionInfo = (VersionInfo) this.adSettings.versionInfo.get();
        return new BridgeInstance(requestBundle, context, overlay, listenerSource, dispatchHolder, overlayCallback, stateTracker, summary,
                bridgeParams, versionInfo);
    }

    /**
     * Returns the value of the tracking request list, cast to TrackingProvider.
     */
    public final TrackingProvider i() {
        return (TrackingProvider) trackingProvider.get();
    }

    /**
     * Returns the SignalSourceFactory result, cast to SignalSource.
     */
    public final SignalSource j() {
        return (SignalSource) signalSourceProvider.get();
    }
}
