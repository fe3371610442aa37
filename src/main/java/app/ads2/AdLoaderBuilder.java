/*
 * Collects ad loader settings through setters, each of which overwrites one slot in one of two
 * mutable holders: requestConfig for request options, or listenerRegistry for callbacks. build()
 * snapshots the registry into AdLoaderOptions, derives the format codes and listener names, fills
 * in a default mediation config if none was set, and hands everything to a new AdLoaderImpl.
 * Because build() reads the holders as they are when it runs, all setters must be called before
 * it.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import java.util.ArrayList;
import java.util.Objects;

public final class AdLoaderBuilder extends AdLoaderBuilderBase {
    public final Context context;
    public final com.google.android.gms.internal.ads.t2_2 adLoaderFactory;
    public final AdLoaderConfig requestConfig = new AdLoaderConfig();
    public final AdListenerRegistry listenerRegistry = new AdListenerRegistry();
    public AdLoaderCallback adListener;

    /**
     * The ad unit id goes straight into requestConfig. Every other option keeps its default until
     * a setter fills it.
     */
    public AdLoaderBuilder(com.google.android.gms.internal.ads.t2_2 adLoaderFactory, Context context, String adUnitId) {
        this.adLoaderFactory = adLoaderFactory;
        AdLoaderConfig adLoaderConfig = this.requestConfig;
        adLoaderConfig.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setAdListener(String formatId, FormatAdListener listener, AdErrorListener errorListener) {
        // The error listener is optional. When it is null, only the format listener is stored
        // under formatId and no error listener entry is written.
        AdListenerRegistry adListenerRegistry = this.listenerRegistry;
        ((r.i_2) adListenerRegistry.adListeners).put(formatId, listener);
        if (errorListener != null) {
            ((r.i_2) adListenerRegistry.errorListeners).put(formatId, errorListener);
        }
    }

    @Override
    public final void setAppEventListener(AppEventCallback appEventListener) {
        this.listenerRegistry.appEventListener = appEventListener;
    }

    @Override
    public final void setOnCustomClickListener(CustomClickListener customClickListener) {
        this.listenerRegistry.customClickListener = customClickListener;
    }

    @Override
    public final void setCorrelator(RequestCorrelator correlator) {
        this.requestConfig.correlator = correlator;
    }

    @Override
    public final void setOnPublisherAdLoadedListener(PublisherAdLoadedListener publisherAdLoadedListener) {
        this.listenerRegistry.publisherAdLoadedListener = publisherAdLoadedListener;
    }

    @Override
    public final void setNativeAdOptions(com.google.android.gms.internal.ads.w0_2 options) {
        // Storing native options also replaces nativeAdOptions with a fixed
        // NativeOptionFlags(false, true, false), whatever the given options contain.
        AdLoaderConfig adLoaderConfig = this.requestConfig;
        adLoaderConfig.adOptions = options;
        adLoaderConfig.nativeAdOptions = new NativeOptionFlags(false, true, false);
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
        AdLoaderConfig adLoaderConfig = this.requestConfig;
        adLoaderConfig.publisherAdViewOptions = publisherAdViewOptions;
        // A null argument clears the stored options but leaves manualImpressionsEnabled and
        // adViewFlags at their earlier values.
        if (publisherAdViewOptions != null) {
            adLoaderConfig.manualImpressionsEnabled = publisherAdViewOptions.zza();
            adLoaderConfig.adViewFlags = publisherAdViewOptions.zzb();
        }
    }

    @Override
    public final void setAdLoaderCallback(AdLoaderCallback adLoaderCallback) {
        this.adListener = adLoaderCallback;
    }

    @Override
    public final void setVideoOptions(VideoSettings videoOptions) {
        this.requestConfig.videoOptions = videoOptions;
    }

    @Override
    public final void setOnUnifiedAdListener(UnifiedAdListener unifiedAdListener) {
        this.listenerRegistry.unifiedAdListener = unifiedAdListener;
    }

    @Override
    public final void setAdListenerAndMediation(AdListenerHolder adListener, MediationConfig mediationConfig) {
        AdListenerRegistry adListenerRegistry = this.listenerRegistry;
        adListenerRegistry.adListenerHolder = adListener;
        this.requestConfig.mediationConfig = mediationConfig;
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) {
        AdLoaderConfig adLoaderConfig = this.requestConfig;
        adLoaderConfig.adManagerAdViewOptions = adManagerAdViewOptions;
        // setPublisherAdViewOptions also writes manualImpressionsEnabled, so whichever of the two
        // runs last with a non-null argument decides it.
        if (adManagerAdViewOptions != null) {
            adLoaderConfig.manualImpressionsEnabled = adManagerAdViewOptions.getManualImpressionsEnabled();
        }
    }

    @Override
    public final AdLoaderHandle build() {
        AdListenerRegistry adListenerRegistry = this.listenerRegistry;
        Objects.requireNonNull(adListenerRegistry);
        AdLoaderOptions adLoaderOptions = new AdLoaderOptions(adListenerRegistry);
        AdLoaderConfig adLoaderConfig = this.requestConfig;
        // Numeric codes of the listener kinds that were registered.
        ArrayList arrayList = new ArrayList();
        // Codes are appended as strings in the fixed order 6, 1, 2, 3, 7. For example, with only
        // an app event listener and a unified listener set, formats becomes ["1", "7"].
        if (adLoaderOptions.customClickListener != null) {
            arrayList.add(Integer.toString(6));
        }
        if (adLoaderOptions.appEventListener != null) {
            arrayList.add(Integer.toString(1));
        }
        if (adLoaderOptions.publisherAdLoadedListener != null) {
            arrayList.add(Integer.toString(2));
        }
        if (adLoaderOptions.adListeners.C > 0) {
            arrayList.add(Integer.toString(3));
        }
        if (adLoaderOptions.unifiedAdListener != null) {
            arrayList.add(Integer.toString(7));
        }
        adLoaderConfig.formats = arrayList;
        AdLoaderConfig adLoaderConfig2 = this.requestConfig;
        ArrayList arrayList2 = new ArrayList(adLoaderOptions.adListeners.C);
        for (int index = 0; index < adLoaderOptions.adListeners.C; index++) {
            arrayList2.add((String) adLoaderOptions.adListeners.h(index));
        }
        adLoaderConfig2.listenerNames = arrayList2;
        AdLoaderConfig adLoaderConfig3 = this.requestConfig;
        // A loader without a mediation config gets MediationConfig.createDefault(), so
        // AdLoaderImpl never receives a null one from here.
        if (adLoaderConfig3.mediationConfig == null) {
            adLoaderConfig3.mediationConfig = MediationConfig.createDefault();
        }
        // adListener is still null here if setAdLoaderCallback was never called, and it is passed
        // on as is.
        return new AdLoaderImpl(this.context, this.adLoaderFactory, this.requestConfig, adLoaderOptions, this.adListener);
    }
}
