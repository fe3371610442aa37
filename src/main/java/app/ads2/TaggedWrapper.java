/*
 * Wraps one object of many possible types in a single class that implements a long list of
 * callback, factory and listener interfaces, so one instance can be handed to whichever API
 * expects it. Each constructor records a numeric kind and stores either the wrapped object or a
 * newly built container in target. The interface methods cast target to the type they need and
 * forward the call, and the few methods shared by several kinds branch on kind. Beyond forwarding,
 * the class parses a codec configuration record into a codec string, records crashes
 * synchronously, snapshots collections before combining their tasks, and runs one round of a
 * bitwise update over a cipher state. No method checks that it matches the kind it is called on,
 * so each constructor must be paired with the methods written for its target type.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.webkit.WebView;

import accessibility.NodeInfo;
import accessibility.ProviderApi26;
import accessibility.ProviderBase;
import cache.BoundedLinkedMap;
import client.FailureListener;
import connection.ConnectionResultInfo;
import crash.CrashRecorder;
import crash.CrashTask;
import crash.TaskAwaiter;
import db.ReportSettings;
import delegate.DelegateSource;
import imaging.ImageTypeReader;
import lifecycle.HostFragment;
import lifecycle.LifecycleCallbackRunner;
import loader.ContentUriLoader;
import loader.LoaderRegistry;
import loader.SizedLruCache;
import loader.SourceLoader;
import loader.SourceLoaderFactory;
import loader.UriFetcherFactory;
import media.ByteReader;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The constructor chosen fixes both kind and target. Only the Object constructor passes anything
 * to the superclass; every other constructor relies on the superclass's no-argument constructor.
 */
public class TaggedWrapper extends datasource.RemoteDataSource implements androidx.activity.result.c_2, ImageTypeReader, UriFetcherFactory, SourceLoaderFactory, LifecycleCallbackRunner, com.google.android.gms.common.internal.a_2.b_2, ConfigUpdater, OnH5AdsEventListener, VideoViewListener, SignalCallbacks, ViewRefreshListener, JsonSource, TouchListener, ItemConsumer, EventSink, BlockTransform, TaskContinuation {
    // Selects which wrapped object this instance holds and how the shared callbacks behave.
    public final int kind;
    /**
     * Declared as Object because its real type depends on the constructor used. Each method casts
     * it at the point of use, so calling a method meant for a different kind fails with
     * ClassCastException. It is not final because the ConnectivityManager constructor can assign
     * it after construction begins.
     */
    public Object target;

    /**
     * Reads exactly four bytes from the reader's current position: two skipped bytes, then two
     * bytes that hold the profile and level. The profile is the top seven bits of the first kept
     * byte. The level puts that byte's low bit in bit 5 and the top five bits of the next byte
     * below it, so it ranges from 0 to 63. Example: kept bytes 0x0A and 0x30 give profile 10>>1 =
     * 5 and level (48>>3) | (0<<5) = 6, which produces "dvhe.05.06".
     */
    public static TaggedWrapper parseCodecConfig(ByteReader data) {
        data.skip(2);
        int firstByte = data.readUnsignedByte();
        int profile = firstByte >> 1;
        int level = data.readUnsignedByte() >> 3 | (firstByte & 1) << 5;
        String str;
        // Profiles 4, 5 and 7 map to "dvhe", 8 to "hev1" and 9 to "avc3". Every other profile
        // returns null, so callers must handle a null result.
        if (profile == 4 || profile == 5 || profile == 7) {
            str = "dvhe";
        } else {
            if (profile == 8) {
                str = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                str = "avc3";
            }
        }
        // Every mapped profile is a single digit, so the fixed ".0" always yields two profile
        // digits. The level gets a leading zero only below 10. Level 6 becomes ".06", level 12
        // becomes ".12", and profile 8 with level 12 gives "hev1.08.12".
        return new TaggedWrapper(str + ".0" + profile + (level < 10 ? ".0" : ".") + level);
    }

    /**
     * For kind 17, sets the load status to 1, the counterpart of the -1 that parseErrorCode
     * writes. For every other kind, expects target to be the RequestMonitor from the kind-21
     * constructor and obj to be a ResponseWrapper, and copies the response's status code and
     * elapsed time into the monitor's tracker.
     */
    @Override
    public void onValue(Object obj) {
        switch (this.kind) {
            case 17:
                ((LoadStatus) this.target).state.set(1);
                return;
            default:
                ResponseWrapper response = (ResponseWrapper) obj;
                Flag flag = Flags.TRACK_RESPONSE_STATUS;
                // When the tracking flag is off, the response is ignored and the tracker keeps its
                // previous values.
                if (((Boolean) FlagRegistry.instance.values.get(flag)).booleanValue()) {
                    StatusTracker tracker = ((RequestMonitor) this.target).tracker;
                    int statusCode = ((ResponseStats) response.holder.value).statusCode;
                    // The status code and the elapsed time are guarded by two separate locks. A
                    // reader that takes only one lock between these blocks can therefore see a new
                    // status paired with an old elapsed time.
                    synchronized (tracker.statusLock) {
                        tracker.statusCode = statusCode;
                    }
                    StatusTracker elapsedTracker = ((RequestMonitor) this.target).tracker;
                    long elapsed = ((ResponseStats) response.holder.value).elapsed;
                    synchronized (elapsedTracker.elapsedLock) {
                        elapsedTracker.elapsed = elapsed;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Forwards the resumed event for the activity held by the kind-13 constructor.
     */
    @Override
    public void dispatchActivityResumed(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityResumed((Activity) this.target);
    }

    /**
     * Used with the kind-3 target. Polls the first entry from the target's A and returns without
     * delivering anything when that yields null. Otherwise it passes the entry's A to the target's
     * c.v. When that call returns non-null, it calls K with the entry's B and the result's A and
     * B. A null lookup drops the result without any signal.
     */
    @Override
    public void f(Object obj) {
        androidx.activity.result.b_2 result = (androidx.activity.result.b_2) obj;
        androidx.fragment.app.s0_2 manager = (androidx.fragment.app.s0_2) this.target;
        androidx.fragment.app.n0_2 info = (androidx.fragment.app.n0_2) manager.A.pollFirst();
        if (info == null) {
            toString();
            return;
        }
        String who = info.A;
        int requestCode = info.B;
        androidx.fragment.app.u_2 fragment = manager.c.v(who);
        if (fragment != null) {
            fragment.K(requestCode, result.A, result.B);
        }
    }

    /**
     * Rewinds the wrapped stream in finally, even when the parser throws, so the next parser reads
     * from the same position. If reset itself throws IOException, that exception replaces any
     * exception the parser threw, as Java does for exceptions thrown in finally.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getType((InputStream) this.target);
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    /**
     * Used with kind 8. Each call builds a new fetcher for the given Uri, and all of them share
     * the one ContentResolver held in target.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 openDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.l_2((ContentResolver) this.target, uri);
    }

    /**
     * The registry is not consulted. The new loader receives this wrapper, whose openDataFetcher
     * builds fetchers over the wrapped ContentResolver.
     */
    @Override
    public SourceLoader createLoader(LoaderRegistry registry) {
        return new ContentUriLoader(this);
    }

    /**
     * Used with the kind-29 CrashRecorder. The recorder's monitor is held while the CrashTask is
     * submitted and awaited, so concurrent reports are handled one at a time. The calling thread
     * blocks until the task completes or fails.
     */
    public void recordException(ReportSettings settings, Thread thread, Throwable error) {
        CrashRecorder recorder = (CrashRecorder) this.target;
        synchronized (recorder) {
            Objects.toString(error);
            thread.getName();
            // The timestamp is taken before submission, so it records when the report arrived, not
            // when the worker ran the task.
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = recorder.worker.submit(new CrashTask(recorder, currentTimeMillis, error, thread, settings));
            try {
                TaskAwaiter.await(task);
            } catch (Exception e) {
                // failures while recording are ignored
            }
        }
    }

    /**
     * Used with kind 22. Takes a builder for the message's current section, writes the wrapped
     * FeatureValue into it, and stores the builder back on configBuilder. The other fields of the
     * section carry over from the current one.
     */
    @Override
    public void addToBuilder(ConfigBuilder configBuilder) {
        FeatureValue value = (FeatureValue) this.target;
        SectionBuilder builder = (SectionBuilder) ((ConfigMessage) configBuilder.message).getSection().newBuilder();
        // When isBuilt is set, copyOnWrite runs before setValue changes builder.instance, and the
        // flag is then cleared. The copy step therefore runs at most once for this builder.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        Section.setValue((Section) builder.instance, value);
        configBuilder.setSection(builder);
    }

    /**
     * Used with kind 4. Acts on the overlay captured from the ViewGroup at construction, not on
     * the group's own children.
     */
    public void removeOverlayView(View view) {
        ((ViewGroupOverlay) this.target).remove(view);
    }

    /**
     * Used with kind 16. A RemoteException from the proxy is logged as a warning and not rethrown,
     * so the ad error is lost if reporting fails.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            // keeps the RemoteException handler valid
            if (false) {
                throw (RemoteException) null;
            }
            ((SignalCallbackProxy) this.target).reportError(adError.zza());
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
    }

    /**
     * Used with kind 14. Runs the event string as JavaScript in the wrapped WebView and passes no
     * result callback, so any value the script returns is discarded.
     */
    @Override
    public void onH5AdsEvent(String str) {
        int level = H5Config.level;
        ((WebView) this.target).evaluateJavascript(str, null);
    }

    /**
     * Passes the signal string to the proxy. As with the failure paths, a RemoteException is only
     * logged.
     */
    @Override
    public void onSuccess(String str) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((SignalCallbackProxy) this.target).reportSuccess(str);
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
    }

    /**
     * Used with the HashMap built by the kind-27 constructor. Returns the AtomicReference stored
     * under the key, first creating an empty one, which holds null until set. The check and the
     * insert share this instance's lock, so two threads asking for the same key get the same
     * reference. Repeated calls never replace an existing entry.
     */
    public AtomicReference getOrCreateReference(String str) {
        synchronized (this) {
            if (!((Map) this.target).containsKey(str)) {
                ((Map) this.target).put(str, new AtomicReference());
            }
            return (AtomicReference) ((Map) this.target).get(str);
        }
    }

    /**
     * Kind 9 appends the wrapped fragment to the default description; every other kind uses the
     * superclass text unchanged.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return super.toString() + "{fragment=" + ((HostFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Used with kind 11. Passes the connection result to the wrapped listener unchanged.
     */
    @Override
    public void w(ConnectionResultInfo resultInfo) {
        ((FailureListener) this.target).w(resultInfo);
    }

    /**
     * For kind 17, marks the load status -1. Otherwise, when the tracking flag is on, pulls a
     * status code out of the error message and stores it in the kind-21 monitor's tracker. Unlike
     * onValue, the failure path leaves the elapsed time untouched.
     */
    @Override
    public void parseErrorCode(Throwable error) {
        switch (this.kind) {
            case 17:
                ((LoadStatus) this.target).state.set(-1);
                return;
            default:
                Flag flag = Flags.TRACK_RESPONSE_STATUS;
                if (!((Boolean) FlagRegistry.instance.values.get(flag)).booleanValue()) {
                    return;
                }
                String message = error.getMessage();
                // An error without a message records nothing.
                if (message == null) {
                    return;
                }
                Pattern pattern = RequestMonitor.STATUS_PATTERN;
                Matcher matcher = pattern.matcher(message);
                // matches requires the whole message to fit STATUS_PATTERN, not just a part of it.
                // Group 1 is parsed as a decimal int.
                if (matcher.matches()) {
                    String statusText = matcher.group(1);
                    StatusTracker tracker = ((RequestMonitor) this.target).tracker;
                    int statusCode = Integer.parseInt(statusText);
                    synchronized (tracker.statusLock) {
                        tracker.statusCode = statusCode;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Used with kind 20. Does nothing when the holder has no video state yet. Otherwise it removes
     * the "_videoMediaView" entry while holding the state's own lock, so it cannot interleave with
     * other code that locks the same state.
     */
    @Override
    public void handleVideoView() {
        VideoState videoState = ((AdViewHolder) this.target).videoState;
        if (videoState == null) {
            return;
        }
        synchronized (videoState) {
            videoState.views.removeView("_videoMediaView");
        }
    }

    /**
     * Used with kind 23. Forwards the refresh to the wrapped object.
     */
    @Override
    public void refreshView() {
        ((com.google.android.gms.internal.ads.o2_2) this.target).zzK();
    }

    /**
     * Used with kind 28. The task argument is ignored. The wrapped collection is copied into a new
     * list first, so the combined result covers only the elements present at the time of the call.
     * An empty collection yields an empty list.
     */
    @Override
    public Object combineFutures(PendingTask task) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.target);
        return TaskUtils.allOf(arrayList);
    }

    /**
     * Same forwarding and logging as the other signal callbacks, carrying a plain failure message.
     */
    @Override
    public void onFailure(String str) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((SignalCallbackProxy) this.target).reportFailure(str);
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
    }

    /**
     * Kind 15 hands the result to a DeliverTask on the background executor, so delivery happens
     * off the calling thread and this method returns at once. Kind 19 passes the wrapped event to
     * the handler given as obj. Every other kind assumes the kind-24 PendingCall and delivers its
     * payload and name to the receiver.
     */
    @Override
    public void dispatch(Object obj) {
        switch (this.kind) {
            case 15:
                com.google.android.gms.internal.ads.x0_2 result = (com.google.android.gms.internal.ads.x0_2) obj;
                TaskExecutor executor = AdExecutors.background;
                DeliverTask task = new DeliverTask(this, result);
                ((ExecutorWrapper) executor).executor.execute(task);
                return;
            case 19:
                ((EventHandler) obj).handle((com.google.android.gms.internal.ads.d0_2) this.target);
                return;
            default:
                PendingCall pendingCall = (PendingCall) this.target;
                ((CallReceiver) obj).deliver((com.google.android.gms.internal.ads.r5_2) pendingCall.payload, pendingCall.name);
                return;
        }
    }

    /**
     * Supplies no JSON, so callers receive null and must not dereference it.
     */
    @Override
    public JSONObject getJsonObject() {
        return null;
    }

    /**
     * Like getJsonObject, supplies no extra JSON object and always returns null.
     */
    @Override
    public JSONObject getExtraJsonObject() {
        return null;
    }

    /**
     * Kind 0. A callback that references this wrapper is registered only when the manager is
     * non-null and the API level is 24 or higher, where registerDefaultNetworkCallback exists. A
     * RuntimeException from registration is caught, so construction still succeeds but no callback
     * is registered.
     */
    public TaggedWrapper(ConnectivityManager connectivityManager) {
        this.kind = 0;
        if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this));
            } catch (RuntimeException e) {
                synchronized (TaggedWrapper.class) {
                    this.target = null;
                }
            }
        }
    }

    /**
     * Kind 10. Builds a BoundedLinkedMap from maxSize: for maxSize 100, the arguments are 101,
     * 1.0f, false and 100.
     */
    public TaggedWrapper(int maxSize) {
        this.kind = 10;
        this.target = new BoundedLinkedMap(maxSize + 1, 1.0f, false, maxSize);
    }

    /**
     * The kind comes from the caller. Kind 2 builds an accessibility provider bound to this
     * wrapper, choosing ProviderApi26 on API 26 or higher and ProviderBase below that. Kind 27
     * builds the HashMap that getOrCreateReference relies on. Any other value gets an ArrayDeque.
     */
    public TaggedWrapper(int kind, com.bumptech.glide.c_2 glide) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 27) {
                this.target = new ArrayDeque();
                return;
            }
            this.target = new HashMap();
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.target = new ProviderApi26(this);
        } else {
            this.target = new ProviderBase(this);
        }
    }

    /**
     * Kind 4. Stores the group's overlay rather than the group itself, which is the object
     * removeOverlayView casts to.
     */
    public TaggedWrapper(ViewGroup viewGroup) {
        this.kind = 4;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Kind 3, the target that f reads its pending entries from.
     */
    public TaggedWrapper(androidx.fragment.app.s0_2 manager) {
        this.kind = 3;
        this.target = manager;
    }

    public TaggedWrapper(DelegateSource source) {
        this.kind = 5;
        this.target = source;
    }

    /**
     * Kind 6. getImageType reads this stream and resets it, so the stream must support reset.
     */
    public TaggedWrapper(InputStream inputStream) {
        this.kind = 6;
        this.target = inputStream;
    }

    /**
     * Kind 7. The cache is built with this wrapper and the given size.
     */
    public TaggedWrapper(long size) {
        this.kind = 7;
        this.target = new SizedLruCache(this, size);
    }

    public TaggedWrapper(HostFragment fragment) {
        this.kind = 9;
        this.target = fragment;
    }

    /**
     * Kind 2, the only constructor that passes its argument to the superclass; the same object
     * also becomes target.
     */
    public TaggedWrapper(Object obj) {
        super(obj);
        this.kind = 2;
        this.target = obj;
    }

    /**
     * Provides no node for any view id; returning null means no node info is supplied.
     */
    public NodeInfo createNodeInfo(int viewId) {
        return null;
    }

    /**
     * Reports no focused node for any focus type.
     */
    public NodeInfo findFocusedNode(int focus) {
        return null;
    }

    /**
     * Reports every action as not handled.
     */
    public boolean handleResult(int viewId, int action, Bundle arguments) {
        return false;
    }

    public TaggedWrapper(Activity activity) {
        this.kind = 13;
        this.target = activity;
    }

    public TaggedWrapper(FeatureValue value) {
        this.kind = 22;
        this.target = value;
    }

    public TaggedWrapper(com.google.android.gms.internal.ads.n2_2 source) {
        this.kind = 18;
        this.target = source;
    }

    public TaggedWrapper(com.google.android.gms.internal.ads.d0_2 event) {
        this.kind = 19;
        this.target = event;
    }

    public TaggedWrapper(AdViewHolder holder) {
        this.kind = 20;
        this.target = holder;
    }

    public TaggedWrapper(RequestMonitor monitor) {
        this.kind = 21;
        this.target = monitor;
    }

    public TaggedWrapper(com.google.android.gms.internal.ads.o2_2 view) {
        this.kind = 23;
        this.target = view;
    }

    public TaggedWrapper(WebView webView) {
        this.kind = 14;
        this.target = webView;
    }

    public TaggedWrapper(FailureListener listener) {
        this.kind = 11;
        this.target = listener;
    }

    /**
     * Touch events are accepted and ignored.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
    }

    // Advances the wrapped cipher state by one round; the byte arrays are not read or written.
    @Override
    public void processBlock(byte[] input, byte[] output) {
        // Every step below uses only AND, OR, XOR and NOT on 32-bit ints, with no shifts or
        // arithmetic, so nothing can overflow and each bit position evolves independently. For
        // example, bit 0 of every field written here depends only on bit 0 of the fields read.
        CipherState state = (CipherState) this.target;
        int t0 = state.X;
        int t1 = state.H;
        // t2 to t6 combine X and H, which this method reads but never writes. These terms are
        // reused in the block driven by the new P.
        int t2 = t0 & t1;
        int t3 = ~t0;
        int t4 = t1 & t3;
        int t5 = ~t4 & t1;
        int t6 = t0 | t1;
        int t7 = state.X0;
        int o = state.o;
        int t8 = t7 ^ o;
        int t9 = state.P0;
        int x0 = state.x0;
        int g = state.g;
        int t10 = ~g;
        // Z is rebuilt from the old P0, X0, o, x0, g, n0 and Z. n0 is overwritten further down, so
        // this read must stay above that write.
        int t11 = (t9 ^ t8 ^ x0) & t10 ^ state.n0 ^ state.Z;
        state.Z = t11;
        // D is XORed with X0^o and with the old J0, F1 and w0, all three of which are reassigned
        // near the end of the round.
        int t12 = t8 ^ state.J0 ^ state.F1 ^ state.w0 ^ state.D;
        state.D = t12;
        int b0 = state.b0;
        int t13 = ~b0;
        int t14 = t12 & t13;
        int n = state.n;
        int t15 = state.A0;
        int t16 = state.O0;
        int t17 = state.I1;
        int t18 = state.D0;
        int t19 = state.L;
        int y1 = state.y1;
        int t20 = state.D1 ^ ~y1 & n;
        int z0 = state.z0;
        int z1 = state.z1;
        int t21 = state.F0 ^ z1 & n ^ (n & t18 ^ z0) & t19;
        // h0 is copied to a local before state.h0 is rewritten. The new h0 is XORed with this old
        // copy, and t22 and t24 also use the old value.
        int h0 = state.h0;
        int t22 = h0 | t21;
        int t23 = state.K1;
        int t24 = t21 & h0;
        int t25 = state.J1 ^ ~t23 & n ^ (~n & t17 ^ t18) & t19;
        int t26 = state.G1;
        int t27 = t16 ^ ~t15 & n ^ ~(state.x1 ^ ~t26 & n) & t19;
        // The new a0 feeds t28, which together with g, S, C, i0 and K drives the updates of f, r,
        // d and x.
        int t28 = ~h0 & t27 ^ t25 ^ state.a0;
        state.a0 = t28;
        int t29 = state.K0 ^ (t28 ^ g);
        int t30 = t28 | g;
        int t31 = state.S;
        int t32 = state.C;
        int s0 = state.s0;
        int t33 = ~(~t30 & t31) & t32 ^ s0;
        int t34 = t28 ^ t31;
        int t35 = ~t28 & g;
        int t36 = ~t32;
        int t37 = t35 & t36;
        int i0 = state.i0;
        int u0 = state.u0;
        int t38 = t31 & t35;
        int p1 = state.p1;
        int t39 = t28 & g;
        int t40 = t31 & t39;
        int t41 = state.E1;
        int t42 = state.e1 ^ t28;
        int t43 = t42 & t36;
        int t44 = t10 & t28;
        int t45 = g | t44;
        int t46 = state.B0;
        int t47 = state.K;
        // The new f (t48) and the new Z (t11) produce the masks t49 to t57, which later fields
        // reuse heavily.
        int t48 = t33 ^ ~(p1 ^ ~t35 & t31) & i0 ^ (t34 ^ t31 & t45 & t32 ^ i0 & t37) & t47 ^ state.f;
        state.f = t48;
        int t49 = ~t48;
        int t50 = t11 & t49;
        int t51 = t48 | t11;
        int t52 = t51 & t49;
        int t53 = t11 ^ t48;
        int t54 = ~(t11 & t48);
        int t55 = t48 & t54;
        int t56 = t12 & t49;
        int t57 = t48 | t12;
        // n0 is overwritten only after Z has already consumed its old value.
        state.n0 = t56;
        // In this chained assignment, Java reads the old state.r on the right before storing, so r
        // becomes the new term XOR the old r. t58 holds the new value.
        int t58 = state.r = ~((t39 ^ t38) & t36 ^ ~t44 & t31 ^ state.Q0) & t47
                ^ (t34 ^ t45 & t36 ^ ~(t41 ^ (t28 ^ t40 | t32)) & i0) ^ state.r;
        int t59 = s0 ^ (t30 ^ t40 | t32) ^ (t45 ^ t38 ^ t43) & i0 ^ ~(t42 ^ (t44 ^ t38) & t32 ^ i0 & t43) & t47 ^ state.d;
        state.d = t59;
        int t60 = state.J;
        int t61 = ~t60;
        int t62 = t59 & t61;
        int t63 = t59 & t60;
        // Same pattern as r: x is XORed with its old value, and t64 holds the result for the later
        // C, G, c0 and Y terms.
        int t64 = state.x = ~(t35 ^ u0 ^ i0 & ~(t45 ^ t46)) & t47 ^ (t29 ^ ~((t44 ^ t31 & t44) & t32) & i0) ^ state.x;
        int t65 = t25 ^ h0 & ~t27 ^ state.k0;
        state.k0 = t65;
        int t66 = state.M;
        int t67 = t66 & t65;
        int c0 = state.c0;
        int t68 = ~t65;
        int t69 = c0 & t68;
        int t70 = state.E;
        int t71 = ~t70;
        int t72 = state.H1;
        int t73 = state.C0;
        int s1 = state.s1;
        int t74 = c0 ^ t65;
        int t75 = state.b1 ^ t74;
        int t76 = t66 & t74;
        int t77 = state.U0;
        int a = state.a;
        int t78 = ~t74 & t66 ^ c0;
        int t79 = t65 ^ t66 & t68;
        int t80 = state.G0;
        int t81 = ~(t77 ^ (t69 ^ t76) & t70) & a;
        int t82 = state.H0 ^ ~t80 & t65;
        int t83 = state.R0;
        int t84 = state.L0;
        // F follows the same old-value XOR pattern. t85 holds the new F, which gates the C, G, c0
        // and Y expressions.
        int t85 = state.F = (~t83 & t65 ^ t84) & a ^ (s1 & t65 ^ t73) ^ state.F;
        int t86 = (t84 ^ state.g1 & t68) & a ^ (t72 & t68 ^ t73) ^ state.B;
        state.B = t86;
        int t87 = t65 | c0;
        int t88 = state.Z0 ^ t87;
        int t89 = t86 | t55;
        int t90 = state.I0 ^ t88;
        int t91 = (t88 ^ t66 & t69 & t71) & a;
        int t92 = t69 ^ t66 & t87;
        int t93 = t92 & t70;
        int t94 = t86 | t60;
        int t95 = state.U;
        int t96 = ~t95;
        int t97 = t87 & t68;
        int t98 = ~t97 & t66;
        int t99 = ~t98 & t70;
        int t100 = ~c0 & t65 & t66;
        int t101 = ~(t92 ^ (t69 ^ t98) & t71) & a;
        // The new h0 is XORed with the local copy of the old h0, not with anything computed from a
        // partly updated state.
        int t102 = state.h0 = (~t75 & t70 ^ t78 ^ ~(t78 ^ ~(t87 ^ t76) & t70) & a) & t96
                ^ ((~(t97 ^ t100) & t70 ^ t78) & a ^ ((state.t0 ^ t97 | t70) ^ t75)) ^ h0;
        // A1 reads its own old value, the old f1 and the old n, all of which are rewritten later
        // in the round.
        state.A1 = t82 ^ ~(~state.A1 & t65 ^ state.f1) & a ^ n;
        int r0 = state.r0;
        int o0 = state.o0;
        int m1 = state.m1;
        // P is updated from the old k1, m1, r0 and o0. t103 then combines with the X and H terms
        // to build t105 to t122.
        int t103 = state.k1 ^ ~m1 & t65 ^ ~(r0 & t65 ^ o0) & a ^ state.P;
        state.P = t103;
        int y0 = state.y0;
        int t104 = state.C1;
        int t105 = t104 ^ (t103 | t6);
        int t106 = t0 ^ (t103 | y0);
        int t107 = ~t103;
        int t108 = t1 & t107;
        int t109 = t2 ^ t108;
        int t110 = t104 ^ (t103 | t4);
        int t111 = t5 ^ t104 & t107;
        int t112 = y0 & t107;
        int t113 = t104 ^ t103;
        int t114 = t0 ^ (t103 | t0);
        int t115 = t0 & t107;
        int t116 = t2 ^ t115;
        int t117 = t4 & t107;
        int t118 = t103 | t104;
        int t119 = t0 ^ t115;
        int t120 = t104 ^ t112;
        int t121 = t0 ^ t108;
        int t122 = t103 | t1;
        int t123 = c0 & t65;
        int t124 = ~t123 & t65;
        int w1 = state.w1;
        int t125 = t123 ^ t66;
        // j0 is updated using the old U (t95) and the new a0-derived terms. t126 later mixes with
        // h and N to build t176 to t205.
        int t126 = t125 ^ t70 ^ t91 ^ (t95 | t90 ^ a & (t76 ^ t123 & t70)) ^ state.j0;
        state.j0 = t126;
        int t127 = t66 & t123 ^ t87;
        // Same old-value XOR pattern for l. t128 later selects between masks for S, y and Q.
        int t128 = state.l = (t95 | t125 ^ (t123 ^ t67 | t70) ^ t81) ^ (t71 & t123 ^ t127 ^ t101) ^ state.l;
        // j is updated and then XORed with r (t58) into t130 and t133, which enter z and the final
        // block driven by b.
        int t129 = t127 ^ t93 ^ ~(t100 ^ t124 ^ t99) & a ^ ((t67 ^ ~(t124 ^ w1) & t70) & a ^ (t79 ^ t70 & t68)) & t96
                ^ state.j;
        state.j = t129;
        int t130 = t58 | t129;
        int t131 = ~t58;
        int t132 = t20 ^ t19 & ~(t26 ^ n & t17);
        int t133 = t129 & t131;
        int t134 = state.I ^ (t132 ^ t24);
        state.I = t134;
        int k = state.k;
        int t135 = t134 ^ k;
        int e0 = state.e0;
        int t136 = e0 & t135;
        int c = state.c;
        int t137 = t135 | c;
        int t138 = ~c;
        int t139 = (~t135 & e0 ^ t135) & t138;
        int t140 = state.A;
        int t141 = (k ^ t136) & t140;
        int t142 = t135 ^ e0;
        int t143 = ~t134;
        int t144 = k & t143;
        int t145 = e0 & t144;
        int t146 = ~k;
        int t147 = e0 & (t134 & t146);
        int t148 = t143 & e0;
        int t149 = ~(t147 ^ c & t147) & t140;
        int t150 = t134 | k;
        int t151 = ~t150 & e0;
        int t152 = t142 ^ (c | t151) ^ (t147 ^ t145 & t138) & t140;
        int t153 = t146 & t150;
        int t154 = e0 & t150 ^ (c | k ^ t145) ^ ~(t153 ^ t147 ^ (t144 ^ t136) & t138) & t140;
        int t155 = state.O1;
        // v is built from the old M1, O1 and I. The following writes derive O1, D1, B0, K1, Q0,
        // M1, o1, x0, n1, l1, j1 and B1 from D, f and v; those that this method reads were already
        // loaded above.
        int t156 = state.M1 ^ t155 & t134 ^ state.v;
        state.v = t156;
        int t157 = ~t12 & t156;
        state.O1 = t157 ^ t48;
        int t158 = t12 & t156;
        state.D1 = ~t158 & t156 ^ t56;
        state.B0 = t158 ^ t48;
        state.K1 = t158 ^ t158 & t49;
        int t159 = t48 | t156;
        state.Q0 = t12 ^ t159;
        state.M1 = ~t156 & t12 ^ t157 & t49;
        state.o1 = t156 & t49 ^ t156;
        int t160 = t12 ^ t156;
        int t161 = t156 | t12;
        state.x0 = t161 ^ t57;
        state.n1 = t156 ^ t161 & t49;
        state.l1 = t160 & t49 ^ t161;
        state.j1 = t159;
        state.B1 = t160 ^ t159;
        int t162 = t134 ^ t148;
        int t163 = c & t162 ^ t162;
        int s = state.s;
        // z is updated. t164 and its complement t227 gate the K, a, o, b1, w1 and S1 updates.
        int t164 = (~(t151 ^ (t162 | c)) & t140 ^ (~(t153 ^ t148) & c ^ t162)) & s ^ t154 ^ state.z;
        state.z = t164;
        // h reads the old v1 before the next line overwrites it.
        int t165 = ~state.p0 & t134 ^ state.v1 ^ state.h;
        state.h = t165;
        int t166 = t12 & t165;
        state.v1 = t166 & t13 ^ t166;
        int t167 = b0 | t165;
        int t168 = t164 | t130;
        int t169 = ~t165;
        state.d1 = t12 & t169 ^ t167;
        int t170 = t126 & t165;
        int t171 = ~(t163 ^ (~t148 & c ^ t134) & t140) & s;
        // N is updated and L1 becomes d0 XOR N. d0 and l0 are only read in this method, so they
        // stay fixed for the whole round.
        int t172 = t152 ^ (t139 ^ ~(t147 ^ t148 & t138) & t140) & s ^ state.N;
        state.N = t172;
        int d0 = state.d0;
        int t173 = state.L1 = d0 ^ t172;
        int t174 = t165 & t13;
        int l0 = state.l0;
        int t175 = ~l0;
        int t176 = t126 & t172;
        int t177 = t165 ^ t172;
        int t178 = t177 ^ t126;
        int t179 = t173 & t175;
        int t180 = t172 | d0;
        int t181 = l0 | t172;
        int t182 = t172 & t169;
        int t183 = t182 ^ t176;
        int t184 = t172 ^ t126 & t182;
        int t185 = ~t182;
        int t186 = t64 & (t165 ^ t126 & t185);
        int t187 = ~t177 & t126 ^ t165;
        int t188 = t126 & (t165 & t172);
        int t189 = ~t172;
        int t190 = t165 & t189;
        int t191 = ~t190;
        int t192 = t126 & t191;
        int t193 = t177 ^ t192;
        int t194 = t126 & (t172 | t190);
        int t195 = t64 & (t182 ^ t194);
        int t196 = t126 & t190;
        int t197 = t64 & ~t196;
        int t198 = t64 & ~(t190 ^ t196);
        int t199 = t190 ^ t192;
        int t200 = t196 ^ t185 & t172;
        int t201 = t64 & (t172 ^ t176);
        int t202 = t177 ^ t196;
        int t203 = t165 | t172;
        int t204 = t203 ^ t192;
        int v0 = state.v0;
        int t205 = ~t203 & t126 ^ t172;
        // f0 is updated using the old S0, which is reassigned later from R. This read must
        // therefore stay above that write.
        int t206 = v0 & t134 ^ state.S0 ^ state.f0;
        state.f0 = t206;
        int t207 = t120 ^ (t206 | t118);
        int t208 = t206 & t61;
        int t209 = ~t86;
        int t210 = t208 ^ t208 & t209;
        int t211 = t210 | t59;
        int t212 = t59 & ~(t206 ^ (t86 | t208));
        int t213 = t120 ^ ~t114 & t206;
        int t214 = t110 ^ t206 & t3 ^ t59;
        int t215 = ~t206;
        int t216 = t113 ^ t122 & t215 ^ (t59 | t4 ^ t109 & t206);
        int t217 = ~t59;
        int t218 = (t117 ^ t206 & t113) & t217;
        int t219 = t210 ^ (t206 | t59);
        // K is rewritten. t220 then feeds Z0, T1, Y0, W1, g2, c2, Q1, W0, m1, X0, H1, X1 and E1 at
        // the end.
        int t220 = state.K = (t106 ^ ~t115 & t206) & t59 ^ t213 ^ (t164 | t112 ^ t206 & t122 ^ (t59 | t121 & t206)) ^ t47;
        int t221 = t60 & t206;
        int t222 = t221 & t209;
        int t223 = t210 ^ t222 & t217;
        int t224 = t206 ^ t60;
        int t225 = t119 & t206;
        int t226 = t224 ^ t86 ^ t212;
        int t227 = ~t164;
        int t228 = t60 & t215;
        int t229 = t60 & ~t228;
        int t230 = t229 ^ t222;
        int t231 = t230 ^ t62;
        int t232 = t86 | t229;
        int t233 = t224 ^ t232 ^ t59 & (t224 ^ t222);
        int t234 = t229 ^ t94 ^ ~(t60 ^ t232) & t59;
        int t235 = t221 ^ t232;
        int t236 = t235 ^ t63;
        int t237 = t60 ^ t228 & t209;
        int t238 = t60 ^ (t59 | t237);
        int t239 = t228 ^ t86 ^ t62;
        int t240 = t224 ^ (t86 | t228);
        int t241 = t128 | t59 & t240;
        int t242 = t240 ^ t59 & t237;
        // a follows the same old-value XOR pattern using the local old a. The new value t243 masks
        // N1 later.
        int t243 = state.a = t213 ^ (t110 ^ (t206 | t111)) & t217 ^ (t112 ^ t225 ^ (t105 ^ t225 | t59)) & t227 ^ a;
        int t244 = t206 | t60;
        int t245 = t244 ^ t211;
        int t246 = t244 ^ t222 ^ ~t230 & t59;
        int t247 = ~(t244 ^ t224 & t209) & t59 ^ t235;
        int t248 = t228 ^ (t86 | t206) ^ ~t244 & t59;
        // o is updated the same way; t249 contributes to f2 and F0.
        int t249 = state.o = t214 ^ (t108 & t206 ^ t218 | t164) ^ o;
        state.b1 = t216 ^ ((t120 ^ t116 & t215) & t217 ^ t207) & t227 ^ s;
        int t250 = k & t134;
        int t251 = ~t250;
        int t252 = ~(t134 ^ (c | t250 ^ t147) ^ t141) & s;
        int t253 = e0 & t251;
        // T is updated. The writes that follow, from w0 through y1, depend only on D, h, T and b0.
        int t254 = t140 & ~(c & ~(t153 ^ e0 & ~(k & t251))) ^ (t142 ^ c & ~t253) ^ t171 ^ state.T;
        state.T = t254;
        int t255 = t165 & ~t254;
        int t256 = t12 & t255;
        int t257 = ~t255;
        int t258 = t12 & t257;
        state.w0 = t256 ^ t14;
        int t259 = t165 & t257;
        int t260 = t12 & ~t259;
        state.A0 = t259 ^ t174;
        state.y0 = (b0 | t259) ^ t259;
        int t261 = t255 ^ t166;
        int t262 = t254 ^ t165;
        state.K0 = t262 ^ t260 ^ t259 & t13;
        state.E0 = t12 & t254 ^ t262 ^ b0;
        int t263 = t254 & t165;
        int t264 = t12 & t263;
        state.P0 = (t263 ^ t260) & t13 ^ t256;
        int t265 = t165 | t254;
        state.G0 = b0 & ~(t265 ^ t264) ^ t261;
        int t266 = t254 & t169;
        int t267 = t12 & t266;
        state.s = t262 ^ t267 ^ t258 & t13;
        int t268 = t165 | t266;
        state.t0 = t261 & t13 ^ (t12 & ~t262 ^ t268);
        int t269 = t12 & ~t265 ^ t268;
        state.x1 = t265 ^ t256 ^ t269 & t13;
        state.k1 = t269 ^ b0 & ~(t265 ^ t267);
        state.r0 = t264 ^ (t268 ^ t258) & t13;
        // The inner assignment stores q0 first. y1 then becomes that q0 XOR t167.
        state.y1 = (state.q0 = t12 & ~t266 ^ t255) ^ t167;
        // R is updated. It combines with Z and f into the masks that set G1, S0, J0, e1, p1, z0,
        // o0, D0 and g1.
        int t270 = t150 ^ t253 ^ t137 ^ t149 ^ t252 ^ state.R;
        state.R = t270;
        int t271 = t270 & t50;
        int t272 = t86 | t271;
        int t273 = state.G1 = ~t51 & t270 & t209;
        int t274 = t270 & t48;
        int t275 = (t11 ^ t274) & t209;
        int t276 = t270 & t54;
        int t277 = t270 & t53;
        int t278 = t55 ^ t271 ^ t277 & t209 | t60;
        int t279 = ~(t55 ^ t277) & t86;
        int t280 = t50 ^ t276;
        int t281 = state.S0 = ~t53 & t270;
        int t282 = t274 ^ t51;
        int t283 = t55 ^ t270;
        state.J0 = t283;
        int t284 = state.e1 = t48 ^ t276 ^ (t86 | t283);
        int t285 = t51 & t270;
        int t286 = t285 & t209;
        int t287 = t50 ^ t285;
        state.p1 = t287;
        // The nested assignment sets z0 first, and o0 becomes z0 XOR a term gated by ~J.
        int t288 = state.o0 = (state.z0 = t283 ^ t287 & t209) ^ (t11 ^ t286) & t61;
        // u is updated. t289 and its complement pair with K to produce the final group of writes
        // built from C.
        int t289 = t278 ^ (t272 ^ t287) ^ (t102 | t281 ^ t286) ^ state.u;
        state.u = t289;
        int t290 = ~t289;
        int t291 = t220 & t289;
        int t292 = state.D0 = t48 ^ t270 & t11;
        int t293 = t220 & t290;
        int t294 = t53 ^ t270;
        state.g1 = t294;
        state.I0 = ((~t282 & t86 ^ t294) & t61 ^ t273 | t102) ^ t288 ^ e0;
        // g is rewritten only here, after its old value has already been used for t10, t29, t30,
        // t35 and the other terms built from it.
        int t295 = state.g = t86 & t282 ^ t283 ^ (t60 | t287 ^ t279) ^ ((t294 ^ t275 | t60) ^ t284) & ~t102 ^ g;
        state.U = (t280 ^ (t270 & t49 ^ t53 ^ t283 & t209 | t60) | t102)
                ^ (t292 ^ t89 ^ (t11 ^ (t48 ^ ~t52 & t270 | t86)) & t61) ^ t95;
        // V uses the old r1 and t1; both are rewritten near the end, so this order must be kept.
        int t296 = state.V = t134 & ~state.r1 ^ state.t1 ^ state.V;
        // W is updated. Together with O, G, c and y, t297 produces the terms t299 to t327 that
        // lead to t.
        int t297 = t132 ^ t22 ^ state.W;
        state.W = t297;
        int t298 = state.O;
        int t299 = t298 ^ t297;
        int t300 = state.G;
        int t301 = t300 & t299;
        int t302 = state.M0;
        int t303 = c & t301 ^ t302;
        int t304 = t299 ^ t300;
        int t305 = state.m0 ^ t304;
        int t306 = state.T0;
        int y = state.y;
        int t307 = ~y;
        int t308 = ~e0;
        int t309 = state.u1 ^ t297;
        state.C0 = (c & ~t309 ^ t302) & t307;
        int t310 = ~t297;
        int t311 = t298 | t297;
        int t312 = ((c & ~t304 ^ t306) & t307 ^ t297) & t308;
        int t313 = ~t311 & t300;
        int t314 = (t299 ^ t313) & t138;
        int t315 = ~t298 & t297;
        int t316 = ~t315;
        int t317 = state.J1 = t297 & t316;
        int t318 = t316 & t300;
        int t319 = (c & ~(t298 ^ t318) ^ (t313 ^ t297)) & t307;
        int t320 = t300 & t315 ^ t315 ^ c & t309 | y;
        int a1 = state.a1;
        int t321 = t318 ^ t299;
        int t322 = ~(c & ~t321 ^ t306) & y;
        int t323 = c & t321;
        int t324 = t298 & t310;
        state.T0 = t324;
        int t325 = (t324 ^ c & t324) & t307;
        int t326 = t297 | t324;
        state.a1 = t326;
        int t327 = t300 & t326;
        // t is updated. t328 and its complement choose between precomputed masks for S, y, Q and
        // M.
        int t328 = (t303 ^ (t315 ^ a1 ^ c & ~(t310 & t300 ^ t311)) & t307) & t308 ^ (t305 ^ ((t324 ^ t327) & t138 | y))
                ^ state.t;
        state.t = t328;
        int t329 = ~t328;
        // S is rewritten here, after its old value was used as t31 early in the round.
        int t330 = state.S = t226 ^ t234 & t329 ^ t241 ^ t31;
        state.y = t242 ^ (t328 | t238) ^ (t128 | t247 ^ t231 & t329) ^ y;
        int t331 = ~t128;
        state.Q = t239 ^ (t328 | t236) ^ (t245 ^ (t328 | t248)) & t331 ^ state.Q;
        int t332 = (t223 ^ (t328 | t219)) & t331 ^ (t246 ^ t233 & t329) ^ t66;
        state.M = t332;
        // h1 and O0 receive the same value, M AND g.
        int t333 = t295 & t332;
        state.h1 = t333;
        state.O0 = t333;
        state.d2 = t333 ^ t332;
        state.f2 = t249 | t332;
        state.F0 = t332 ^ t295 ^ t249;
        int t334 = t298 ^ t327;
        state.u1 = t334 ^ t314 ^ t320;
        int t335 = t323 ^ t334;
        int t336 = t335 ^ t319;
        int t337 = t335 ^ t322 ^ t312 ^ state.p;
        state.p = t337;
        // C is updated from masks built on h, N and j0, selected by p and F.
        int t338 = t193 ^ t337 & t200 ^ t197 ^ t85 & (t194 ^ ~t200 & t337 ^ t201) ^ t32;
        state.C = t338;
        int t339 = t338 | t289;
        int t340 = t220 & ~t339;
        state.Z0 = t289 ^ t340;
        int t341 = ~t338;
        int t342 = t220 & t341;
        state.T1 = t342;
        state.Y0 = t342;
        int t343 = ~t330;
        state.i1 = t338 & t343;
        state.W1 = t220 & t338;
        state.g2 = t338 & t289 ^ t293;
        // t1 is stored inside the expression, and z1 becomes ~S AND that new t1.
        state.z1 = t343 & (state.t1 = t342 ^ t338);
        int t344 = t289 & t341;
        int t345 = ~t344;
        state.c2 = t339 ^ t220 & t345;
        state.Q1 = t344 ^ t220;
        int t346 = t338 ^ t289;
        state.W0 = t346 ^ t291;
        state.m1 = t220 & ~(t289 & t345) ^ t346;
        state.X0 = t289 ^ t220 & ~t346;
        int t347 = t338 & t290;
        int t348 = t220 & t347;
        state.H1 = t338 ^ t348;
        state.X1 = (t289 | t347) ^ t340;
        state.E1 = t289 ^ t348;
        state.U0 = t338 ^ t293;
        state.G = t64 & (t126 ^ t170 & t337) ^ (t178 ^ ~t170 & t337) ^ t85 & ~(~t199 & t337 ^ t198) ^ t300;
        // c0 is assigned first inside this expression. N1 then becomes the new c0 AND the
        // complement of the new a.
        state.N1 = (state.c0 = t85 & (t64 & ~(t199 ^ (t172 | t337)) ^ ((t184 | t337) ^ t199))
                ^ (t202 ^ t337 & t191 ^ t64 & ~(t182 ^ t337 & t183)) ^ c0) & ~t243;
        state.Y = t85 & ~(t204 ^ t337 & t187 ^ t186) ^ (t205 ^ ~t188 & t337 ^ t195) ^ state.Y;
        // b is updated. From here to the end, the writes combine b with j, r, z, N, d0, l0 and V.
        int t349 = (e0 | t317 ^ c & (t326 ^ t301) ^ t325) ^ t336 ^ state.b;
        state.b = t349;
        int t350 = ~t349;
        int t351 = d0 & t350;
        state.L0 = t351 ^ t172;
        int t352 = t129 ^ t349;
        state.c1 = t352;
        int t353 = t58 | t352;
        state.w1 = t164 & (t352 ^ t130);
        int t354 = t352 & t131 ^ t352;
        state.R0 = l0 & ~(t354 ^ t168);
        state.U1 = t352 ^ t58;
        int t355 = t349 ^ t180 ^ t179;
        int t356 = t129 & t349;
        int t357 = l0 & (t354 & t164 ^ t356);
        int t358 = t164 | t356 ^ t58;
        int t359 = t356 ^ t133;
        state.S1 = t359 & t227 & l0;
        state.s1 = t164 & ~t359;
        state.a2 = ~t356 & t349;
        state.R1 = t129 ^ t356 & t131;
        int t360 = t172 | t349;
        state.b2 = l0 & ~(t351 ^ t360);
        int t361 = t349 | d0;
        state.Y1 = t361;
        int t362 = d0 ^ (t172 | t361);
        int t363 = t361 & t189;
        state.Z1 = t351 ^ t363;
        int t364 = t351 & t189 ^ t361;
        state.I1 = t363;
        int t365 = ~d0;
        int t366 = t361 & t365;
        state.s0 = l0 | t366;
        int t367 = t349 & t189;
        state.C1 = t367;
        state.f1 = l0 & ~(t172 | t366) ^ t367;
        // N0 is stored inside the expression, and F1 receives that N0 masked by ~N.
        int t368 = (state.N0 = t365 & t349) & t189;
        int t369 = t366 ^ t368;
        state.v0 = l0 | t369;
        int t370 = ~t296;
        state.P1 = (t369 ^ t181) & t370;
        state.F1 = t368;
        int t371 = t58 | t349;
        state.m0 = t360 & t175 ^ t367 | t296;
        state.u0 = (t296 | t364 ^ (l0 | t360)) ^ t355;
        int t372 = ~t129 & t349;
        int t373 = t349 & t131;
        int t374 = (t372 ^ t373) & t164 ^ t356;
        state.V0 = t1 & ~(t357 ^ t374);
        state.H0 = ((l0 | t366 ^ t367) ^ t362) & t370;
        state.p0 = t371;
        int t375 = t352 ^ t371;
        state.V1 = t1 & ~((t164 & ~(t372 ^ t353) ^ t375) & t175 ^ t374);
        // n is overwritten only now, so every earlier use in this round saw its value from the
        // start of the call.
        state.n = t375 ^ t358 ^ l0;
        state.e2 = t373;
        int t376 = t349 | t129;
        state.r1 = t376;
        state.M0 = l0 & ~((t376 ^ t371) & t227 ^ t356);
        // q1 is the last write: r1 masked by ~b.
        state.q1 = t376 & t350;
    }

    public TaggedWrapper(String str) {
        this.kind = 12;
        this.target = str;
    }

    /**
     * Kind 28, the collection that combineFutures snapshots.
     */
    public TaggedWrapper(Collection collection) {
        this.kind = 28;
        this.target = collection;
    }

    /**
     * Kind 15, the branch of dispatch that delivers on the background executor.
     */
    public TaggedWrapper(ResultTarget resultTarget) {
        this.kind = 15;
        this.target = resultTarget;
    }

    /**
     * Kind 16, used by onSuccess and both onFailure methods.
     */
    public TaggedWrapper(SignalCallbackProxy callbackProxy) {
        this.kind = 16;
        this.target = callbackProxy;
    }

    /**
     * Kind 17, whose state onValue sets to 1 and parseErrorCode sets to -1.
     */
    public TaggedWrapper(LoadStatus loadStatus) {
        this.kind = 17;
        this.target = loadStatus;
    }

    public TaggedWrapper(ContentResolver contentResolver) {
        this.kind = 8;
        this.target = contentResolver;
    }

    /**
     * Kind 24, the default branch of dispatch.
     */
    public TaggedWrapper(PendingCall pendingCall) {
        this.kind = 24;
        this.target = pendingCall;
    }

    /**
     * Kind 25, the state that processBlock reads and rewrites.
     */
    public TaggedWrapper(CipherState cipherState) {
        this.kind = 25;
        this.target = cipherState;
    }

    public TaggedWrapper(Registration registration) {
        this.kind = 26;
        this.target = registration;
    }

    /**
     * Kind 29, the recorder that recordException locks and submits to.
     */
    public TaggedWrapper(CrashRecorder recorder) {
        this.kind = 29;
        this.target = recorder;
    }
}
