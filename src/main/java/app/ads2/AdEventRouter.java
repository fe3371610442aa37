/*
 * Serves many unrelated callback and helper roles from one class. Each constructor fixes kind and
 * loads the untyped slots first, second and third, and each method casts those slots back to the
 * types it needs, so a method only works on an instance built by the matching constructor.
 * Mediation adapter events are forwarded to a RemoteAdListener in first, with RemoteException
 * logged rather than thrown. Native (kind 15) and banner loads report results or failures under a
 * lock on the loader in third. Other members parse an ad response from JSON, fill common request
 * parameters, sniff for a stream extractor and wrap a MediaCodec.
 */
package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonReader;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.events.ForwarderTask;
import app.futures.FutureCombiner;
import app.media4.MediaMetadataExtractor;
import app.modules.ModuleFactory;
import app.remote.RemoteCallTask;
import app.storage.SignalWriteTask;
import app.tasks.DispatchTask;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nonagon.signalgeneration.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.m0_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose callback object; {@link #kind} is set by the constructor and decides how the
 * untyped slots are interpreted.
 */
public final class AdEventRouter extends sz0
        implements com.google.android.gms.common.internal.a_2.a_3,
                   MediationBannerListener,
                   MediationInterstitialListener,
                   MediationNativeListener,
                   MediationAdLoadCallback,
                   zze,
                   WebViewReadyListener,
                   DatabaseCallback,
                   AsyncCallback {
    /**
     * Set once by the constructor that was used. Only onLoadFailed, handleEvent and finish branch
     * on it. In the first two, 15 takes the native path and any other value takes the banner path.
     * In finish, 2 clears the chosen extractor and any other value schedules a render retry.
     */
    public final int kind;
    /**
     * The three slots hold whatever the constructor stored. Kind 7, for example, keeps a
     * RemoteLoadCallback here, a RemoteAdListener in second and a RewardedAdHolder in third, while
     * kind 2 keeps the extractor array here. zzb, zzc, the native onAdLoaded, selectExtractor and
     * dequeueOutput write into them later, so their contents can change after construction.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Used by the kind 18 instance, where second holds the input futures, third the
     * TaskChainFactory and first a tag. The combiner built from the inputs is invoked twice: once
     * with NullCallable on the callback executor, and once with the caller's callable on the
     * factory's own executor. Both results go into the returned s_2 along with the factory, tag
     * and input list.
     */
    public androidx.appcompat.widget.s_2 chainTask(Callable callable) {
        FutureCombiner builder = com.google.android.gms.internal.ads.z6_2.u((List) second);
        FutureResult future = builder.call(NullCallable.INSTANCE, AdExecutors.callbackExecutor);
        TaskChainFactory owner = (TaskChainFactory) third;
        return new androidx.appcompat.widget.s_2(
                owner, first, future, (List) second, builder.call(callable, owner.executor));
    }

    /**
     * Used by the kind 3 instance, with the connection in third, the request info in first and the
     * result future in second. Only the first call does any work. The b flag is tested and set
     * under the lock on the connection's d field, so a later call, even from another thread, sees
     * b already true and returns.
     */
    @Override
    public void B(Bundle bundle) {
        synchronized (((com.google.android.gms.internal.ads.x_2) third).d) {
            if (!((com.google.android.gms.internal.ads.x_2) third).b) {
                ((com.google.android.gms.internal.ads.x_2) third).b = true;
                // When a is null the call returns with b already set, so no later call will submit
                // the task either.
                if (((com.google.android.gms.internal.ads.x_2) third).a == null) {
                    return;
                }

                ListeningExecutor loadExecutor = AdExecutors.backgroundExecutor;
                RemoteCallTask task =
                        new RemoteCallTask(
                                this,
                                ((com.google.android.gms.internal.ads.x_2) third).a,
                                (AdRequestInfo) first,
                                (com.google.android.gms.internal.ads.f2_2) second);
                // The remote call runs on the background executor rather than the calling thread.
                // The returned future is wrapped in a FutureForwarder and handed to the result
                // future's A field together with the callback executor.
                FutureResult future = ((FutureExecutor) loadExecutor).submit(task);

                ((com.google.android.gms.internal.ads.f2_2) second)
                        .A
                        .a(
                                new FutureForwarder(
                                        (com.google.android.gms.internal.ads.f2_2) second, future),
                                AdExecutors.callbackExecutor);
            }
        }
    }

    /**
     * Builder step of the zze chain: stores the request in third and returns this so calls can be
     * chained; zza reads it back when building the component.
     */
    @Override
    public zze zzb(zzx request) {
        this.third = request;
        return this;
    }

    /**
     * Stores the context module in second for zza, returning this for chaining like zzb.
     */
    @Override
    public zze zzc(ContextModule contextModule) {
        this.second = contextModule;
        return this;
    }

    /**
     * The cause is ignored and no state changes.
     */
    @Override
    public void q(int cause) {}

    /**
     * Kind 7 failure path: the AdError is converted with zza and passed to the RemoteLoadCallback
     * in first. A RemoteException from that call is logged with an empty message and not rethrown.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            // Lets the RemoteException handler compile.
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteLoadCallback) first).onFailureWithError(adError.zza());
        } catch (RemoteException e) {
            AdLog.errorException("", e);
        }
    }

    /**
     * Wraps a plain message as an AdError with code 0 and domain undefined, so both failure forms
     * reach the callback the same way; onFailure("timeout") reports code 0 with message timeout.
     */
    @Override
    public void onFailure(String message) {
        onFailure(new AdError(0, message, "undefined"));
    }

    /**
     * Kind 7 success path. When the adapter supplied an ad, returns a RewardedAdListenerBridge
     * over the RemoteAdListener in second. When it did not, returns null after telling the
     * callback in first that the adapter returned null.
     */
    @Override
    public Object onSuccess(Object o) {
        MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) o;
        RewardedAdListenerBridge bridge = null;
        if (mediationRewardedAd == null) {
            AdLog.warn(
                    "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((RemoteLoadCallback) first).onFailureWithMessage("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.errorException("", e);
            }
        } else {
            // The ad is stored in the holder before onLoaded is called, so code reacting to
            // onLoaded already finds it there.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((RewardedAdHolder) third).ad = mediationRewardedAd;
                ((RemoteLoadCallback) first).onLoaded();
            } catch (RemoteException e2) {
                AdLog.errorException("", e2);
            }
            // The bridge is still created when onLoaded throws RemoteException, because that
            // exception is only logged.
            bridge = new RewardedAdListenerBridge((RemoteAdListener) second);
        }
        return bridge;
    }

    /**
     * Kind 12 callback for the HTML video web view. A failed load completes the future in third
     * with an AdRenderingException of code 1. A successful one attaches the loader's video
     * listener, then completes the future with the value already held in its result field.
     */
    @Override
    public void onLoadFinished(boolean success) {
        HtmlVideoAdLoader loader = (HtmlVideoAdLoader) first;
        com.google.android.gms.internal.ads.o2_2 webView =
                (com.google.android.gms.internal.ads.o2_2) second;
        SettableFutureResult callback = (SettableFutureResult) third;
        Objects.requireNonNull(loader);
        if (!success) {
            callback.setException(new AdRenderingException(1, "Html video Web View failed to load."));
            return;
        }
        // The listener is attached only when the loader holds one and the web view's zzh() result
        // is non-null; in every other case the future is still completed below.
        if ((VideoEventListener) loader.listenerHolder.listener != null && webView.zzh() != null) {
            webView.zzh().g2((VideoEventListener) loader.listenerHolder.listener);
        }
        callback.set(callback.result);
    }

    /**
     * Failure path for the two loader kinds. Kind 15 (native) reads its request and dispatcher
     * from the NativeLoadContext in second. Every other kind is treated as a banner load, matching
     * the kind 16 constructor, where second is a BannerLoadContext and third the banner loader.
     */
    @Override
    public void onLoadFailed(Throwable th) {
        switch (this.kind) {
            case 15:
                // The throwable is turned into an AdErrorInfo against the request's adRequest.
                // That one object is used for the dispatched event, the DispatchTask and the code
                // passed to m0_2.b, so all three carry the same error.
                AdErrorInfo nativeError =
                        e2_2.j(th, ((NativeLoadContext) second).getRequestConfig().adRequest);

                ((AdEventDispatcher) ((NativeLoadContext) second).eventDispatcher.zzb())
                        .dispatch(new AdFailureEvent(nativeError, 0));

                ((com.google.android.gms.internal.ads.p4_2) third)
                        .b
                        .d()
                        .execute(new DispatchTask(this, nativeError));

                m0_2.b(nativeError.code, th, "NativeAdLoader.onFailure");
                ((LoadResultListener) first).fail();
                return;
            default:
                // Banner failure: the error is built outside the lock, and the rest runs
                // synchronized on the loader. handleEvent takes the same lock for a banner result,
                // so a success and a failure for one loader never interleave their state and view
                // changes.
                AdErrorInfo bannerError =
                        e2_2.j(th, ((BannerLoadContext) second).getRequestConfig().adRequest);
                synchronized ((com.google.android.gms.internal.ads.v4_2) third) {
                    ((com.google.android.gms.internal.ads.v4_2) third).j = null;
                    ((AdEventDispatcher)
                                    ((BannerLoadContextImpl) (BannerLoadContext) second)
                                            .eventDispatcher
                                            .zzb())
                            .dispatch(new AdFailureEvent(bannerError, 0));
                    // The flag is read from the registry on each call. When it is off no
                    // BannerFailureTask is posted, but the failure event, the B0 call and fail()
                    // still happen.
                    if (((Boolean)
                                    FlagRegistry.INSTANCE.store.read(
                                            AdFlags.bannerListenerForwarding))
                            .booleanValue()) {
                        ((com.google.android.gms.internal.ads.v4_2) third)
                                .b
                                .execute(new BannerFailureTask(this, bannerError));
                    }
                    ((com.google.android.gms.internal.ads.v4_2) third).h.B0(60);
                    m0_2.b(bannerError.code, th, "BannerAdLoader.onFailure");
                    ((LoadResultListener) first).fail();
                    return;
                }
        }
    }

    /**
     * Success path for the same two loader kinds: the native branch for kind 15 and the banner
     * branch for anything else. The native branch binds the loader's d.C forwarder to the result's
     * listener binder before delivering the result to the listener in first. It then queues a y0_2
     * task on the loader's b.d() executor.
     */
    @Override
    public void handleEvent(Object obj) {
        switch (kind) {
            case 15:
                NativeAdResult header = (NativeAdResult) obj;
                synchronized ((com.google.android.gms.internal.ads.p4_2) third) {
                    header.eventRelay.listenerBinder.bind(
                            (AdEventForwarder) ((com.google.android.gms.internal.ads.p4_2) third).d.C);

                    ((LoadResultListener) first).deliver(header);
                    ((com.google.android.gms.internal.ads.p4_2) third)
                            .b
                            .d()
                            .execute(new androidx.appcompat.widget.y0_2(this));
                    return;
                }

            default:
                // Banner branch: under the loader's lock it clears j, empties the container f and
                // then adds the new view, so the container ends up holding only the view of this
                // result.
                BannerAdResult result = (BannerAdResult) obj;

                synchronized ((com.google.android.gms.internal.ads.v4_2) third) {
                    ((com.google.android.gms.internal.ads.v4_2) third).j = null;
                    ((com.google.android.gms.internal.ads.v4_2) third).f.removeAllViews();
                    // An Android view can have only one parent, and addView throws
                    // IllegalStateException for a child that still has one, so a view the adapter
                    // left attached elsewhere is detached first. With no adapterInfo the name is
                    // empty and the warning reads Banner view provided from  already has a parent
                    // view. Removing its old parent.
                    if (result.getAdView() != null) {
                        ViewParent parent = result.getAdView().getParent();
                        // Only a ViewGroup parent offers removeView, so other ViewParent types are
                        // not detached here.
                        if (parent instanceof ViewGroup) {
                            AdapterResponseInfo adapterInfo = result.adapterInfo;
                            String adapterName =
                                    adapterInfo != null ? adapterInfo.adapterClassName : "";
                            AdLog.warn(
                                    new StringBuilder(String.valueOf(adapterName).length() + 78)
                                            .append("Banner view provided from ")
                                            .append(adapterName)
                                            .append(
                                                    " already has a parent view. Removing its old"
                                                        + " parent.")
                                            .toString());
                            ((ViewGroup) parent).removeView(result.getAdView());
                        }
                    }
                    // With forwarding on, the result's binder is bound to the loader's d
                    // forwarder, and its delegate's C field is set to the loader's e listener,
                    // before the view is shown and the result delivered.
                    if (((Boolean)
                                    FlagRegistry.INSTANCE.store.read(
                                            AdFlags.bannerListenerForwarding))
                            .booleanValue()) {
                        AdListenerBinder binder = result.eventRelay.listenerBinder;
                        binder.bind(((com.google.android.gms.internal.ads.v4_2) third).d);
                        com.google.android.gms.internal.ads.m4_2 appEventListener =
                                ((com.google.android.gms.internal.ads.v4_2) third).e;

                        ((com.google.android.gms.internal.ads.b3_2) binder.delegate).C =
                                appEventListener;
                    }

                    ((com.google.android.gms.internal.ads.v4_2) third).f.addView(result.getAdView());
                    ((LoadResultListener) first).deliver(result);
                    // After delivery, and only with forwarding on, a ForwarderTask for d runs on
                    // the loader's executor b. requireNonNull makes an absent forwarder fail here
                    // rather than inside the task.
                    if (((Boolean)
                                    FlagRegistry.INSTANCE.store.read(
                                            AdFlags.bannerListenerForwarding))
                            .booleanValue()) {
                        Executor executor = ((com.google.android.gms.internal.ads.v4_2) third).b;
                        AdEventForwarder forwarder =
                                ((com.google.android.gms.internal.ads.v4_2) third).d;
                        Objects.requireNonNull(forwarder);
                        executor.execute(new ForwarderTask(forwarder));
                    }
                    ((com.google.android.gms.internal.ads.v4_2) third).h.B0(result.getRefreshInterval());

                    return;
                }
        }
    }

    /**
     * Kind 2 forgets the extractor chosen by selectExtractor, so the next call sniffs the stream
     * again. Every other kind puts the renderer, request and target from the slots into a
     * RetryTask and posts it through zzr.zza with a 10,000 ms (10 second) delay. finish returns at
     * once without waiting for that task.
     */
    public void finish() {
        switch (kind) {
            case 2:
                if ((StreamExtractor) third != null) {
                    third = null;
                }
                return;
            default:
                com.google.android.gms.internal.ads.y0_2 renderer =
                        (com.google.android.gms.internal.ads.y0_2) first;
                RenderRequest request = (RenderRequest) second;
                com.google.android.gms.internal.ads.x0_2 target =
                        (com.google.android.gms.internal.ads.x0_2) third;
                zzr.zza.postDelayed(new RetryTask(renderer, request, target, 0), 10000L);
                return;
        }
    }

    /**
     * Used by the kind 19 instance, whose constructor stores the package name in first, the
     * Context in second and the SDK version string in third. s and v get constants, os the release
     * name and api_v the SDK level as a string. app gets the package name, sdkVersion the version
     * string and is_lite_sdk 1 or 0. put overwrites any entry already under these keys.
     */
    public void addCommonParameters(Map map) {
        map.put("s", "gmob_sdk");
        map.put("v", "3");
        map.put("os", Build.VERSION.RELEASE);
        map.put("api_v", Build.VERSION.SDK);
        zzs.zzc();
        map.put("device", zzr.zzx());
        map.put("app", (String) first);
        zzs.zzc();
        map.put("is_lite_sdk", zzr.zzH((Context) second) ? "1" : "0");
        // The ids are joined with commas, so ids a and b give e = a,b and an empty list gives an
        // empty string. When the reporting flag is on, the extra ids are appended to the returned
        // list object itself, which the cast requires to be an ArrayList.
        List experimentIds = AdFlags.getActiveExperimentIds();
        if (((Boolean) FlagRegistry.INSTANCE.store.read(AdFlags.experimentIdsReporting))
                .booleanValue()) {
            List extraIds = zzs.zzg().f().zzn().i;
            ((ArrayList) experimentIds).addAll(extraIds);
        }
        map.put("e", TextUtils.join(",", experimentIds));
        map.put("sdkVersion", (String) third);
    }

    /**
     * Reads the CommonConfig from the second slot of the response's content; for kind 10 the
     * response sits in second. The JSON constructor below stores such a CommonConfig in its own
     * second slot, built from an empty object when common is absent.
     */
    public CommonConfig getCommon() {
        return (CommonConfig) ((AdServerResponse) second).content.second;
    }

    /**
     * Builder-style check: each empty slot adds its property name with a leading space. With only
     * first set, the exception message is Missing required properties: shouldGetAdvertisingId
     * isGooglePlayServicesAvailable. When nothing is missing, first must be a String and second
     * and third are unboxed as Booleans.
     */
    public ClientSignals build() {
        String str = "";
        if (first == null) {
            str = str + " clientVersion";
        }
        if (second == null) {
            str = str + " shouldGetAdvertisingId";
        }
        if (third == null) {
            str = str + " isGooglePlayServicesAvailable";
        }
        if (str.isEmpty()) {
            return new ClientSignals(
                    (String) first,
                    ((Boolean) second).booleanValue(),
                    ((Boolean) third).booleanValue());
        }
        throw new IllegalStateException(
                "Missing required properties:".concat(String.valueOf(str)));
    }

    /**
     * Creates the wrapper on the first call and caches it in third; later calls return the cached
     * object and ignore their source argument. synchronized makes two threads racing on the first
     * call get the same wrapper. Because third is the slot the native callbacks test, a cached
     * wrapper lets onAdImpression and onAdClicked forward without a mapper.
     */
    public synchronized NativeCustomTemplateAd getTemplateAd(CustomTemplateAdSource source) {
        NativeCustomTemplateAd ad = (NativeCustomTemplateAd) third;
        if (ad != null) {
            return ad;
        }
        CustomTemplateAdWrapper wrapper = new CustomTemplateAdWrapper(source);
        third = wrapper;
        return wrapper;
    }

    /**
     * Banner click from the adapter, forwarded to the RemoteAdListener in first. As in the other
     * banner, interstitial and native callbacks, a RemoteException is logged with the #007 message
     * and swallowed, so the adapter never sees it.
     */
    @Override
    public void onAdClicked(MediationBannerAdapter mediationBannerAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdClicked.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdClicked();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Banner close, forwarded to first with no change to the slots.
     */
    @Override
    public void onAdClosed(MediationBannerAdapter mediationBannerAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdClosed.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdClosed();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Legacy integer error code from the banner adapter, passed through unchanged. For code 3 the
     * debug line reads Adapter called onAdFailedToLoad with error. 3
     */
    @Override
    public void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, int i) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug(
                new StringBuilder(55)
                        .append("Adapter called onAdFailedToLoad with error. ")
                        .append(i)
                        .toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdFailedToLoad(i);
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native impression. If the adapter delivered a custom template ad (third set by zzb), the
     * event is forwarded at once. Otherwise the event is forwarded only when a unified mapper is
     * in second and that mapper overrides impression recording. A missing mapper drops the event
     * with a warning; a mapper without the override drops it with a debug note.
     */
    @Override
    public void onAdImpression(MediationNativeAdapter mediationNativeAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) second;
        if (((NativeCustomTemplateAd) third) == null) {
            if (unifiedNativeAdMapper == null) {
                AdLog.warnException("#007 Could not call remote method.", null);
                return;
            }
            if (!unifiedNativeAdMapper.getOverrideImpressionRecording()) {
                AdLog.debug(
                        "Could not call onAdImpression since setOverrideImpressionRecording is not"
                                + " set to true");
                return;
            }
        }
        AdLog.debug("Adapter called onAdImpression.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdImpression();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Banner leave-application event, forwarded to first unchanged.
     */
    @Override
    public void onAdLeftApplication(MediationBannerAdapter mediationBannerAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdLeftApplication.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdLeftApplication();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Banner load success; unlike the native onAdLoaded, nothing is stored in the slots before
     * forwarding.
     */
    @Override
    public void onAdLoaded(MediationBannerAdapter mediationBannerAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdLoaded.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Banner open event, forwarded to first.
     */
    @Override
    public void onAdOpened(MediationBannerAdapter mediationBannerAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdOpened.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdOpened();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Banner app event: the two strings are passed to onAppEvent in the order the adapter gave
     * them.
     */
    @Override
    public void zza(
            MediationBannerAdapter mediationBannerAdapter, String str, String str2) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAppEvent.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAppEvent(str, str2);
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Interstitial click, forwarded to first like the banner click; the adapter argument is not
     * read.
     */
    @Override
    public void onAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdClicked.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdClicked();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Interstitial close, forwarded to first.
     */
    @Override
    public void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdClosed.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdClosed();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Banner failure with a full AdError: code, message and domain are logged, then the error
     * converted by zza goes to onAdFailedToLoadWithError. For code 3, message No fill and domain
     * d, the log reads Adapter called onAdFailedToLoad with error. ErrorCode: 3. ErrorMessage: No
     * fill. ErrorDomain: d. The size of 97 plus both lengths is only the builder's initial
     * capacity.
     */
    @Override
    public void onAdFailedToLoad(
            MediationBannerAdapter adapter, AdError adError) {
        d_2.d("#008 Must be called on the main UI thread.");

        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        AdLog.debug(
                new StringBuilder(
                                String.valueOf(message).length()
                                        + 97
                                        + String.valueOf(domain).length())
                        .append("Adapter called onAdFailedToLoad with error. ErrorCode: ")
                        .append(code)
                        .append(". ErrorMessage: ")
                        .append(message)
                        .append(". ErrorDomain: ")
                        .append(domain)
                        .toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdFailedToLoadWithError(adError.zza());
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Interstitial legacy code path. Its log text differs from the banner one, so code 2 produces
     * Adapter called onAdFailedToLoad with error 2 followed by a period; the code itself is
     * forwarded unchanged.
     */
    @Override
    public void onAdFailedToLoad(
            MediationInterstitialAdapter mediationInterstitialAdapter, int i) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug(
                new StringBuilder(55)
                        .append("Adapter called onAdFailedToLoad with error ")
                        .append(i)
                        .append(".")
                        .toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdFailedToLoad(i);
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Interstitial counterpart of the banner AdError failure, with the same log text and the same
     * conversion through zza.
     */
    @Override
    public void onAdFailedToLoad(
            MediationInterstitialAdapter mediationInterstitialAdapter, AdError adError) {
        d_2.d("#008 Must be called on the main UI thread.");

        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        AdLog.debug(
                new StringBuilder(
                                String.valueOf(message).length()
                                        + 97
                                        + String.valueOf(domain).length())
                        .append("Adapter called onAdFailedToLoad with error. ErrorCode: ")
                        .append(code)
                        .append(". ErrorMessage: ")
                        .append(message)
                        .append(". ErrorDomain: ")
                        .append(domain)
                        .toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdFailedToLoadWithError(adError.zza());
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Interstitial leave-application event, forwarded to first.
     */
    @Override
    public void onAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdLeftApplication.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdLeftApplication();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Interstitial load success, forwarded to first with nothing stored.
     */
    @Override
    public void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdLoaded.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Interstitial open event, forwarded to first.
     */
    @Override
    public void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdOpened.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdOpened();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native click, gated like onAdImpression. It is forwarded at once when a custom template ad
     * is in third. Otherwise it is forwarded only when the mapper in second exists and overrides
     * click handling.
     */
    @Override
    public void onAdClicked(MediationNativeAdapter mediationNativeAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) second;
        if (((NativeCustomTemplateAd) third) == null) {
            if (unifiedNativeAdMapper == null) {
                AdLog.warnException("#007 Could not call remote method.", null);
                return;
            }
            if (!unifiedNativeAdMapper.getOverrideClickHandling()) {
                AdLog.debug(
                        "Could not call onAdClicked since setOverrideClickHandling is not set to"
                                + " true");
                return;
            }
        }
        AdLog.debug("Adapter called onAdClicked.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdClicked();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native close, forwarded to first with no gating.
     */
    @Override
    public void onAdClosed(MediationNativeAdapter mediationNativeAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdClosed.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdClosed();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native legacy error code, logged with the same text as the interstitial one and forwarded
     * unchanged.
     */
    @Override
    public void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int i) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug(
                new StringBuilder(55)
                        .append("Adapter called onAdFailedToLoad with error ")
                        .append(i)
                        .append(".")
                        .toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdFailedToLoad(i);
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native counterpart of the AdError failure handlers, converting the error with zza before
     * forwarding.
     */
    @Override
    public void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, AdError adError) {
        d_2.d("#008 Must be called on the main UI thread.");

        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        AdLog.debug(
                new StringBuilder(
                                String.valueOf(message).length()
                                        + 97
                                        + String.valueOf(domain).length())
                        .append("Adapter called onAdFailedToLoad with error. ErrorCode: ")
                        .append(code)
                        .append(". ErrorMessage: ")
                        .append(message)
                        .append(". ErrorDomain: ")
                        .append(domain)
                        .toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdFailedToLoadWithError(adError.zza());
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native leave-application event, forwarded to first.
     */
    @Override
    public void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdLeftApplication.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdLeftApplication();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native load success. The mapper is stored in second before forwarding, which is where
     * onAdImpression and onAdClicked look for it. A null mapper is stored too, and those methods
     * then drop their events unless a template ad is set.
     */
    @Override
    public void onAdLoaded(
            MediationNativeAdapter mediationNativeAdapter,
            UnifiedNativeAdMapper unifiedNativeAdMapper) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdLoaded.");
        this.second = unifiedNativeAdMapper;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // For adapters other than AdMobAdapter, a fresh VideoController with no-op lifecycle
            // callbacks is given to the mapper when it has video content. A null mapper, or one
            // without video, gets nothing.
            if (!(mediationNativeAdapter instanceof AdMobAdapter)) {
                VideoController videoController = new VideoController();
                videoController.zza(new NoOpVideoLifecycleCallbacks());
                if (unifiedNativeAdMapper != null && unifiedNativeAdMapper.hasVideoContent()) {
                    unifiedNativeAdMapper.zza(videoController);
                }
            }
            ((RemoteAdListener) first).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native open event, forwarded to first.
     */
    @Override
    public void onAdOpened(MediationNativeAdapter mediationNativeAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onAdOpened.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdOpened();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Native video end, forwarded to first without checking the mapper.
     */
    @Override
    public void onVideoEnd(MediationNativeAdapter mediationNativeAdapter) {
        d_2.d("#008 Must be called on the main UI thread.");

        AdLog.debug("Adapter called onVideoEnd.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onVideoEnd();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Custom template load. String.valueOf turns a null id into the text null, so valueOf is empty
     * only for an empty id, and then the bare prefix is logged; id 123 logs Adapter called
     * onAdLoaded with template id 123. Storing the ad in third makes later impression and click
     * events skip the mapper checks.
     */
    @Override
    public void zzb(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd nativeCustomTemplateAd) {
        d_2.d("#008 Must be called on the main UI thread.");

        String valueOf = String.valueOf(nativeCustomTemplateAd.getCustomTemplateId());
        AdLog.debug(
                valueOf.length() != 0
                        ? "Adapter called onAdLoaded with template id ".concat(valueOf)
                        : new String("Adapter called onAdLoaded with template id "));
        this.third = nativeCustomTemplateAd;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) first).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnException("#007 Could not call remote method.", e);
        }
    }

    /**
     * Custom click: only a CustomTemplateAdWrapper is forwarded, with the source it was built from
     * and the string argument. Any other template ad type is logged as unexpected and the click is
     * not forwarded.
     */
    @Override
    public void zzc(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd nativeCustomTemplateAd, String str) {
        if (nativeCustomTemplateAd instanceof CustomTemplateAdWrapper) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((RemoteAdListener) this.first)
                        .onCustomClick(((CustomTemplateAdWrapper) nativeCustomTemplateAd).source, str);
                return;
            } catch (RemoteException e) {
                AdLog.warnException("#007 Could not call remote method.", e);
                return;
            }
        }
        AdLog.warn("Unexpected native custom template ad type.");
    }

    /**
     * Builds the SignalComponent from the AdConfig in first, the request stored by zzb in third
     * and the context module stored by zzc in second, so both builder steps must come first. Each
     * call creates fresh ModuleFactory, MediaMetadataExtractor and g_2 instances.
     */
    @Override
    public zzf zza() {
        m0_2.j((ContextModule) second, ContextModule.class);
        m0_2.j((zzx) third, zzx.class);
        return new SignalComponent((AdConfig) first, (zzx) third, new ModuleFactory(7), new MediaMetadataExtractor(8), (ContextModule) second, new androidx.databinding.g_2(7), null, null);
    }

    /**
     * Kind 0 with all three slots null.
     */
    public AdEventRouter() {
        this.kind = 0;
    }

    /**
     * Whatever kind is passed, config ends up in first; the other two slots stay null.
     */
    public AdEventRouter(AdConfig config, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                break;
            default:
                this.first = config;
        }
        this.first = config;
    }

    /**
     * Kind 12 state read by onLoadFinished: the loader, the web view, and the future that method
     * completes.
     */
    public AdEventRouter(HtmlVideoAdLoader loader, com.google.android.gms.internal.ads.o2_2 webView, SettableFutureResult result) {
        this.kind = 12;
        this.first = loader;
        this.second = webView;
        this.third = result;
    }

    /**
     * Kind 14: takes the opened database and hands the write of value and signal to the store's
     * executor as a SignalWriteTask. It returns null at once; the write runs later on that
     * executor, so its outcome is not reported to this caller.
     */
    @Override
    public Object apply(Object obj) {
        OfflineSignalStore store = (OfflineSignalStore) this.second;
        OfflineSignal signal = (OfflineSignal) this.third;
        String value = (String) this.first;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        store.executor.execute(new SignalWriteTask(database, value, signal));
        return null;
    }

    /**
     * Kind 19, for addCommonParameters: the package name is read from the context once, here.
     */
    public AdEventRouter(Context context, SdkVersionInfo versionInfo) {
        this.kind = 19;
        this.second = context;
        this.first = context.getPackageName();
        this.third = versionInfo.versionString;
    }

    /**
     * Kind 20: a new ConcurrentHashMap in first and the class in third; second stays null.
     */
    public AdEventRouter(Class cls) {
        this.kind = 20;
        this.first = new ConcurrentHashMap();
        this.third = cls;
    }

    /**
     * Kind 21: first becomes a two-element stage array holding a new SilenceTrimStage at index 0
     * and a new TempoStage at index 1. The same two objects are also kept in second and third.
     */
    public AdEventRouter(AudioStage[] stages) {
        this.kind = 21;
        SilenceTrimStage silenceTrimStage = new SilenceTrimStage();
        this.second = silenceTrimStage;
        TempoStage tempoStage = new TempoStage();
        this.third = tempoStage;
        AudioStage[] chain = new AudioStage[2];
        this.first = chain;
        System.arraycopy(stages, 0, chain, 0, 0);
        AudioStage[] allStages = (AudioStage[]) this.first;
        allStages[0] = silenceTrimStage;
        allStages[1] = tempoStage;
    }

    /**
     * Parses a response through the JSON constructor. Every listed exception surfaces as
     * ResponseParseException, including the IllegalStateException that JsonReader throws on
     * unexpected structure. The reader is closed in the finally block whether parsing succeeded or
     * not, and an IOException from close is dropped so it cannot replace the parse result or
     * error.
     */
    public static AdEventRouter parse(Reader reader) throws ResponseParseException {
        try {
            return new AdEventRouter(new JsonReader(reader));
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            throw new ResponseParseException(e);
        } finally {
            try {
                reader.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Kind 6: only the remote listener used by the adapter callbacks is set.
     */
    public AdEventRouter(RemoteAdListener listener) {
        this.kind = 6;
        this.first = listener;
    }

    /**
     * Kind 11: binder in second, config in third, callbacks in first.
     */
    public AdEventRouter(MediationNativeBinder binder, MediationNativeConfig config, MediationNativeCallbacks callbacks) {
        this.kind = 11;
        this.second = binder;
        this.third = config;
        this.first = callbacks;
    }

    /**
     * Kind 4: the load listener in first and the click listener in second.
     */
    public AdEventRouter(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener onCustomClickListener) {
        this.kind = 4;
        this.first = onCustomTemplateAdLoadedListener;
        this.second = onCustomClickListener;
    }

    /**
     * Kind 2: candidate extractors in first and the output in second; third stays null until
     * selectExtractor picks one.
     */
    public AdEventRouter(StreamExtractor[] extractors, StreamOutput output) {
        this.kind = 2;
        this.first = extractors;
        this.second = output;
    }

    /**
     * Kind 7 state for onFailure and onSuccess: load callback in first, listener in second, holder
     * in third.
     */
    public AdEventRouter(RewardedAdHolder holder, RemoteLoadCallback callback, RemoteAdListener listener) {
        this.kind = 7;
        this.third = holder;
        this.first = callback;
        this.second = listener;
    }

    /**
     * Kind 10: a null adapter class name is replaced by the AdMobAdapter class name, so first is
     * never null.
     */
    public AdEventRouter(AdServerResponse response, AdConfigEntry config, String adapterClassName) {
        this.kind = 10;
        this.second = response;
        this.third = config;
        this.first = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    /**
     * Kind 3 state for B: the connection whose lock and flag B uses, the request info and the
     * result future.
     */
    public AdEventRouter(com.google.android.gms.internal.ads.x_2 connection, AdRequestInfo requestInfo, com.google.android.gms.internal.ads.f2_2 resultFuture) {
        this.kind = 3;
        this.third = connection;
        this.first = requestInfo;
        this.second = resultFuture;
    }

    /**
     * Kind 18 state for chainTask.
     */
    public AdEventRouter(TaskChainFactory factory, Object tag, List inputs) {
        this.kind = 18;
        this.third = factory;
        this.first = tag;
        this.second = inputs;
    }

    /**
     * Kind 1 wraps a MediaCodec. Below API 21 the codec's buffers are reached through the arrays
     * from getInputBuffers and getOutputBuffers, so they are cached in second and third. From API
     * 21 on, both slots stay null.
     */
    public AdEventRouter(MediaCodec mediaCodec) {
        this.kind = 1;
        this.first = mediaCodec;
        if (DeviceInfo.sdkInt < 21) {
            this.second = mediaCodec.getInputBuffers();
            this.third = ((MediaCodec) this.first).getOutputBuffers();
        }
    }

    /**
     * Kind 14 state for apply: store in second, signal in third, value in first.
     */
    public AdEventRouter(OfflineSignalStore store, OfflineSignal signal, String value) {
        this.kind = 14;
        this.second = store;
        this.third = signal;
        this.first = value;
    }

    /**
     * Kind 15 state for the native branches of onLoadFailed and handleEvent.
     */
    public AdEventRouter(com.google.android.gms.internal.ads.p4_2 loader, LoadResultListener listener, NativeLoadContext context) {
        this.kind = 15;
        this.third = loader;
        this.first = listener;
        this.second = context;
    }

    /**
     * Kind 16 state for the banner branches of onLoadFailed and handleEvent.
     */
    public AdEventRouter(com.google.android.gms.internal.ads.v4_2 loader, LoadResultListener listener, BannerLoadContext context) {
        this.kind = 16;
        this.third = loader;
        this.first = listener;
        this.second = context;
    }

    /**
     * Kind 17: reads one response object, and unknown keys are skipped at every level. Exactly one
     * object is read from the responses array, so an empty array or a second element makes
     * JsonReader throw IllegalStateException. A responses array with one object whose ad_configs
     * holds one entry, plus one action that has only a name, leaves one AdConfigEntry in first and
     * one ResponseAction with null info in third.
     */
    public AdEventRouter(JsonReader jsonReader) throws IOException, JSONException {
        this.kind = 17;
        // Without an ad_configs key, first stays an immutable empty list.
        List list = Collections.emptyList();
        List<ResponseAction> actions = new ArrayList<>();
        CommonConfig common = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if ("responses".equals(nextName)) {
                jsonReader.beginArray();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String responseField = jsonReader.nextName();
                    // A repeated ad_configs key replaces the earlier list rather than adding to
                    // it.
                    if ("ad_configs".equals(responseField)) {
                        ArrayList adConfigs = new ArrayList();
                        list = adConfigs;
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            adConfigs.add(new AdConfigEntry(jsonReader));
                        }
                        jsonReader.endArray();
                    } else if (responseField.equals("common")) {
                        common = new CommonConfig(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                jsonReader.endArray();
            } else if (nextName.equals("actions")) {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginObject();
                    String str = null;
                    JSONObject jSONObject = null;
                    while (jsonReader.hasNext()) {
                        String actionField = jsonReader.nextName();
                        if ("name".equals(actionField)) {
                            str = jsonReader.nextString();
                        } else if ("info".equals(actionField)) {
                            jSONObject = zzbv.zzc(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    // An action without a name is read to its end and then dropped; a missing info
                    // stays null.
                    if (str != null) {
                        actions.add(new ResponseAction(str, jSONObject));
                    }
                    jsonReader.endObject();
                }
                jsonReader.endArray();
            } else {
                jsonReader.skipValue();
            }
        }
        this.third = actions;
        this.first = list;
        // When no common block appears, a CommonConfig parsed from an empty object is stored, so
        // second is never null.
        this.second = common == null ? new CommonConfig(new JsonReader(new StringReader("{}"))) : common;
    }

    /**
     * Kind 1: dequeues without waiting (timeout 0). MediaCodec returns -3,
     * INFO_OUTPUT_BUFFERS_CHANGED, when its output buffers were replaced. The loop absorbs that
     * code, refreshing the cached array below API 21, so callers see either a buffer index or
     * another info code such as -1 (try again later) or -2 (format changed).
     */
    public int dequeueOutput(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            dequeueOutputBuffer = ((MediaCodec) this.first).dequeueOutputBuffer(bufferInfo, 0);
            if (dequeueOutputBuffer == -3) {
                if (DeviceInfo.sdkInt < 21) {
                    this.third = ((MediaCodec) this.first).getOutputBuffers();
                }
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    /**
     * Kind 2: returns the cached extractor if one was chosen. Otherwise each candidate sniffs the
     * input in array order, and the first that accepts is kept in third. peekPosition is reset
     * after every attempt so the next sniff starts from the same point, and an EOFException counts
     * as no match. The chosen extractor is initialised with the output once, here.
     */
    public StreamExtractor selectExtractor(StreamInput input, Uri uri) throws IOException, InterruptedException {
        StreamExtractor selected = (StreamExtractor) this.third;
        if (selected != null) {
            return selected;
        }
        StreamExtractor[] extractors = (StreamExtractor[]) this.first;
        int index = 0;
        int length = extractors.length;
        int candidate = 0;
        while (true) {
            if (candidate >= length) {
                break;
            }
            StreamExtractor extractor = extractors[candidate];
            try {
                if (extractor.sniff(input)) {
                    this.third = extractor;
                    break;
                }
                candidate++;
                input.peekPosition = 0;
            } catch (EOFException unused) {
                candidate++;
            } finally {
                input.peekPosition = 0;
            }
        }
        StreamExtractor found = (StreamExtractor) this.third;
        if (found != null) {
            found.init((StreamOutput) this.second);
            return (StreamExtractor) this.third;
        }
        // No candidate matched, so the message lists their simple class names joined by comma and
        // space. Extractors A and B give None of the available extractors (A, B) could read the
        // stream.
        StringBuilder sb = new StringBuilder();
        StreamExtractor[] allExtractors = (StreamExtractor[]) this.first;
        int sdkInt = MediaUtil.sdkInt;
        while (index < allExtractors.length) {
            sb.append(allExtractors[index].getClass().getSimpleName());
            int next = index + 1;
            if (index < allExtractors.length - 1) {
                sb.append(", ");
            }
            index = next;
        }
        String names = sb.toString();
        throw new UnrecognizedStreamException(
                androidx.fragment.app.a_2.a(
                        new StringBuilder(String.valueOf(names).length() + 58),
                        "None of the available extractors (",
                        names,
                        ") could read the stream."),
                uri);
    }

    /**
     * Queues size bytes from offset 0 of the input buffer at index, with the given timestamp and
     * flags.
     */
    public void queueInput(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * render true sends the buffer to the codec's output surface; false returns it to the codec
     * without rendering.
     */
    public void releaseOutput(int index, boolean render) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, render);
    }

    /**
     * Kind 13 state for loadAdAsync: executor in first, composer in second, signal source in
     * third.
     */
    public AdEventRouter(ListeningExecutor executor, AdRequestComposer composer, SignalSource signalSource) {
        this.kind = 13;
        this.first = executor;
        this.second = composer;
        this.third = signalSource;
    }

    /**
     * Kind 13: when zzr.zzF returns true for the request's D value, the loader is never called and
     * a future already failed with AdLoadFailure(1) is used instead. Otherwise the loader's future
     * goes to z6_2.o with ExecutionException.class and ExecutionUnwrapper.
     */
    public FutureResult loadAdAsync(com.google.android.gms.internal.ads.r1_2 request, AdResponseLoader loader, AdResponseLoader fallbackLoader, AsyncTransform transform) {
        String requestKey = request.D;
        zzs.zzc();
        FutureResult future;
        if (zzr.zzF(requestKey)) {
            AdLoadFailure failure = new AdLoadFailure(1);
            future = new ImmediateFailedFuture(failure);
        } else {
            future =
                    com.google.android.gms.internal.ads.z6_2.o(
                            loader.load(request),
                            ExecutionException.class,
                            ExecutionUnwrapper.INSTANCE,
                            (ListeningExecutor) this.first);
        }
        // The chosen future is passed through transform. The outer z6_2.o call pairs
        // AdLoadFailure.class with a b1_2 built from the fallback loader, request and transform,
        // and every stage is given the executor in first.
        return com.google.android.gms.internal.ads.z6_2.o(
                com.google.android.gms.internal.ads.z6_2.r(
                        ChainableFuture.from(future), transform, (ListeningExecutor) this.first),
                AdLoadFailure.class,
                new com.google.android.gms.internal.ads.b1_2(this, fallbackLoader, request, transform),
                (ListeningExecutor) this.first);
    }
}
