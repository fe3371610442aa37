/*
 * Wraps one payload behind many callback and loader interfaces at once: each constructor fixes an
 * integer type tag and stores its argument, and each interface method casts payload to the class
 * that the matching constructors supply, switching on the tag where several roles share a method.
 * Calling a method that belongs to another role typically throws a ClassCastException. The
 * array-backed roles combine child loaders by taking minima and looping until no child progresses.
 * The future-callback roles install or forward results and report failures. generateSignals
 * assembles signal futures, each with a timeout value and an error fallback.
 */
package app.ads2;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonWriter;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;

import app.media.MiscHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class TypedWrapper implements CompletionCallback, VideoTaskCoroutine, SequentialLoader, com.google.android.gms.common.internal.a_2.a_3, com.google.android.gms.common.internal.a_2.b_2, JsonParamsWriter, EngineReferenceHandler, ListenerAction, zzl, RequestDecorator, AdapterInfoSupplier, AdLoadCallback, SignalSource, AsyncTransform {
    /**
     * Set once by the constructor; methods shared by several roles switch on it to decide what
     * payload holds.
     */
    public final int type;
    /**
     * The wrapped object; its runtime class must match what the methods for this type cast it to.
     */
    public Object payload;

    public TypedWrapper(ResponseCacheStore cacheStore) {
        type = 0;
        payload = cacheStore;
    }

    /**
     * The owner argument is not kept. For any type other than 4, payload starts as a
     * CopyOnWriteArrayList, so removeListener and parseClosedCaptions can treat it as a List.
     */
    public TypedWrapper(int type, com.bumptech.glide.c_2 owner) {
        this.type = type;
        // type 4 keeps an empty payload
        if (type != 4) {
            payload = new CopyOnWriteArrayList<>();
        }
    }

    public TypedWrapper(com.google.android.gms.internal.ads.v_2 cacheClient) {
        type = 6;
        payload = cacheClient;
    }

    public TypedWrapper(com.google.android.gms.internal.ads.f2_2 connectionResult) {
        type = 7;
        payload = connectionResult;
    }

    public TypedWrapper(com.google.android.gms.internal.ads.k4_2 adHolder) {
        type = 22;
        payload = adHolder;
    }

    public TypedWrapper(com.google.android.gms.internal.ads.o4_2 responseHolder) {
        type = 23;
        payload = responseHolder;
    }

    public TypedWrapper(com.google.android.gms.internal.ads.u4_2 presenterHost) {
        type = 27;
        payload = presenterHost;
    }

    public TypedWrapper(String errorDescription) {
        type = 10;
        payload = errorDescription;
    }

    public TypedWrapper(JSONObject mediaInfo) {
        type = 29;
        payload = mediaInfo;
    }

    public TypedWrapper(StatusEvent event) {
        type = 14;
        payload = event;
    }

    public TypedWrapper(PolicyMessage message) {
        type = 13;
        payload = message;
    }

    public TypedWrapper(ClientInfo clientInfo) {
        type = 20;
        payload = clientInfo;
    }

    public TypedWrapper(JsEngineReference reference) {
        type = 8;
        payload = reference;
    }

    public TypedWrapper(RemoteClientCallback callback) {
        type = 19;
        payload = callback;
    }

    public TypedWrapper(CompletionNotifier notifier) {
        type = 1;
        payload = notifier;
    }

    public TypedWrapper(AdEventSource source) {
        type = 12;
        payload = source;
    }

    public TypedWrapper(AdMetadata metadata) {
        type = 11;
        payload = metadata;
    }

    public TypedWrapper(TimerHost timerHost) {
        type = 15;
        payload = timerHost;
    }

    public TypedWrapper(ResultForwarder forwarder) {
        type = 17;
        payload = forwarder;
    }

    public TypedWrapper(RemoteAdapterHolder holder) {
        type = 21;
        payload = holder;
    }

    public TypedWrapper(AdapterSignalCollector collector) {
        type = 25;
        payload = collector;
    }

    public TypedWrapper(TaskSupplier supplier) {
        type = 26;
        payload = supplier;
    }

    public TypedWrapper(ServingConfig config) {
        type = 28;
        payload = config;
    }

    public TypedWrapper(SignalResult result) {
        type = 16;
        payload = result;
    }

    public TypedWrapper(AdEventRouter router) {
        type = 18;
        payload = router;
    }

    public TypedWrapper(AsyncValue value) {
        type = 9;
        payload = value;
    }

    /**
     * Type 2 composes video loaders; the buffering, load-position, seek and advance methods fan
     * out over this array.
     */
    public TypedWrapper(VideoTaskCoroutine[] loaders) {
        type = 2;
        payload = loaders;
    }

    /**
     * Type 5 composes sequential loaders for getNextEventTime and continueLoading.
     */
    public TypedWrapper(SequentialLoader[] loaders) {
        type = 5;
        payload = loaders;
    }

    /**
     * The tag value is not stored; payload starts as a shared static list instance rather than a
     * new list.
     */
    public TypedWrapper(int tag) {
        type = 24;
        IndexedIterator emptyIterator = com.google.android.gms.internal.ads.i7_2.B;
        com.google.android.gms.internal.ads.i7_2 emptyList = com.google.android.gms.internal.ads.o7_2.E;
        payload = emptyList;
    }

    /**
     * Each call builds a new zza with a fresh instance of every handler and null as the last
     * argument.
     */
    public static final zza createDefault() {
        return new zza(new AdOverlayHandler(), new MediationHandler(), new ClickHandler(new MiscHelper(3)), new ImpressionHandler(), new ExposureHandler(), new ConsentHandler(), null);
    }

    /**
     * Matches by identity, not equals, and sets each match's removed flag before dropping it from
     * the list. Removing inside the loop works because a CopyOnWriteArrayList iterator walks a
     * snapshot taken when it was created.
     */
    public final void removeListener(com.google.android.gms.internal.ads.e9_2 listener) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) payload;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == listener) {
                entry.removed = true;
                list.remove(entry);
            }
        }
    }

    /**
     * Returns 2 for media_type 0 and 1 for media_type 1. Any other value gives 3, including a
     * missing field, which optInt reads as -1; for example media_type 7 returns 3.
     */
    public final int getMediaType() {
        int optInt = ((JSONObject) payload).optInt("media_type", -1);
        if (optInt == 0) {
            return 2;
        }
        return optInt != 1 ? 3 : 1;
    }

    @Override
    public void onError(Throwable error) {
        // Types 1 and 17 ignore the failure. Type 9 removes its future from the static collection
        // l, as onResult does on success, so the entry goes away either way. Every other type
        // treats payload as a RemoteClientCallback.
        switch (type) {
            case 1:
                break;
            case 9:
                com.google.android.gms.internal.ads.w1_2.l.remove((AsyncValue) payload);
                return;
            case 17:
                return;
            default:
                // A client that can't be reached is only logged, so the RemoteException does not
                // escape the callback.
                try {
                    ((RemoteClientCallback) payload).onFailure(zzbb.zza(error));
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
        }
    }

    /**
     * Under the client's monitor b, reads c.m() into e when c is set; a DeadObjectException is
     * logged and the client is passed to v_2.d. notifyAll runs after either outcome, so any thread
     * waiting on b wakes and re-checks e.
     */
    @Override
    public final void B(Bundle bundle) {
        com.google.android.gms.internal.ads.v_2 client = (com.google.android.gms.internal.ads.v_2) payload;
        synchronized (client.b) {
            com.google.android.gms.internal.ads.v_2 current = (com.google.android.gms.internal.ads.v_2) payload;
            try {
                if (current.c != null) {
                    current.e = current.c.m();
                }
            } catch (DeadObjectException e) {
                AdLogger.warn("Unable to obtain a cache service instance.", e);
                com.google.android.gms.internal.ads.v_2.d((com.google.android.gms.internal.ads.v_2) payload);
            }
            ((com.google.android.gms.internal.ads.v_2) payload).b.notifyAll();
        }
    }

    /**
     * Suspends the timer once, guarded by F. If a live future exists, it is cancelled and E stores
     * the time left, D minus the current elapsed time: D 5000 at 3200 gives E 1800. With no
     * future, or an already cancelled one, E becomes -1.
     */
    @Override
    public final void zzbC() {
        com.google.android.gms.internal.ads.a3_2 timer = ((TimerHost) payload).timer;
        synchronized (timer) {
            if (!timer.F) {
                ScheduledFuture scheduledFuture = timer.G;
                if (scheduledFuture == null || scheduledFuture.isCancelled()) {
                    timer.E = -1;
                } else {
                    timer.G.cancel(true);
                    long deadline = timer.D;
                    // Only checks that the clock C is present; the time read comes from
                    // SystemClock directly.
                    Objects.requireNonNull((time.ElapsedClock) timer.C);
                    timer.E = deadline - SystemClock.elapsedRealtime();
                }
                timer.F = true;
            }
        }
    }

    /**
     * Reverses zzbC when F is set: C0 is called with the saved time only if it is positive and the
     * old future was cancelled, then F is cleared.
     */
    @Override
    public final void zzbD() {
        com.google.android.gms.internal.ads.a3_2 timer = ((TimerHost) payload).timer;
        synchronized (timer) {
            if (timer.F) {
                long remaining = timer.E;
                // When zzbC found no future, E is -1, so the short-circuit stops before G, which
                // may be null, is read.
                if (remaining > 0 && timer.G.isCancelled()) {
                    timer.C0(remaining);
                }
                timer.F = false;
            }
        }
    }

    /**
     * Converts a RemoteException into the checked AdapterException, so callers handle one failure
     * type.
     */
    @Override
    public final AdapterInfoParcel createRemoteInstance() throws AdapterException {
        RemoteAdapterHolder holder = (RemoteAdapterHolder) payload;
        try {
            return ((RemoteAdapter) holder.adapter).getInfo();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    /**
     * The failure argument is not read; the payload's c method always receives a new
     * RuntimeException with a fixed message.
     */
    @Override
    public final void w(connection.ConnectionFailure failure) {
        ((com.google.android.gms.internal.ads.f2_2) payload).c(new RuntimeException("Connection failed."));
    }

    @Override
    public final AsyncValue generateSignals() {
        // Type 25 gathers cached and adapter signals for one request; any other type, as built
        // here type 26, builds a signals component from a TaskSupplier.
        switch (type) {
            case 25: {
                AdapterSignalCollector collector = (AdapterSignalCollector) payload;
                SignalCache cache = collector.cache;
                String requestId = collector.requestId;
                String slotKey = (String) collector.params.slotKey;
                com.google.android.gms.internal.ads.j7_2 signalMap;
                // The cache is read under its own lock. A grouped map is built only when the
                // request id and slot key are both non-empty and an entry exists; any miss yields
                // the shared t7_2.G map.
                synchronized (cache) {
                    if (!TextUtils.isEmpty(requestId) && !TextUtils.isEmpty(slotKey)) {
                        Map map = (Map) cache.entries.get(requestId);
                        if (map == null) {
                            signalMap = com.google.android.gms.internal.ads.t7_2.G;
                        } else {
                            List list = (List) map.get(slotKey);
                            // Entries may be stored under the bare slot key or under a key built
                            // from environment, slot key and request id; the bare key is tried
                            // first.
                            if (list == null) {
                                list = (List) map.get(KeyBuilder.build(cache.environment, slotKey, requestId));
                            }
                            if (list == null) {
                                signalMap = com.google.android.gms.internal.ads.t7_2.G;
                            } else {
                                // Groups entries by name and keeps every value in list order, so
                                // entries (a,1), (b,2), (a,3) become a -> [1, 3] and b -> [2].
                                HashMap hashMap = new HashMap();
                                for (SignalEntry signalEntry : (List<SignalEntry>) list) {
                                    String name = signalEntry.name;
                                    if (!hashMap.containsKey(name)) {
                                        hashMap.put(name, new ArrayList());
                                    }
                                    ((List) hashMap.get(name)).add(signalEntry.value);
                                }
                                signalMap = com.google.android.gms.internal.ads.j7_2.a(hashMap);
                            }
                        }
                    } else {
                        signalMap = com.google.android.gms.internal.ads.t7_2.G;
                    }
                }
                // One future per signal name, each running s1_2 on the collector's executor with
                // the Bundle stored under that name in the request extras, or null when extras or
                // that key is absent.
                ArrayList arrayList = new ArrayList();
                Iterator iterator = signalMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    Bundle extras = ((AdRequestParcel) collector.params.adRequest).extras;
                    Bundle bundle = extras == null ? null : extras.getBundle(key);
                    ChainedAsyncValue signal = ChainedAsyncValue.wrap(com.google.android.gms.internal.ads.z6_2.k(new com.google.android.gms.internal.ads.s1_2(collector, key, values, bundle), collector.executor));
                    ConfigFlag timeoutFlag = ConfigFlags.SIGNAL_TIMEOUT;
                    // The future goes to z6_2.q with the SIGNAL_TIMEOUT flag value in milliseconds
                    // and the collector's scheduler. z6_2.m then registers SignalErrorFallback for
                    // that name for any Throwable, so a failing signal is replaced by its fallback
                    // rather than failing the combined list.
                    arrayList.add(com.google.android.gms.internal.ads.z6_2.m((ChainedAsyncValue) com.google.android.gms.internal.ads.z6_2.q(signal, ((Long) FlagRegistry.instance.store.get(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, collector.scheduler), Throwable.class, new SignalErrorFallback(key, 1), collector.executor));
                }
                SignalCache adapterCache = collector.cache;
                com.google.android.gms.internal.ads.j7_2 adapterMap;
                // j7_2.a runs while the cache lock is held; the loop below iterates its result
                // after the lock is released.
                synchronized (adapterCache) {
                    adapterMap = com.google.android.gms.internal.ads.j7_2.a(adapterCache.adapters);
                }
                Iterator adapterIterator = adapterMap.entrySet().iterator();
                // Same pattern as for cached signals, keyed by each adapter's name and falling
                // back through AdapterErrorFallback.
                while (adapterIterator.hasNext()) {
                    AdapterInfo info = (AdapterInfo) ((Map.Entry) adapterIterator.next()).getValue();
                    String name = info.name;
                    Bundle extras = ((AdRequestParcel) collector.params.adRequest).extras;
                    Bundle bundle = extras != null ? extras.getBundle(name) : null;
                    ChainedAsyncValue signal = ChainedAsyncValue.wrap(com.google.android.gms.internal.ads.z6_2.k(new com.google.android.gms.internal.ads.s1_2(collector, name, info, bundle), collector.executor));
                    ConfigFlag timeoutFlag = ConfigFlags.SIGNAL_TIMEOUT;
                    arrayList.add(com.google.android.gms.internal.ads.z6_2.m((ChainedAsyncValue) com.google.android.gms.internal.ads.z6_2.q(signal, ((Long) FlagRegistry.instance.store.get(timeoutFlag)).longValue(), TimeUnit.MILLISECONDS, collector.scheduler), Throwable.class, new AdapterErrorFallback(name), collector.executor));
                }
                // u gathers every future, and ResultListMerger combines them on the executor; with
                // no cached signals and no adapters, the list passed in is empty.
                return com.google.android.gms.internal.ads.z6_2.u(arrayList).c(new combine.ResultListMerger(arrayList), collector.executor);
            }
            default: {
                TaskSupplier supplier = (TaskSupplier) payload;
                // The supplier's adUnitId serves as the ad format string unless USE_UNKNOWN_FORMAT
                // is on, in which case the name of AdFormat.UNKNOWN replaces it.
                String adFormat = supplier.adUnitId;
                ConfigFlag formatFlag = ConfigFlags.USE_UNKNOWN_FORMAT;
                FlagRegistry registry = FlagRegistry.instance;
                if (((Boolean) registry.store.get(formatFlag)).booleanValue()) {
                    adFormat = AdFormat.UNKNOWN.name();
                }
                ComponentRoot root = (ComponentRoot) (com.google.android.gms.internal.ads.t2_2) supplier.config;
                // A new router is built per call; its request module gets the supplier's context
                // and a request config holding the ad request from the executor service's d field
                // and a new AdSizeSpec.
                AdEventRouter router = new AdEventRouter(root.dependencies, 9);
                com.google.android.gms.internal.ads.s1_2 moduleArgs = new com.google.android.gms.internal.ads.s1_2(16);
                moduleArgs.C = supplier.context;
                RequestConfigBuilder configBuilder = new RequestConfigBuilder();
                configBuilder.adUnitId = "adUnitId";
                configBuilder.adRequest = (AdRequestParcel) ((com.bumptech.glide.h_2) supplier.executorService).d;
                configBuilder.adSize = new AdSizeSpec();
                moduleArgs.B = configBuilder.build();
                router.requestModule = new RequestModule(moduleArgs);
                zzw signalsBuilder = new zzw();
                signalsBuilder.zza(adFormat);
                router.signalsComponent = signalsBuilder.zzb();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                new HashSet();
                ChainedAsyncValue signals = ChainedAsyncValue.wrap(router.build().getSignals());
                ConfigFlag timeoutFlag = ConfigFlags.SIGNAL_GENERATION_TIMEOUT;
                // Signals get the SIGNAL_GENERATION_TIMEOUT value in milliseconds on the
                // supplier's scheduler and are mapped by SignalResponseMapper. Unlike the type-25
                // path, only Exception, not every Throwable, is routed to SignalErrorMapper, both
                // on the supplier's executor.
                return com.google.android.gms.internal.ads.z6_2.m(com.google.android.gms.internal.ads.z6_2.s((ChainedAsyncValue) com.google.android.gms.internal.ads.z6_2.q(signals, (Long) registry.store.get(timeoutFlag), TimeUnit.MILLISECONDS, supplier.scheduler), SignalResponseMapper.INSTANCE, (TaskExecutor) supplier.executor), Exception.class, SignalErrorMapper.INSTANCE, (TaskExecutor) supplier.executor);
            }
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        // Long.MAX_VALUE is the starting minimum. Loaders reporting Long.MIN_VALUE are skipped, so
        // 4000, MIN_VALUE and 2500 give 2500. If none is left, or only Long.MAX_VALUE values
        // remain, the result is Long.MIN_VALUE.
        long position = Long.MAX_VALUE;
        for (VideoTaskCoroutine loader : (VideoTaskCoroutine[]) payload) {
            long bufferedPosition = loader.getBufferedPositionUs();
            if (bufferedPosition != Long.MIN_VALUE) {
                position = Math.min(position, bufferedPosition);
            }
        }
        if (position == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return position;
    }

    @Override
    public final long getNextEventTime() {
        // Same minimum rule as getBufferedPositionUs, applied to the sequential loaders' next
        // event times.
        long time = Long.MAX_VALUE;
        for (SequentialLoader loader : (SequentialLoader[]) payload) {
            long eventTime = loader.getNextEventTime();
            if (eventTime != Long.MIN_VALUE) {
                time = Math.min(time, eventTime);
            }
        }
        if (time == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return time;
    }

    @Override
    public final long getNextLoadPosition() {
        // Same minimum rule, applied to each video loader's next load position; continueLoading's
        // sibling advanceTo relies on it.
        long position = Long.MAX_VALUE;
        for (VideoTaskCoroutine loader : (VideoTaskCoroutine[]) payload) {
            long loadPosition = loader.getNextLoadPosition();
            if (loadPosition != Long.MIN_VALUE) {
                position = Math.min(position, loadPosition);
            }
        }
        if (position == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return position;
    }

    @Override
    public final boolean isLoading() {
        // True as soon as any loader is loading; an empty array gives false.
        for (VideoTaskCoroutine loader : (VideoTaskCoroutine[]) payload) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void seekToPosition(long positionUs) {
        // Every loader receives the same position, in array order.
        for (VideoTaskCoroutine loader : (VideoTaskCoroutine[]) payload) {
            loader.seekToPosition(positionUs);
        }
    }

    /**
     * Each round finds the earliest event time and lets only the loaders at that time continue;
     * rounds repeat while any of them progressed, because progress can move the earliest time to
     * another loader. With loaders at 100 and 300, round one runs only the first; if it moves to
     * 400, round two runs the second.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            long nextEventTime = getNextEventTime();
            progressThisRound = false;
            if (nextEventTime == Long.MIN_VALUE) {
                return madeProgress;
            }
            for (SequentialLoader loader : (SequentialLoader[]) payload) {
                if (loader.getNextEventTime() == nextEventTime) {
                    // The |= keeps calling every loader at the earliest time even after one
                    // reports progress.
                    progressThisRound |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public final boolean advanceTo(long positionUs) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            long nextLoadPosition = getNextLoadPosition();
            progressThisRound = false;
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            for (VideoTaskCoroutine loader : (VideoTaskCoroutine[]) payload) {
                long loadPosition = loader.getNextLoadPosition();
                // The MIN_VALUE check matters because Long.MIN_VALUE is at or below every
                // positionUs and would otherwise drive loaders that reported no position.
                if (loadPosition == nextLoadPosition || (loadPosition != Long.MIN_VALUE && loadPosition <= positionUs)) {
                    progressThisRound |= loader.advanceTo(positionUs);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public final void releaseResources() {
        // Types 22 and 27 clear the stored ad or presenter under the same holder monitor that
        // onResult uses to install one, so clearing and installing can't interleave. The reference
        // is cleared without calling destroy on it.
        switch (type) {
            case 8:
                zze.zza("Rejecting reference for JS Engine.");
                ((JsEngineReference) payload).release();
                return;
            case 22:
                synchronized (((com.google.android.gms.internal.ads.k4_2) payload)) {
                    ((com.google.android.gms.internal.ads.k4_2) payload).G = null;
                }
                return;
            case 23:
                synchronized (((com.google.android.gms.internal.ads.o4_2) payload)) {
                }
                return;
            default:
                synchronized (((com.google.android.gms.internal.ads.u4_2) payload)) {
                    ((com.google.android.gms.internal.ads.u4_2) payload).I = null;
                }
                return;
        }
    }

    @Override
    public final void q(int cause) {
        // Under the client's monitor b, clears e and wakes waiters, so a thread waiting on b sees
        // null rather than the old instance; the cause value is not read.
        com.google.android.gms.internal.ads.v_2 client = (com.google.android.gms.internal.ads.v_2) payload;
        synchronized (client.b) {
            com.google.android.gms.internal.ads.v_2 current = (com.google.android.gms.internal.ads.v_2) payload;
            current.e = null;
            current.b.notifyAll();
        }
    }

    @Override
    public final AsyncValue createSession(com.google.android.gms.internal.ads.r1_2 request) {
        // Resolves signalsComponent through LazyValue.get and starts a session from the request's
        // J field.
        return ((SessionFactory) ((LazyValue) ((AdEventRouter) payload).signalsComponent).get()).createSession(request.J);
    }

    public final List parseClosedCaptions(com.google.android.gms.internal.ads.g_2 packet) {
        // Reads descriptors as type byte, size byte and body. Each step ends by jumping to the
        // body's end, so unknown types and unread trailing bytes are skipped whole.
        parsing.ByteParser parser = new parsing.ByteParser((byte[]) packet.C, 1, null);
        // If no type 134 descriptor appears, the current payload list is returned as is; if
        // several appear, only the last one's formats are returned.
        List list = (List) payload;
        while (parser.bytesLeft() > 0) {
            int payloadType = parser.readUnsignedByte();
            int payloadSize = parser.readUnsignedByte();
            int nextPosition = parser.getPosition() + payloadSize;
            if (payloadType == 134) {
                ArrayList captionFormats = new ArrayList();
                list = captionFormats;
                // The service count is the low five bits, so a byte of 0xE2 gives 2 services.
                int serviceCount = parser.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = parser.readString(3, CharsetConstants.DEFAULT_CHARSET);
                    int serviceFlags = parser.readUnsignedByte();
                    // Top bit set means CEA-708 with the channel in the low six bits, so 0x85
                    // gives channel 5; otherwise CEA-608 on channel 1.
                    boolean isCea708 = (serviceFlags & 128) != 0;
                    int channel;
                    String mimeType;
                    if (isCea708) {
                        channel = serviceFlags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte flagByte = (byte) parser.readUnsignedByte();
                    parser.skipBytes(1);
                    // For CEA-708 only, bit 6 of the next byte becomes a one-byte initialization
                    // value of 1 or 0; one further byte per service is skipped.
                    List initializationData = isCea708 ? Collections.singletonList((flagByte & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    format.FormatBuilder builder = new format.FormatBuilder(1);
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    captionFormats.add(new TrackFormat(builder));
                }
            }
            parser.setPosition(nextPosition);
        }
        return list;
    }

    @Override
    public final void fillRequest(RequestMessageBuilder requestBuilder) {
        switch (type) {
            // Type 16 copies the request's content and source, sets the source identifier from the
            // signal result's request params, rebuilds the source into the content and writes the
            // content back.
            case 16: {
                SignalResult result = (SignalResult) payload;
                ContentMessageBuilder contentBuilder = (ContentMessageBuilder) requestBuilder.getContent().toBuilder();
                MessageBuilder sourceBuilder = (SourceMessageBuilder) requestBuilder.getContent().getSource().toBuilder();
                String identifier = ((RequestParams) result.response.params).identifier;
                // A builder whose message is already built is copied and marked unbuilt before
                // editing, so the change does not reach the built instance.
                if (sourceBuilder.isBuilt) {
                    sourceBuilder.copyOnWrite();
                    sourceBuilder.isBuilt = false;
                }
                SourceMessage.setIdentifier((SourceMessage) sourceBuilder.instance, identifier);
                if (contentBuilder.isBuilt) {
                    contentBuilder.copyOnWrite();
                    contentBuilder.isBuilt = false;
                }
                ContentMessage.setSource((ContentMessage) contentBuilder.instance, (SourceMessage) sourceBuilder.build());
                requestBuilder.setContent(contentBuilder);
                return;
            }
            default: {
                // Any other type, as built here type 20, sets the stored client info directly on
                // the request, with the same copy-before-edit step.
                ClientInfo clientInfo = (ClientInfo) payload;
                if (requestBuilder.isBuilt) {
                    requestBuilder.copyOnWrite();
                    requestBuilder.isBuilt = false;
                }
                RequestMessage.setClientInfo((RequestMessage) requestBuilder.instance, clientInfo);
                return;
            }
        }
    }

    @Override
    public final void writeParams(JsonWriter jsonWriter) throws IOException {
        String errorDescription = (String) payload;
        Object logConfig = JsonLogConfig.defaultInstance;
        // The params object is always written; error_description is added only when the payload
        // string is non-null, so null yields an empty object.
        jsonWriter.name("params").beginObject();
        if (errorDescription != null) {
            jsonWriter.name("error_description").value(errorDescription);
        }
        jsonWriter.endObject();
    }

    @Override
    public final void onResult(Object obj) {
        switch (type) {
            // The Boolean's value is not checked; the listener is notified on any successful
            // result.
            case 1: {
                Boolean result = (Boolean) obj;
                ((CompletionNotifier) payload).listener.onComplete();
                return;
            }
            case 9: {
                Void ignored = (Void) obj;
                // Same removal as onError, so type 9's future leaves the static collection whether
                // it succeeds or fails.
                com.google.android.gms.internal.ads.w1_2.l.remove((AsyncValue) payload);
                return;
            }
            case 17: {
                SignalResult signalResult = (SignalResult) obj;
                ((ResultForwarder) payload).sink.accept(signalResult);
                return;
            }
            case 19: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((RemoteClientCallback) payload).onDescriptor(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
            }
            case 22: {
                LoadedAd loadedAd = (LoadedAd) obj;
                // Under the holder's monitor, the previous ad is destroyed before the new one is
                // stored and started.
                synchronized (((com.google.android.gms.internal.ads.k4_2) payload)) {
                    com.google.android.gms.internal.ads.k4_2 holder = (com.google.android.gms.internal.ads.k4_2) payload;
                    if (holder.G != null) {
                        holder.G.destroy();
                    }
                    ((com.google.android.gms.internal.ads.k4_2) payload).G = loadedAd;
                    ((com.google.android.gms.internal.ads.k4_2) payload).G.start();
                }
                return;
            }
            case 23:
                // Stores the response data and starts the response while holding the holder's
                // monitor.
                synchronized (((com.google.android.gms.internal.ads.o4_2) payload)) {
                    ((com.google.android.gms.internal.ads.o4_2) payload).c = ((AdResponse) obj).data;
                    ((AdResponse) obj).start();
                }
                return;
            default: {
                AdPresenter presenter = (AdPresenter) obj;
                // Same destroy-then-replace order for presenters. The new presenter is then
                // linked: its container, when present, gets the host through a0, and a
                // PresenterBinding is registered on the host's F before start.
                synchronized (((com.google.android.gms.internal.ads.u4_2) payload)) {
                    AdPresenter previous = ((com.google.android.gms.internal.ads.u4_2) payload).I;
                    if (previous != null) {
                        previous.destroy();
                    }
                    com.google.android.gms.internal.ads.u4_2 host = (com.google.android.gms.internal.ads.u4_2) payload;
                    host.I = presenter;
                    com.google.android.gms.internal.ads.o2_2 container = presenter.container;
                    if (container != null) {
                        container.a0(host);
                    }
                    com.google.android.gms.internal.ads.u4_2 currentHost = (com.google.android.gms.internal.ads.u4_2) payload;
                    currentHost.F.a(new PresenterBinding(presenter, currentHost, currentHost.F));
                    presenter.start();
                }
                return;
            }
        }
    }

    @Override
    public final void notifyListener(Object obj) {
        // The listener's class must match the tag: type 11 takes metadata, type 12 takes the
        // event's data, type 13 takes a policy message, and any other type a status event.
        switch (type) {
            case 11: {
                AdMetadata metadata = (AdMetadata) payload;
                ((MetadataListener) obj).onMetadata(metadata);
                return;
            }
            case 12: {
                AdEventSource source = (AdEventSource) payload;
                ((com.google.android.gms.internal.ads.z2_2) obj).b(source.event.data);
                return;
            }
            case 13: {
                PolicyMessage message = (PolicyMessage) payload;
                ((PolicyListener) obj).onPolicy(message);
                return;
            }
            default: {
                StatusEvent event = (StatusEvent) payload;
                ((StatusListener) obj).onStatus(event);
                return;
            }
        }
    }
}
