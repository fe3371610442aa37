/*
 * Adapts one payload object to many callback interfaces, with the final int type choosing how each
 * method reads and casts payload. Each typed constructor fixes type and payload together, so a
 * relay keeps one role for its whole life. Calling a method built for another role fails with
 * ClassCastException when the payload cast does not match. dispatch, onResult, onFailure,
 * clearSession and toString switch on type. The mediation banner and interstitial callbacks
 * forward to a RemoteEventListener payload, re-posting to the main thread when called elsewhere.
 * Most remaining methods serve one payload kind each, such as a byte body written as JSON, a
 * guarded connection attempt or a file.
 */
package app.ads2;

import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.overlay.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;

import loader.ConnectionHolder;
import status.SimpleAdapterStatus;
import util.SizedPool;
import util.ViewClickHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Multi-purpose callback: {@link #type} selects which behaviour is applied to
 * {@link #payload}.
 */
public final class AdEventRelay
        implements EventHandler, InitializationStatus, SignalSource,
                MediationBannerListener, MediationInterstitialListener,
                ViewVisitor, TimeListener, LoadRequester,
                FailureHandler, ServiceHandler, ReadyListener,
                ConnectionListener, CallbackHolder, ResultSource, FileSource,
                SessionHandler, SignalHandler {

    /**
     * Role selector read by the switching methods; the typed constructors set 0, 1, 3 to 10, 12 to
     * 25, 27 and 30, while the int constructor accepts any value.
     */
    public final int type;
    /**
     * Object the current role acts on; its runtime class must match what the methods for this type
     * cast it to.
     */
    public final Object payload;

    /**
     * Only type 28 gets its own SizedPool of size 5; every other value shares the single
     * DefaultPayload.INSTANCE, so such relays carry no per-instance payload data.
     */
    public AdEventRelay(int type) {
        this.type = type;
        if (type != 28) {
            payload = DefaultPayload.INSTANCE;
            return;
        }
        payload = new SizedPool(5);
    }

    /**
     * Valid only when payload is a b3_2, as the b3_2 constructor (type 12) sets it; it writes B on
     * that payload object and returns this so construction and setup can be chained.
     */
    public AdEventRelay setCallback(CallbackType callback) {
        ((com.google.android.gms.internal.ads.b3_2) payload).B = callback;
        return this;
    }

    @Override
    public void dispatch(Object arg) {
        // Cases 0, 6, 11, 13 and 21 have their own branches; every other type, including 24 from
        // the ChannelHolder constructor, falls to the default branch, which requires a
        // ChannelHolder payload.
        switch (type) {
            case 0: {
                com.google.android.gms.internal.ads.x0_2 engine = (com.google.android.gms.internal.ads.x0_2) arg;
                zze.zza("Getting a new session for JS Engine.");
                // This assignment compiles only because SessionSource is assignable to
                // EngineHolder, whose executor field is used below.
                EngineHolder holder = (SessionSource) payload;
                // Checks the engine before the runnable is built, so a null arg throws
                // NullPointerException on the caller's thread instead of later inside the
                // executor.
                Objects.requireNonNull(engine);
                SessionRunnable runnable = new SessionRunnable(engine);
                // The session work runs on the holder's executor; dispatch returns without waiting
                // for it.
                holder.executor.execute(runnable);
                return;
            }
            case 6: {
                com.google.android.gms.internal.ads.y0_2 provider = (com.google.android.gms.internal.ads.y0_2) payload;
                com.google.android.gms.internal.ads.x0_2 engine = (com.google.android.gms.internal.ads.x0_2) arg;
                Objects.requireNonNull(provider);
                // h becomes 1 only when engine.A.T() returns true; a false result leaves the
                // provider untouched and never resets h.
                if (engine.A.T()) {
                    provider.h = 1;
                }
                return;
            }
            case 11: {
                com.google.android.gms.internal.ads.d0_2 source = (com.google.android.gms.internal.ads.d0_2) payload;
                // Registers a ResponseCallback around the payload on arg's future; nothing runs
                // here until that future completes.
                FutureUtils.addCallback(((CallbackType) arg).future, new ResponseCallback(source));
                return;
            }
            case 13: {
                PolicyMessage message = (PolicyMessage) payload;
                ((PolicyHandler) arg).handle(message);
                return;
            }
            case 21: {
                CallbackResult result = (CallbackResult) payload;
                ((ServiceCallback) arg).onResult(result);
                return;
            }
            default: {
                // session is held as Object and cast to r5_2 only at the call below, so a session
                // of another class fails there with ClassCastException.
                ChannelHolder channel = (ChannelHolder) payload;
                ChannelHandler handler = (ChannelHandler) arg;
                Object session = channel.session;
                String sessionId = channel.sessionId;
                handler.open((com.google.android.gms.internal.ads.r5_2) session, sessionId);
                return;
            }
        }
    }

    @Override
    public void onResult(Object arg) {
        // Branches on 10, 14, 16 and 18; every other type, such as 20 from the s4_2 constructor,
        // takes the banner-attach default.
        switch (type) {
            case 10: {
                String s = (String) arg;
                com.google.android.gms.internal.ads.v2_2 task = (com.google.android.gms.internal.ads.v2_2) payload;
                BufferHolder stats = task.H;
                AdRequester requester = task.G;
                AdRequestInfo adRequest = task.E;
                RequestConfig requestInfo = task.F;
                // The delivered string becomes the fifth argument of build, after the fixed false
                // and empty string, with the request config's trackingUrls last.
                List list = requester.build(adRequest, requestInfo, false, "", s, requestInfo.trackingUrls);
                zzs.zzc();
                // Sends with 2 when zzr.zzI holds for the task's A and with 1 otherwise; payload
                // is cast again here but is the same object as task.
                stats.send(list, zzr.zzI(((com.google.android.gms.internal.ads.v2_2) payload).A) ? 2 : 1);
                return;
            }
            case 14: {
                AdRequestInfo adRequest = (AdRequestInfo) arg;
                ((ServiceBinder) ((ConnectionHolder) payload).binder).bind(adRequest);
                return;
            }
            case 16: {
                SQLiteDatabase database = (SQLiteDatabase) arg;
                // Any Exception thrown by the database task is logged and swallowed, so the
                // callback returns normally; Errors still propagate, and String.valueOf turns a
                // null message into the text null.
                try {
                    ((DatabaseTask) payload).execute(database);
                } catch (Exception e) {
                    String msg = String.valueOf(e.getMessage());
                    AdLog.error("Error executing function on offline buffered ping database: ".concat(msg));
                }
                return;
            }
            case 18: {
                com.google.android.gms.internal.ads.f3_2 frame = (com.google.android.gms.internal.ads.f3_2) arg;
                // Locks on the payload itself, the same monitor clearSession takes for type 18, so
                // setting G and calling G.a() cannot interleave with clearing it.
                synchronized ((com.google.android.gms.internal.ads.n4_2) payload) {
                    com.google.android.gms.internal.ads.n4_2 surface = (com.google.android.gms.internal.ads.n4_2) payload;
                    surface.G = frame;
                    surface.G.a();
                    return;
                }
            }
            default: {
                BannerResult result = (BannerResult) arg;
                // The controller already held in K is destroyed before the new result replaces it,
                // rather than being dropped while still attached.
                BannerController previous = ((com.google.android.gms.internal.ads.s4_2) payload).K;
                if (previous != null) {
                    previous.destroy();
                }
                com.google.android.gms.internal.ads.s4_2 host = (com.google.android.gms.internal.ads.s4_2) payload;
                host.K = result;
                // The container is emptied before the new view goes in, which also removes the
                // earlier banner's close button.
                host.C.removeAllViews();
                host.C.addView(result.view, zzs.zze().zzj());
                // A close button is added when the result forces one, or when host.H.C is below
                // the flag limit; with a limit of 50, a value of 30 adds the button and 60 skips
                // it. The break only leaves this block, so the web view host and sizing below
                // still run.
                addCloseButton: {
                    if (!result.forceCloseButton) {
                        int size = host.H.C;
                        FlagKey sizeKey = AdFlags.closeButtonSizeLimit;
                        // The flag registry must hold an Integer for this key; a missing entry
                        // fails on unboxing.
                        if (size >= ((Integer) FlagRegistry.instance.values.get(sizeKey)).intValue()) {
                            break addCloseButton;
                        }
                    }
                    boolean alignedRight = result.isAlignedRight();
                    FlagKey paddingKey = AdFlags.closeButtonPadding;
                    int padding = (Integer) FlagRegistry.instance.values.get(paddingKey);
                    zzp overlayConfig = new zzp();
                    overlayConfig.zzd = 50;
                    // Right alignment puts padding in zza and 0 in zzb, left alignment the
                    // reverse, while zzc always gets padding and zzd is fixed at 50; with padding
                    // 8 and right alignment this gives zza 8, zzb 0, zzc 8.
                    overlayConfig.zza = true != alignedRight ? 0 : padding;
                    overlayConfig.zzb = true != alignedRight ? padding : 0;
                    overlayConfig.zzc = padding;
                    zzq closeButton = new zzq(host.B, overlayConfig, host);
                    // -2 is WRAP_CONTENT for both dimensions; rule 10 is ALIGN_PARENT_TOP, and 9
                    // or 11 is ALIGN_PARENT_LEFT or ALIGN_PARENT_RIGHT depending on alignment.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    layoutParams.addRule(10);
                    layoutParams.addRule(true != result.isAlignedRight() ? 9 : 11);
                    // Passes true only when the web view allows a custom close and
                    // customCloseDisabled is false; if either condition fails, it passes false.
                    closeButton.zza(!result.webView.isCustomCloseAllowed() || result.customCloseDisabled ? false : true);
                    host.C.addView(closeButton, layoutParams);
                }
                result.webView.setHost(host);
                // The minimum size comes from s4_2.f2(host): height from its C, width from its F.
                host.C.setMinimumHeight(com.google.android.gms.internal.ads.s4_2.f2(host).C);
                host.C.setMinimumWidth(com.google.android.gms.internal.ads.s4_2.f2(host).F);
                // onAttached is called directly after BannerAttachTask is handed to host.G.a,
                // without waiting on any result from that task.
                host.G.a(new BannerAttachTask(result, host));
                result.onAttached();
                return;
            }
        }
    }

    @Override
    public void onTimeUpdate(boolean flag, long value) {
        // With no tracker in N, the update is dropped rather than kept for later.
        TimeTracker tracker = ((com.google.android.gms.internal.ads.m2_2) payload).N;
        if (tracker != null) {
            tracker.onProgress(flag, value);
        }
    }

    /**
     * The payload cast still throws for a payload that is not an i0_2, but the result never reads
     * it: each call returns a new map with one MobileAds entry at status 10.
     */
    @Override
    public Map getAdapterStatusMap() {
        com.google.android.gms.internal.ads.i0_2 statusSource = (com.google.android.gms.internal.ads.i0_2) payload;
        HashMap map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new SimpleAdapterStatus(10));
        return map;
    }

    @Override
    public LoadOperation createLoader(LoaderInput input) {
        // Delegates to b on the f5_2 payload that the type 22 constructor stores.
        return ((com.google.android.gms.internal.ads.f5_2) payload).b(input);
    }

    @Override
    public FutureResult requestConnection(com.google.android.gms.internal.ads.r1_2 request) {
        // Payload must be an AdEventRouter whose target is a ConnectionState; every read and write
        // of its fields below happens under connection.lock.
        ConnectionState connection = (ConnectionState) ((AdEventRouter) payload).target;
        String requestKey = request.J;
        synchronized (connection.lock) {
            int state = connection.state;
            FutureResult result;
            // States other than 1 and 3 get an already failed future carrying ConnectionError(2),
            // and no connection is started.
            if (state != 1 && state != 3) {
                ConnectionError error = new ConnectionError(2);
                result = new FailedFuture(error);
            } else if (connection.connecting) {
                result = connection.future;
            } else {
                // The first caller in state 1 or 3 moves the state to 3, marks connecting, stores
                // its key and starts the client. Starting from state 1, a second call before
                // completion takes the branch above and gets the same future.
                connection.state = 3;
                connection.connecting = true;
                connection.pendingRequest = requestKey;
                connection.client.checkAvailabilityAndConnect();
                com.google.android.gms.internal.ads.f2_2 future = connection.future;
                androidx.appcompat.widget.d1_2 listener = new androidx.appcompat.widget.d1_2(connection);
                ResultExecutor executor = AdExecutors.background;
                // The listener built around the connection is attached to the future's A and runs
                // on AdExecutors.background.
                future.A.a(listener, executor);
                result = connection.future;
            }
            return result;
        }
    }

    @Override
    public void onClick(MediationBannerAdapter adapter) {
        AdLog.debug("Adapter called onClick.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        // Off the main thread, the call is re-posted to the main handler as a ClickDismissRunnable
        // carrying this and 0, and returns without touching the listener; the remote listener is
        // only called on the main thread.
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            AdsUtil.mainHandler.post(new ClickDismissRunnable(this, 0));
            return;
        }
        // A RemoteException from the listener is logged with code #007 and not rethrown, so the
        // adapter's call returns normally.
        try {
            ((RemoteEventListener) payload).onAdClicked();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onDismissScreen(MediationBannerAdapter adapter) {
        AdLog.debug("Adapter called onDismissScreen.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        // Same main-thread rule as onClick, except the off-thread message goes through
        // AdLog.notice and the work is re-posted as a DismissLeaveRunnable with 0.
        if (!AdsUtil.isMainThread()) {
            AdLog.notice("#008 Must be called on the main UI thread.");
            AdsUtil.mainHandler.post(new DismissLeaveRunnable(this, 0));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdClosed();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onFailedToReceiveAd(MediationBannerAdapter adapter, AdRequest.ErrorCode code) {
        String s = String.valueOf(code);
        AdLog.debug("Adapter called onFailedToReceiveAd with error. " + s);
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            // Off the main thread, the original error code travels inside the posted runnable.
            AdsUtil.mainHandler.post(new FailedToReceiveRunnable(this, code));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdFailedToLoad(ViewClickHelper.toErrorCode(code));
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onLeaveApplication(MediationBannerAdapter adapter) {
        AdLog.debug("Adapter called onLeaveApplication.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            // This hop posts a d1_2 built from this instead of a runnable with an index.
            AdsUtil.mainHandler.post(new androidx.appcompat.widget.d1_2(this));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdLeftApplication();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onPresentScreen(MediationBannerAdapter adapter) {
        AdLog.debug("Adapter called onPresentScreen.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            // PresentRunnable with 1 serves this banner callback, while the interstitial
            // onPresentScreen posts it with 0.
            AdsUtil.mainHandler.post(new PresentRunnable(this, 1));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdOpened();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onReceivedAd(MediationBannerAdapter adapter) {
        AdLog.debug("Adapter called onReceivedAd.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            // ReceivedRunnable with 1 serves the banner path; the interstitial onReceivedAd posts
            // it with 0.
            AdsUtil.mainHandler.post(new ReceivedRunnable(this, 1));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        // The payload array is stored by the byte[] constructor without copying, so changes made
        // to it after construction appear in the output.
        byte[] bytes = (byte[]) payload;
        Object lock = WriterHolder.sharedLock;
        // Writes a named member, so the writer must currently sit inside an open JSON object.
        jsonWriter.name("params").beginObject();
        int length = bytes.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks; the encoding is computed even when
        // only the digest is written.
        String str = Base64.encodeToString(bytes, 0);
        // The 10000 limit applies to the raw byte count, not the encoded length: 6000 bytes go
        // inline as body, while 12000 bytes write only bodydigest, or no body field at all if the
        // digest is null.
        if (length < 10000) {
            jsonWriter.name("body").value(str);
        } else {
            String digest = AdsUtil.digest(str);
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // bodylength is always written and holds the raw byte count, such as 12000, not the Base64
        // length.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Only type 25 builds a message; every other type falls back to Object.toString.
        switch (type) {
            case 25: {
                EntryCollection collection = (EntryCollection) payload;
                int version = InfoConstants.version;
                MessageBuilder builder = CollectionInfo.newBuilder();
                int primaryId = collection.getPrimaryId();
                // Each setter below is guarded the same way: when isBuilt is set, copyOnWrite runs
                // and the flag is cleared before the instance is changed.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                CollectionInfo.setPrimaryId((CollectionInfo) builder.instance, primaryId);
                // Entries are added in the order getEntries yields them, one EntryInfo each with
                // type name, status, prefix and id; the cast is unchecked, so an element of
                // another class fails only when the loop reads it.
                for (SourceEntry entry : (List<SourceEntry>) collection.getEntries()) {
                    MessageBuilder entryBuilder = EntryInfo.newBuilder();
                    String typeName = entry.getData().getTypeName();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    EntryInfo.setTypeName((EntryInfo) entryBuilder.instance, typeName);
                    int status = entry.getStatus();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    EntryInfo.setStatus((EntryInfo) entryBuilder.instance, status);
                    int prefix = entry.getPrefix();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    EntryInfo.setPrefix((EntryInfo) entryBuilder.instance, prefix);
                    int id = entry.getId();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    EntryInfo.setId((EntryInfo) entryBuilder.instance, id);
                    EntryInfo info = (EntryInfo) entryBuilder.build();
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    CollectionInfo.addEntry((CollectionInfo) builder.instance, info);
                }
                // The text returned is the built CollectionInfo's own toString, so its format is
                // set by that message class.
                return ((CollectionInfo) builder.build()).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Type 10 ignores the failure, type 14 marks the holder's listener as failed without
        // logging, and every other type logs the message as a database failure.
        switch (type) {
            case 10:
                break;
            case 14:
                ((FailureListener) ((ConnectionHolder) payload).listener).setFailed(true);
                break;
            default: {
                String message = String.valueOf(th.getMessage());
                AdLog.error("Failed to get offline buffered ping database: ".concat(message));
                return;
            }
        }
    }

    @Override
    public Object getFlagConfiguration() {
        // Returns the string stored under flag_configuration in e, or the literal {} when none is
        // stored.
        return ((com.google.android.gms.internal.ads.j0_2) payload).e.getString("flag_configuration", "{}");
    }

    @Override
    public void clearSession() {
        // Type 18 clears G under the same payload lock onResult takes when it sets G; every other
        // type clears K on an s4_2 payload, and the cast throws for any other payload class.
        switch (type) {
            case 18:
                synchronized ((com.google.android.gms.internal.ads.n4_2) payload) {
                    ((com.google.android.gms.internal.ads.n4_2) payload).G = null;
                    return;
                }
            default:
                ((com.google.android.gms.internal.ads.s4_2) payload).K = null;
                return;
        }
    }

    /**
     * Each typed constructor pins type to the number whose branches expect that payload class, so
     * a new role needs a number no other constructor uses, 28 included.
     */
    public AdEventRelay(com.bumptech.glide.h_2 client) {
        type = 23;
        payload = client;
    }

    /**
     * Type 4 is the role getAdapterStatusMap serves.
     */
    public AdEventRelay(com.google.android.gms.internal.ads.i0_2 statusSource) {
        type = 4;
        payload = statusSource;
    }

    /**
     * Type 5 backs getFlagConfiguration.
     */
    public AdEventRelay(com.google.android.gms.internal.ads.j0_2 config) {
        type = 5;
        payload = config;
    }

    public AdEventRelay(com.google.android.gms.internal.ads.y0_2 provider) {
        type = 6;
        payload = provider;
    }

    /**
     * Type 9 backs onTimeUpdate, which reads N from this payload.
     */
    public AdEventRelay(com.google.android.gms.internal.ads.m2_2 media) {
        type = 9;
        payload = media;
    }

    /**
     * Type 10 picks the request-building branch of onResult and the silent branch of onFailure.
     */
    public AdEventRelay(com.google.android.gms.internal.ads.v2_2 task) {
        type = 10;
        payload = task;
    }

    @Override
    public void onDismissScreen(MediationInterstitialAdapter adapter) {
        AdLog.debug("Adapter called onDismissScreen.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            AdsUtil.mainHandler.post(new ClickDismissRunnable(this, 1));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdClosed();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onFailedToReceiveAd(MediationInterstitialAdapter adapter, AdRequest.ErrorCode code) {
        String s = String.valueOf(code);
        AdLog.debug("Adapter called onFailedToReceiveAd with error " + s + ".");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            AdsUtil.mainHandler.post(new androidx.recyclerview.widget.d_2(this, code));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdFailedToLoad(ViewClickHelper.toErrorCode(code));
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onLeaveApplication(MediationInterstitialAdapter adapter) {
        AdLog.debug("Adapter called onLeaveApplication.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            AdsUtil.mainHandler.post(new DismissLeaveRunnable(this, 1));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdLeftApplication();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onPresentScreen(MediationInterstitialAdapter adapter) {
        AdLog.debug("Adapter called onPresentScreen.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            AdsUtil.mainHandler.post(new PresentRunnable(this, 0));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdOpened();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onReceivedAd(MediationInterstitialAdapter adapter) {
        AdLog.debug("Adapter called onReceivedAd.");
        AdsUtil uiUtil = AdClientRegistry.instance.uiUtil;
        if (!AdsUtil.isMainThread()) {
            AdLog.warn("#008 Must be called on the main UI thread.", null);
            AdsUtil.mainHandler.post(new ReceivedRunnable(this, 0));
            return;
        }
        try {
            ((RemoteEventListener) payload).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * Type 12 has no branch in any switch of this class; its payload is reached through
     * setCallback.
     */
    public AdEventRelay(com.google.android.gms.internal.ads.b3_2 banner) {
        type = 12;
        payload = banner;
    }

    /**
     * Type 18 selects the locked branches of onResult and clearSession.
     */
    public AdEventRelay(com.google.android.gms.internal.ads.n4_2 surface) {
        type = 18;
        payload = surface;
    }

    /**
     * Type 20 reaches the banner-attach default of onResult and the default of clearSession.
     */
    public AdEventRelay(com.google.android.gms.internal.ads.s4_2 host) {
        type = 20;
        payload = host;
    }

    public AdEventRelay(com.google.android.gms.internal.ads.f5_2 factory) {
        type = 22;
        payload = factory;
    }

    /**
     * Type 27 pairs with getFile, which returns this file as given.
     */
    public AdEventRelay(File file) {
        type = 27;
        payload = file;
    }

    /**
     * Type 14 routes onResult to the holder's binder and onFailure to its listener.
     */
    public AdEventRelay(ConnectionHolder connection) {
        type = 14;
        payload = connection;
    }

    public AdEventRelay(DeviceHolder device) {
        type = 3;
        payload = device;
    }

    public AdEventRelay(CallbackResult result) {
        type = 21;
        payload = result;
    }

    public AdEventRelay(PolicyMessage message) {
        type = 13;
        payload = message;
    }

    public AdEventRelay(SessionSource source) {
        type = 0;
        payload = source;
    }

    /**
     * Type 7 relays serve the mediation callbacks, which cast payload to RemoteEventListener.
     */
    public AdEventRelay(RemoteEventListener listener) {
        type = 7;
        payload = listener;
    }

    public AdEventRelay(RemoteCallTask task) {
        type = 19;
        payload = task;
    }

    /**
     * Type 17 backs buildSignals.
     */
    public AdEventRelay(EventHolder holder) {
        type = 17;
        payload = holder;
    }

    /**
     * Type 16 routes onResult to the database task's execute.
     */
    public AdEventRelay(DatabaseTask task) {
        type = 16;
        payload = task;
    }

    /**
     * Type 24 reaches the ChannelHolder default of dispatch.
     */
    public AdEventRelay(ChannelHolder channel) {
        type = 24;
        payload = channel;
    }

    /**
     * Type 15 backs requestConnection, which reads the router's target.
     */
    public AdEventRelay(AdEventRouter router) {
        type = 15;
        payload = router;
    }

    /**
     * Type 25 is the only type for which toString builds a CollectionInfo.
     */
    public AdEventRelay(EntryCollection collection) {
        type = 25;
        payload = collection;
    }

    public AdEventRelay(ImageHolder image) {
        type = 1;
        payload = image;
    }

    /**
     * Type 8 backs writeParams.
     */
    public AdEventRelay(byte[] bytes) {
        type = 8;
        payload = bytes;
    }

    @Override
    public SignalsHolder buildSignals() throws SignalException {
        EventHolder holder = (EventHolder) payload;
        // A null payload throws NullPointerException here, outside the try, so it is not wrapped.
        Objects.requireNonNull(holder);
        try {
            return holder.adapter.getSignals();
        } catch (Throwable e) {
            throw new SignalException(e);
        }
    }

    @Override
    public FutureResult createEmptyFuture() {
        // Ignores payload entirely, so any role can call it.
        return com.google.android.gms.internal.ads.z6_2.b(null);
    }

    @Override
    public File getFile() {
        return (File) payload;
    }

    // Read by RemoteCallTask; no constructor sets it.
    public Object delegate;

    /**
     * Type 30 has no branch in any switch of this class, so its relays take the default branches.
     */
    public AdEventRelay(TaskSupplier supplier) {
        type = 30;
        payload = supplier;
    }
}
