/*
 * Packs one deferred action into a Runnable so it can be handed to an executor, handler or queue
 * and run later. Each constructor fixes taskType and stores its two arguments in target and
 * payload, and run() switches on taskType, casts both fields back and performs that action. The
 * actions range from forwarding a value to a listener, to animating RecyclerView item moves,
 * copying a stream into a pipe, parsing adapter settings JSON, folding playback updates into a
 * player, and starting the measurement service with its consent state. Cases 28 and 29 go through
 * the private helpers handleConnected and handleContinuation. All three fields are final, so any
 * shared state lives in the objects passed in, and some cases lock those objects.
 */
package app.tasks;

import app.ads.SerialExecutor;

import a9.c4_2;
import a9.j4_2;
import a9.n5_2;
import a9.q2_2;
import a9.r2_2;
import a9.s3_2;
import a9.t4_2;
import a9.u2_2;
import a9.u4_2;
import a9.v3_2;
import a9.w2_2;
import a9.z2_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.q_2;

import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.z6_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.al;
import app.ads2.b1_2;
import app.ads2.b7_2;
import app.ads2.ba_2;
import app.ads2.c00;
import app.ads2.c10;
import app.ads2.ca_2;
import app.ads2.cg0;
import app.ads2.d8_2;
import app.ads2.dp1;
import app.ads2.dz;
import app.ads2.e6_2;
import app.ads2.en1;
import app.ads2.er;
import app.ads2.ew0;
import app.ads2.ey0;
import app.ads2.ez;
import app.ads2.fm1;
import app.ads2.gm1;
import app.ads2.hg1;
import app.ads2.if0;
import app.ads2.k11;
import app.ads2.l10;
import app.ads2.l6_2;
import app.ads2.li0;
import app.ads2.lr;
import app.ads2.m5_2;
import app.ads2.n7_2;
import app.ads2.nn1;
import app.ads2.q31;
import app.ads2.q70;
import app.ads2.qh;
import app.ads2.r31;
import app.ads2.r60;
import app.ads2.r90;
import app.ads2.re0;
import app.ads2.sz0;
import app.ads2.tg;
import app.ads2.uz;
import app.ads2.w5_2;
import app.ads2.xf1;
import app.ads2.xj0;
import app.ads2.xk;
import app.ads2.xy;
import app.ads2.yj0;
import app.ads2.yv0;
import app.ads2.zj0;
import app.ads2.zn1;

import t5.e0_2;

import w8.q8_2;
import w8.t8_2;
import w8.w0_2;

/**
 * Only the constructors set the three fields. run() trusts that taskType matches the constructor
 * that filled target and payload, because every case casts them blindly and a mismatch would throw
 * ClassCastException.
 */
public class DispatchTask implements Runnable {
    // Selects which action run() performs.
    public final int taskType;
    /**
     * Holds the receiver of the action or its first argument; which constructor argument lands
     * here differs from constructor to constructor, so read the constructor before changing a
     * case.
     */
    public final Object target;
    /**
     * Holds the second object of the action. Constructors sometimes put the acting object here and
     * the argument in target, the reverse of other constructors.
     */
    public final Object payload;

    /**
     * Runs for taskType 28. It holds the t4_2's monitor for the whole update, so A and C change
     * together with any other code that locks the same object. If payload is null, requireNonNull
     * throws after A has been cleared and c() has run, and the lock is released as the exception
     * leaves the block.
     */
    private void handleConnected() {
        synchronized ((t4_2)target) {
            ((t4_2)target).A = false;
            // When C.n() already returns true, the new u2_2 is dropped and the only change is A
            // becoming false.
            if (!((t4_2)target).C.n()) {
                ((t4_2)target).C.a.j().m.c("Connected to remote service");
                // The u2_2 in payload replaces the client's d, but only when the check above lets
                // it through.
                u4_2 client = ((t4_2)target).C;
                u2_2 remoteService = (u2_2)payload;
                // c() runs before d is replaced, and s() and r() run only once d holds the new
                // reference.
                client.c();
                Objects.requireNonNull(remoteService, "null reference");
                client.d = remoteService;
                client.s();
                client.r();
            }
        }
    }
    /**
     * Runs for taskType 29 and for any taskType no other case matches. It calls q on target.C with
     * payload.h(). On a failure it reports through e() or D.o() and returns. On success it
     * registers target three times on the result. Each call ends in exactly one of these: e(),
     * D.o(), or listener registration.
     */
    private void handleContinuation() {
        e9.i_2 sessionInfo;
        try {
            // q may throw e9.g_2, CancellationException or any other Exception; each one is
            // handled below, and none of them leaves this method.
            sessionInfo = ((e9.h_2)((e9.p_2)target)
                .C).q(
                        ((e9.i_2)payload).h());
        } catch (e9.g_2 executionException) {
            // The wrapper is unwrapped only when its cause is an Exception. For example, a g_2
            // caused by an IOException passes the IOException to e(), while a g_2 caused by an
            // Error passes the g_2 itself.
            if (executionException.getCause() instanceof Exception) {
                ((e9.p_2)target).e((Exception)executionException.getCause());
            } else {
                ((e9.p_2)target).e(executionException);
            }
            return;
        } catch (CancellationException unused) {
            switch (((e9.p_2)target).A) {
                case 1: {
                    ((e9.p_2)target).D.o();
                    break;
                }
                default: {
                    ((e9.p_2)target).D.o();
                    break;
                }
            }
            return;
        } catch (Exception e) {
            ((e9.p_2)target).e(e);
            return;
        }

        // A successful call that returns null is still treated as a failure, reported through e()
        // with its own NullPointerException.
        if (sessionInfo == null) {
            ((e9.p_2)target).e(new NullPointerException("Continuation returned null"));
            return;
        }

        // c, b and a each register target on the result with the executor e9.k_2.b, so target
        // receives every outcome the result reports on that executor.
        Executor executor = e9.k_2.b;
        sessionInfo.c(executor, ((e9.p_2)target));
        sessionInfo.b(executor, ((e9.p_2)target));
        sessionInfo.a(executor, ((e9.p_2)target));
    }
    /**
     * Used by case 0. The tracker goes into payload and the object to hand it goes into target.
     */
    public DispatchTask(ActivityLifecycleTracker tracker, Object object) {
        this.taskType = 0;
        this.payload = tracker;
        this.target = object;
    }
    public DispatchTask(sz0 adEventRouter, tg data) {
        this.taskType = 17;
        this.payload = adEventRouter;
        this.target = data;
    }
    public DispatchTask(e6_2 dispatchAdapter, String string) {
        this.taskType = 16;
        this.payload = dispatchAdapter;
        this.target = string;
    }
    public DispatchTask(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.taskType = 19;
        this.payload = inputStream;
        this.target = parcelFileDescriptor;
    }
    public DispatchTask(gm1 player, e0_2 update) {
        this.taskType = 22;
        this.payload = player;
        this.target = update;
    }
    /**
     * Puts the d8_2 in payload because case 9 synchronizes on payload.
     */
    public DispatchTask(i0.b_2 placementSource, d8_2 lock) {
        this.taskType = 9;
        this.target = placementSource;
        this.payload = lock;
    }
    public DispatchTask(re0 providerListBuilder, String string) {
        this.taskType = 23;
        this.payload = providerListBuilder;
        this.target = string;
    }
    /**
     * The runnable goes into payload and its SerialExecutor into target, so case 3 can schedule
     * the next task after the runnable finishes.
     */
    public DispatchTask(SerialExecutor serialExecutor, Runnable runnable) {
        this.taskType = 3;
        this.target = serialExecutor;
        this.payload = runnable;
    }
    public DispatchTask(ba_2 loader, IOException exception) {
        this.taskType = 8;
        this.target = loader;
        this.payload = exception;
    }
    public DispatchTask(c00 listener, Map map) {
        this.taskType = 11;
        this.payload = listener;
        this.target = map;
    }
    public DispatchTask(d0.j_2 fontCallback, Typeface typeface) {
        this.taskType = 1;
        this.target = fontCallback;
        this.payload = typeface;
    }
    public DispatchTask(e9.p_2 continuation, e9.i_2 sessionInfo) {
        this.taskType = 29;
        this.target = continuation;
        this.payload = sessionInfo;
    }
    public DispatchTask(ey0 receiver, String string) {
        this.taskType = 20;
        this.payload = receiver;
        this.target = string;
    }
    public DispatchTask(if0 handler, cg0 event) {
        this.taskType = 15;
        this.payload = handler;
        this.target = event;
    }
    /**
     * The AtomicReference is payload because case 26 uses it both as the result holder and as the
     * monitor it notifies.
     */
    public DispatchTask(j4_2 analytics, AtomicReference atomicReference) {
        this.taskType = 26;
        this.target = analytics;
        this.payload = atomicReference;
    }
    public DispatchTask(k1_2 ad, tg data) {
        this.taskType = 18;
        this.payload = ad;
        this.target = data;
    }
    /**
     * Case 6 reads the li0 from payload, while the overload below stores a li0 in target for case
     * 7; the same type sits in different fields.
     */
    public DispatchTask(li0 player, String string) {
        this.taskType = 6;
        this.payload = player;
        this.target = string;
    }
    /**
     * Case 7 reads the li0 from target and the b7_2 from payload.
     */
    public DispatchTask(li0 player, b7_2 format) {
        this.taskType = 7;
        this.target = player;
        this.payload = format;
    }
    public DispatchTask(q70 controller, Runnable runnable) {
        this.taskType = 14;
        this.payload = controller;
        this.target = runnable;
    }
    public DispatchTask(s2_2 videoController, Map map) {
        this.taskType = 12;
        this.payload = videoController;
        this.target = map;
    }
    public DispatchTask(com.google.android.gms.internal.ads.u2_2 owner, Runnable runnable) {
        this.taskType = 13;
        this.payload = owner;
        this.target = runnable;
    }
    public DispatchTask(v3_2 connection, n5_2 appInfo) {
        this.taskType = 25;
        this.target = connection;
        this.payload = appInfo;
    }
    /**
     * Feeds handleConnected, which locks the t4_2 in target before installing the u2_2 from
     * payload.
     */
    public DispatchTask(t4_2 connection, u2_2 remoteService) {
        this.taskType = 28;
        this.target = connection;
        this.payload = remoteService;
    }
    /**
     * Case 27 sends the n5_2 through the client's current d and logs if d is null.
     */
    public DispatchTask(u4_2 client, n5_2 appInfo) {
        this.taskType = 27;
        this.target = client;
        this.payload = appInfo;
    }
    public DispatchTask(xf1 queueOwner, hg1 request) {
        this.taskType = 21;
        this.target = queueOwner;
        this.payload = request;
    }
    public DispatchTask(x0_2 webViewHolder, String string) {
        this.taskType = 10;
        this.payload = webViewHolder;
        this.target = string;
    }
    public DispatchTask(zzau request, r31 executor) {
        this.taskType = 4;
        this.payload = request;
        this.target = executor;
    }
    public DispatchTask(zzr utils, Context context) {
        this.taskType = 5;
        this.target = utils;
        this.payload = context;
    }
    public DispatchTask(com.google.android.gms.measurement.internal.d_2 service, c4_2 config) {
        this.taskType = 24;
        this.target = service;
        this.payload = config;
    }
    /**
     * The list holds move records and is consumed by case 2, which empties it and then removes it
     * from the animator's m.
     */
    public DispatchTask(q_2 itemAnimator, ArrayList moves) {
        this.taskType = 2;
        this.target = itemAnimator;
        this.payload = moves;
    }

    @Override
    public void run() {
        // Every case returns on its own, so no case falls through into the next. Types 28 and 29
        // go through helper methods, and the default branch is what handles 29.
        switch (this.taskType) {
            // Hands target to the tracker by a plain field assignment; nothing here locks the
            // tracker.
            case 0: {
                ((ActivityLifecycleTracker)this.payload).pendingObject = this.target;
                return;
            }
            // Passes the Typeface to e() on the d0.j_2.
            case 1: {
                ((d0.j_2)this.target).e((Typeface)this.payload);
                return;
            }
            // For each move record it computes the distance moved, starts an animation of the
            // holder's view back to zero translation, and tracks the holder in p. Afterwards the
            // list is emptied and removed from m, so the same batch is not started twice.
            case 2: {
                Iterator iterator = ((ArrayList)this.payload).iterator();
                while (iterator.hasNext()) {
                    androidx.recyclerview.widget.p_2 moveInfo = (androidx.recyclerview.widget.p_2)iterator.next();
                    q_2 itemAnimator = (q_2)this.target;
                    RecyclerView.ViewHolder holder = moveInfo.a;
                    int fromX = moveInfo.b;
                    int fromY = moveInfo.c;
                    int toX = moveInfo.d;
                    int toY = moveInfo.e;
                    Objects.requireNonNull(itemAnimator);
                    View view = holder.itemView;
                    // Worked case: a record with fromX 10, fromY 40, toX 10, toY 100 gives deltaX
                    // 0 and deltaY 60, so only translationY is animated, and m_2 receives both
                    // deltas.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // An axis with zero delta gets no translation call, so only the axes that
                    // moved are animated back to 0.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is added to p before start(), so it is already tracked when the
                    // m_2 listener first gets a callback.
                    itemAnimator.p.add(holder);
                    // All records share the animator's duration e. Each record gets its own m_2
                    // listener, built with its holder, deltas, view and animator.
                    animate.setDuration(itemAnimator.e).setListener(new m_2(itemAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                ((ArrayList)this.payload).clear();
                ((q_2)this.target).m.remove(this.payload);
                return;
            }
            // Because scheduleNext() sits in finally, an exception from the runnable still
            // propagates to whoever runs this task, but only after the next task has been
            // scheduled.
            case 3: {
                // scheduleNext() runs whether the runnable returns or throws.
                try {
                    ((Runnable)this.payload).run();
                    return;
                }
                finally {
                    ((SerialExecutor)this.target).scheduleNext();
                }
            }
            // A null request throws NullPointerException before anything else happens.
            case 4: {
                zzau request = (zzau)this.payload;
                r31 executor = (r31)this.target;
                Objects.requireNonNull(request);
                // When zze returns false for the request's a, d and e, the same three values go to
                // zzf and nothing is submitted. Only when zze returns true is z7.c_2 handed to the
                // r31 executor.
                if (!zzs.zzm().zze(request.a, request.d, request.e)) {
                    zzs.zzm().zzf(request.a, request.d, request.e);
                    return;
                }
                executor.execute(new z7.c_2(request, 0));
                return;
            }
            // Holds the lock on the zzr's d while creating the WebView and storing the string, so
            // a thread waiting on d cannot see the notification before e is set.
            case 5: {
                synchronized (((zzr)this.target).d) {
                    zzr utils = (zzr)this.target;
                    Context context = (Context)this.payload;
                    String userAgentString;
                    try {
                        userAgentString = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable throwable) {
                        // creating a WebView can fail; use the fallback value instead
                        userAgentString = zzr.g();
                    }
                    // e is set on both paths, from the WebView or from the fallback, so waiters
                    // always find a value.
                    utils.e = userAgentString;
                    ((zzr)this.target).d.notifyAll();
                }
                return;
            }
            // Forwards the string to j() on the l6_2 stored in the player's C.
            case 6: {
                li0 player = (li0)this.payload;
                String string = (String)this.target;
                l6_2 listener = (l6_2)player.C;
                int ignored = w5_2.a;
                listener.j(string);
                return;
            }
            // Target's C is used both as an n7_2 and as a k2_2, and its L supplies the c00
            // listener that may be absent.
            case 7: {
                n7_2 player = (n7_2)((li0)this.target).C;
                b7_2 format = (b7_2)this.payload;
                // L.get() may return null, and the check below skips the event in that case.
                lr lr_ = (c00)((k2_2)player).L.get();
                xk flag = al.e1;
                // The event is sent only when the al.e1 flag is true, a listener exists and the
                // format is non-null. HashMap accepts null values, so a format with no codec still
                // sends the event with a null audioCodec.
                if ((Boolean)qh.d.c.a(flag) && lr_ != null && format != null) {
                    HashMap map = new HashMap<>();
                    map.put("audioMime", format.E);
                    map.put("audioSampleMime", format.F);
                    map.put("audioCodec", format.C);
                    lr_.l("onMetadataEvent", map);
                }
                return;
            }
            // The IOException goes to M on the k2_2 reached through the ba_2's E; when M is null
            // the exception is dropped.
            case 8: {
                ca_2 callback = ((ba_2)this.target).E;
                IOException exception = (IOException)this.payload;
                k2_2 player = (k2_2)callback;
                uz listener = player.M;
                if (listener != null) {
                    // H.k chooses the method: true reports onLoadException through a(), false
                    // reports onLoadError through c().
                    if (player.H.k) {
                        listener.a("onLoadException", exception);
                    } else {
                        listener.c("onLoadError", exception);
                    }
                }
                return;
            }
            case 9: {
                synchronized ((d8_2)this.payload) {}
                return;
            }
            // Passes the string to loadUrl on the x0_2's A.
            case 10: {
                ((x0_2)this.payload).A.loadUrl((String)this.target);
                return;
            }
            // Sends the map as an onGcacheInfoEvent through l() on the c00.
            case 11: {
                int ignored = n2_2.V;
                ((c00)this.payload).l("onGcacheInfoEvent", (Map)this.target);
                return;
            }
            // Sends the map as a pubVideoCmd through l() on the s2_2's A.
            case 12: {
                ((s2_2)this.payload).A.l("pubVideoCmd", (Map)this.target);
                return;
            }
            // Does not run the runnable itself. It wraps it with its owner in m5_2 and submits
            // that to the A executor of ez.e, so the runnable runs later on that executor's
            // thread.
            case 13: {
                com.google.android.gms.internal.ads.u2_2 owner = (com.google.android.gms.internal.ads.u2_2)this.payload;
                Runnable runnable = (Runnable)this.target;
                r31 executorService = ez.e;
                // ez.e is cast to dz to reach A, so it must be a dz at run time.
                m5_2 task = new m5_2(owner, runnable);
                ((dz)executorService).A.execute(task);
                return;
            }
            // Tries to hand the runnable to controller.i wrapped in o8.b_2. When the hand-off
            // returns false or throws RemoteException, the runnable runs right away on this thread
            // instead. Any other exception propagates.
            case 14: {
                q70 controller = (q70)this.payload;
                Runnable runnable = (Runnable)this.target;
                Objects.requireNonNull(controller);
                try {
                    // A true result means controller.i accepted the runnable, and nothing more
                    // happens here.
                    if (!controller.i.i(new o8.b_2(runnable))) {
                        runnable.run();
                        return;
                    }
                } catch (RemoteException unused) {
                    runnable.run();
                    return;
                }
                return;
            }
            // Passes the cg0 event to g() on the handler.
            case 15: {
                ((if0)this.payload).g((cg0)this.target);
                return;
            }
            // Parses a settings response and starts one adapter per key of
            // initializer_settings.config. Each adapter gets a timed future, a start timestamp, a
            // listener, a callback and its parsed data list. After the loop, all the timed futures
            // are combined and l10 on the loader receives the combined result.
            case 16: {
                e6_2 dispatchAdapter = (e6_2)this.payload;
                String string = (String)this.target;
                zj0 loader = (zj0)dispatchAdapter.B;
                try {
                    ArrayList arrayList = new ArrayList();
                    // A string that is not JSON, or has no initializer_settings.config object,
                    // throws JSONException here, before any adapter is touched, and is logged
                    // below.
                    JSONObject jSONObject = new JSONObject(string).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        // Each key of config is one adapter name, and every step up to the
                        // adapter's creation repeats for each name.
                        String adapterName = keys.next();
                        Object lock = new Object();
                        f2_2 future = new f2_2();
                        // The timeout length is the al.c1 flag read as seconds. For example, a
                        // flag value of 15 lets the future wait 15 seconds, with the wait
                        // scheduled through loader.k.
                        q31 timeoutFuture = z6_2.q(future, (Long)qh.d.c.a(al.c1), TimeUnit.SECONDS, loader.k);
                        // The name is registered with loader.l and reported to loader.o as an r60
                        // before any timing starts.
                        loader.l.a(adapterName);
                        loader.o.A0(new r60(adapterName));
                        Objects.requireNonNull((l8.f_2)zzs.zzj());
                        // The same start time l goes to both the timeout listener and the
                        // callback, so both measure from one instant.
                        long l = SystemClock.elapsedRealtime();
                        xj0 timeoutListener = new xj0(loader, lock, future, adapterName, l);
                        // xj0 runs on loader.i when the timed future completes, and that future is
                        // kept in the list combined after the loop.
                        timeoutFuture.a(timeoutListener, loader.i);
                        arrayList.add(timeoutFuture);
                        // yj0 shares the lock, future, name and start time with xj0, so the
                        // callback and the timeout listener coordinate through the same objects.
                        yj0 callback = new yj0(loader, lock, adapterName, l, future);
                        JSONObject jSONObject2 = jSONObject.optJSONObject(adapterName);
                        ArrayList arrayList2 = new ArrayList();
                        // An adapter with no object of its own under config still proceeds, with
                        // an empty data list.
                        if (jSONObject2 != null) {
                            try {
                                // A missing or non-array data, or a non-object entry, throws
                                // JSONException. Entries parsed before that point stay in
                                // arrayList2.
                                JSONArray jSONArray = jSONObject2.getJSONArray("data");
                                int index = 0;
                                while (index < jSONArray.length()) {
                                    // Worked case: {"format":"banner","data":{"k":1}} yields
                                    // er("banner", bundle k="1"), because optString turns the
                                    // number into text. A missing format becomes "".
                                    JSONObject jSONObject22 = jSONArray.getJSONObject(index);
                                    String string4 = jSONObject22.optString("format", "");
                                    JSONObject jSONObject3 = jSONObject22.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (jSONObject3 != null) {
                                        Iterator<String> iterator2 = jSONObject3.keys();
                                        while (iterator2.hasNext()) {
                                            String string5 = iterator2.next();
                                            // Every value is stored as a string. An entry with no
                                            // data object gets an empty Bundle.
                                            bundle.putString(string5, jSONObject3.optString(string5, ""));
                                        }
                                    }
                                    arrayList2.add(new er(string4, bundle));
                                    ++index;
                                }
                            } catch (JSONException ignored) {
                                // a malformed "data" entry ends parsing of this adapter's settings
                            }
                        }
                        // Called for every name before the adapter is created, even when creation
                        // then fails.
                        loader.e(adapterName, false, "", 0);
                        try {
                            // Creation uses an empty JSONObject. On success, c10 runs on loader.j
                            // with the adapter, callback, parsed list and name.
                            ew0 adapter = loader.h.a(adapterName, new JSONObject());
                            loader.j.execute(new c10(loader, adapter, callback, arrayList2, adapterName));
                        }
                        catch (yv0 adapterException) {
                            // A creation failure is reported through the same yj0 callback. If
                            // that report itself throws RemoteException, the exception is logged
                            // and the loop goes on to the next name.
                            try {
                                callback.a("Failed to create Adapter.");
                            }
                            catch (RemoteException remoteException) {
                                xy.zzg("", remoteException);
                            }
                        }
                    }
                    k11 ignoredValue = i7_2.B;
                    // Combines the per-adapter timed futures. With an empty config the list is
                    // empty.
                    i7_2 futures = i7_2.p(arrayList);
                    l10 completion = new l10(loader);
                    Executor executor = loader.i;
                    // The o8_2 built here ties the combined futures to l10 on loader.i and is not
                    // stored.
                    new o8_2(futures, false, executor, completion);
                    return;
                }
                catch (JSONException jSONException) {
                    // Only failures in the top-level structure reach this point, and the combining
                    // step after the loop is skipped.
                    zze.zzb("Malformed CLD response", jSONException);
                    return;
                }
            }
            // Passes the tg through the router's D, cast to p4_2, and that object's d.D, cast to
            // r90, to u().
            case 17: {
                sz0 adEventRouter = (sz0)this.payload;
                tg data = (tg)this.target;
                ((r90)((p4_2)adEventRouter.D).d.D).u(data);
                return;
            }
            // Passes the tg to u() on d of the ad's D, which is cast to e5_2.
            case 18: {
                ((e5_2)((k1_2)this.payload).D).d.u((tg)this.target);
                return;
            }
            // Copies everything from the stream into the pipe behind the ParcelFileDescriptor.
            case 19: {
                InputStream inputStream = (InputStream)this.payload;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)this.target;
                // Try-with-resources closes output and then input, even after a failure. Closing
                // an AutoCloseOutputStream also closes the descriptor, which ends the pipe for the
                // reading side.
                try (InputStream input = inputStream;
                        OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                    // Hands both streams to l8.i_2.a with false and 1024; any IOException it
                    // throws goes to the catch below.
                    l8.i_2.a(input, output, false, 1024);
                }
                catch (IOException ignored) {
                    // copy and close failures are dropped
                }
                return;
            }
            // Passes the string to a() on the receiver's b.
            case 20: {
                ey0 receiver = (ey0)this.payload;
                String string = (String)this.target;
                receiver.b.a(string);
                return;
            }
            // put on the xf1's B can block this thread and can throw InterruptedException.
            case 21: {
                try {
                    ((xf1)this.target).B.put((hg1)this.payload);
                } catch (InterruptedException interruptedException) {
                    // Sets the interrupt flag again so code further up this thread can still see
                    // the interruption after it is caught here.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            // Folds one e0_2 update into the gm1. It counts down the pending operations and keeps
            // any position and reason fields the update carries. Only when the count reaches zero
            // does it publish the playback info, through o().
            case 22: {
                gm1 player = (gm1)this.payload;
                e0_2 update = (e0_2)this.target;
                boolean positionDiscontinuity = true;
                // Worked case: with r at 3 and c at 1, r becomes 2 and nothing below runs. A later
                // update with c 2 brings r to 0 and publishes.
                int pendingAcks = player.r -= update.c;
                // The position fields are copied only when d is set, and t remembers this until
                // publication, even across updates that leave the count above zero.
                if (update.d) {
                    player.s = update.e;
                    player.t = true;
                }
                if (update.f) {
                    player.u = update.g;
                }
                // Nothing is published while r is not exactly 0.
                if (pendingAcks == 0) {
                    zn1 timeline = ((en1)update.b).a;
                    // When the player's old timeline x.a is not empty and the new one is empty, y
                    // is reset to -1 and z to 0.
                    if (!player.x.a.l() && timeline.l()) {
                        player.y = -1;
                        player.z = 0L;
                    }
                    // A non-empty timeline is split into h, and each part goes to the matching
                    // entry of l. The count of parts must equal l's size, and that equality is
                    // passed to e_2.i first.
                    if (!timeline.l()) {
                        List list = Arrays.asList(((nn1)timeline).h);
                        // The loop below indexes l by list position, so the two sizes have to
                        // match.
                        com.google.android.gms.internal.ads.e_2.i(list.size() == player.l.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((fm1)player.l.get(index)).b = (zn1)list.get(index);
                        }
                    }
                    // positionUs keeps this constant unless a position update produces a
                    // discontinuity.
                    long positionUs = -9223372036854775807L;
                    if (player.t) {
                        // The position counts as unchanged, so there is no discontinuity, when
                        // both the period id b and position d match the player's current x.b and
                        // x.s.
                        if (((en1)update.b).b.equals(player.x.b) && ((en1)update.b).d == player.x.s) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // With a non-empty timeline and a period id whose a() is false, s()
                            // receives the timeline, id and position. Otherwise only the position
                            // is taken.
                            if (!timeline.l() && !((en1)update.b).b.a()) {
                                en1 playbackInfo = (en1)update.b;
                                b1_2 periodId = playbackInfo.b;
                                positionUs = playbackInfo.d;
                                player.s(timeline, periodId, positionUs);
                            } else {
                                positionUs = ((en1)update.b).d;
                            }
                        }
                    } else {
                        // Without a position update there is no discontinuity, and the constant
                        // position is kept.
                        positionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // t is cleared before publication so the next batch starts without a pending
                    // position.
                    player.t = false;
                    // The stored reason u and position s come from this update or from an earlier
                    // update in the same batch.
                    player.o((en1)update.b, 1, player.u, false, positionDiscontinuity, player.s, positionUs, -1);
                }
                return;
            }
            // Forwards the string to zzH() on the dp1 stored in the builder's C.
            case 23: {
                re0 providerListBuilder = (re0)this.payload;
                String string = (String)this.target;
                dp1 listener = (dp1)providerListBuilder.C;
                int ignored = w5_2.a;
                listener.zzH(string);
                return;
            }
            // Starts the service in a fixed order. It builds and initializes k_2, a_2, w2_2 and
            // u4_2 and stores them, initializes l and h, and marks the ids initialized. It then
            // logs, settles consent, persists first open, and checks either setup problems or
            // app-id changes before finally setting m.
            case 24: {
                com.google.android.gms.measurement.internal.d_2 service = (com.google.android.gms.measurement.internal.d_2)this.target;
                c4_2 config = (c4_2)this.payload;
                // k().c() is called before any component is built, and again before the consent
                // section.
                service.k().c();
                Objects.requireNonNull(service.g.a);
                // Each new component is initialized (h() or f()) before it is stored on the
                // service.
                a9.k_2 kVersion = new a9.k_2(service);
                kVersion.h();
                service.v = kVersion;
                com.google.android.gms.measurement.internal.a_2 idProvider = new com.google.android.gms.measurement.internal.a_2(service,
                        config.f);
                idProvider.f();
                service.w = idProvider;
                w2_2 dataStore = new w2_2(service);
                dataStore.f();
                service.t = dataStore;
                u4_2 client = new u4_2(service);
                client.f();
                service.u = client;
                // l and h are initialized only after all four new components are stored.
                service.l.i();
                service.h.i();
                com.google.android.gms.measurement.internal.a_2 ids = service.w;
                // A second run on the same a_2 throws IllegalStateException. Otherwise h() runs,
                // the shared a.F counter goes up and b is set, so this guard trips on any later
                // attempt.
                if (ids.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                ids.h();
                // F is the counter compared with E below.
                ids.a.F.incrementAndGet();
                ids.b = true;
                z2_2 infoLog = service.j().l;
                service.g.q();
                infoLog.d("App measurement initialized, version", 46000L);
                service.j().l.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = idProvider.i();
                if (TextUtils.isEmpty(service.b)) {
                    if (service.A().R(appId)) {
                        service.j().l.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        service.j().l.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId);
                    }
                }
                service.j().m.c("Debug-level message logging enabled");
                // When E and F disagree, both values are logged and startup continues.
                if (service.E != service.F.get()) {
                    service.j().f.e("Not all components initialized", service.E, service.F.get());
                }
                // x becomes true only after the component check, whatever its result.
                service.x = true;

                w0_2 initParams = config.g;
                service.k().c();
                a9.f_2 consent = service.t().p();
                com.google.android.gms.measurement.internal.c_2 preferencesHolder = service.t();
                preferencesHolder.c();
                SharedPreferences preferences = preferencesHolder.o();
                // consentSource starts at 100 and changes only when a default consent is chosen
                // below.
                int consentSource = 100;
                // The stored source defaults to 100 when no value has been saved.
                int storedConsentSource = preferences.getInt("consent_source", 100);
                Boolean adStorage = service.g.t("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = service.g.t("google_analytics_default_allow_analytics_storage");
                a9.f_2 defaultConsent;
                // The branch is taken when neither default flag is set, or when t().u(-10) returns
                // false. Worked case: ad storage TRUE, analytics storage unset and u(-10) true
                // skip it and build the consent from (TRUE, null) with source -10.
                if (adStorage == null && analyticsStorage == null || !service.t().u(-10)) {
                    // With a non-empty app id and a stored source of 0, 10, 30 or 40, f_2.c is
                    // written with source -10 and no default is applied afterwards.
                    if (!TextUtils.isEmpty(service.q().n())
                            && (storedConsentSource == 0 || storedConsentSource == 30 || storedConsentSource == 10
                                    || storedConsentSource == 30 || storedConsentSource == 30 || storedConsentSource == 40)) {
                        service.v().w(a9.f_2.c, -10, service.G);
                        defaultConsent = null;
                    } else {
                        t8_2.b();
                        // The consent from the init parameters' G is used only when u(30) allows
                        // it and either flag o0 is off or the app id is empty.
                        if ((!service.g.v(null, r2_2.o0) || TextUtils.isEmpty(service.q().n())) && initParams != null
                                && initParams.G != null && service.t().u(30)) {
                            defaultConsent = a9.f_2.a(initParams.G);
                            // A parsed value equal to f_2.c is discarded, and the source stays
                            // 100.
                            if (!defaultConsent.equals(a9.f_2.c)) {
                                consentSource = 30;
                            } else {
                                defaultConsent = null;
                            }
                        } else {
                            defaultConsent = null;
                        }
                    }
                } else {
                    // The defaults come straight from the two flags, either of which may be null,
                    // with source -10.
                    defaultConsent = new a9.f_2(adStorage, analyticsStorage);
                    consentSource = -10;
                }
                // A chosen default replaces the stored consent p() before it is applied with y().
                if (defaultConsent != null) {
                    service.v().w(defaultConsent, consentSource, service.G);
                    consent = defaultConsent;
                }
                service.v().y(consent);
                // The first-open time is written only while e.d() still returns 0, so a later
                // start does not overwrite it.
                if (service.t().e.d() == 0L) {
                    service.j().n.d("Persisting first open", service.G);
                    service.t().e.f(service.G);
                }
                s3_2 pendingEvents = service.v().n;
                // t.t is cleared only when both b() and c() return true on the pending-event
                // object.
                if (pendingEvents.b() && pendingEvents.c()) {
                    pendingEvents.a.t().t.j(null);
                }
                // When d() is false, this only reports setup problems, and only when b() returns
                // true. The else branch does the id and collection work.
                if (!service.d()) {
                    // Each missing permission is logged separately. The receiver and service
                    // checks run only when n8.c_2.a(...).d() and g.z() both return false.
                    if (service.b()) {
                        if (!service.A().Q("android.permission.INTERNET")) {
                            service.j().f.c("App is missing INTERNET permission");
                        }
                        if (!service.A().Q("android.permission.ACCESS_NETWORK_STATE")) {
                            service.j().f.c("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        if (!n8.c_2.a(service.a).d() && !service.g.z()) {
                            if (!com.google.android.gms.measurement.internal.f_2.W(service.a)) {
                                service.j().f.c("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!com.google.android.gms.measurement.internal.f_2.X(service.a)) {
                                service.j().f.c("AppMeasurementService not registered/enabled");
                            }
                        }
                        // Logged in every run of this branch, after any specific problems.
                        service.j().f.c("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // only compare stored ids when a GMP or AdMob app id is known
                    boolean hasAppId = !TextUtils.isEmpty(service.q().n());
                    if (!hasAppId) {
                        com.google.android.gms.measurement.internal.a_2 currentIds = service.q();
                        currentIds.d();
                        hasAppId = !TextUtils.isEmpty(currentIds.l);
                    }
                    if (hasAppId) {
                        com.google.android.gms.measurement.internal.f_2 utils = service.A();
                        String gmpAppId = service.q().n();
                        com.google.android.gms.measurement.internal.c_2 storedPrefs = service.t();
                        storedPrefs.c();
                        String storedGmpAppId = storedPrefs.o().getString("gmp_app_id", null);
                        com.google.android.gms.measurement.internal.a_2 currentIds = service.q();
                        currentIds.d();
                        String adMobAppId = currentIds.l;
                        com.google.android.gms.measurement.internal.c_2 adMobPrefs = service.t();
                        adMobPrefs.c();
                        // Z compares the current GMP and AdMob ids with the stored ones. When it
                        // returns true, all preferences are cleared, but the collection-enabled
                        // value is read first and written back.
                        if (utils.Z(gmpAppId, storedGmpAppId, adMobAppId, adMobPrefs.o().getString("admob_app_id", null))) {
                            service.j().l.c("Rechecking which service to use due to a GMP App Id change");
                            com.google.android.gms.measurement.internal.c_2 resetPrefs = service.t();
                            resetPrefs.c();
                            // A null value is not written back, so a never-set value stays unset
                            // after the clear.
                            Boolean collectionEnabled = resetPrefs.q();
                            SharedPreferences.Editor editor = resetPrefs.o().edit();
                            editor.clear();
                            editor.apply();
                            if (collectionEnabled != null) {
                                resetPrefs.r(collectionEnabled);
                            }
                            // r().i(), u.x() and u.w() run after the clear, and then first open is
                            // re-stamped with G and f is cleared.
                            service.r().i();
                            service.u.x();
                            service.u.w();
                            service.t().e.f(service.G);
                            service.t().f.j(null);
                        }
                        // The current ids are stored whether or not Z found a change, so the next
                        // start compares against this start.
                        com.google.android.gms.measurement.internal.c_2 gmpPrefs = service.t();
                        String newGmpAppId = service.q().n();
                        gmpPrefs.c();
                        SharedPreferences.Editor editor = gmpPrefs.o().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        com.google.android.gms.measurement.internal.c_2 newAdMobPrefs = service.t();
                        com.google.android.gms.measurement.internal.a_2 latestIds = service.q();
                        latestIds.d();
                        String newAdMobAppId = latestIds.l;
                        newAdMobPrefs.c();
                        SharedPreferences.Editor editor2 = newAdMobPrefs.o().edit();
                        editor2.putString("admob_app_id", newAdMobAppId);
                        editor2.apply();
                    }
                    // f is cleared when p().g() returns false.
                    if (!service.t().p().g()) {
                        service.t().f.j(null);
                    }
                    j4_2 analytics = service.v();
                    String storedValue = service.t().f.g();
                    // The f value read from storage is mirrored into analytics.g.
                    analytics.g.set(storedValue);
                    q8_2.b();
                    // With flag h0 on, the named class is loaded by name. If it is absent and s
                    // holds a value, the value is logged and cleared.
                    if (service.g.v(null, r2_2.h0)) {
                        com.google.android.gms.measurement.internal.e_2 classLoaderSource = service.A();
                        try {
                            classLoaderSource.a.a.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException classNotFoundException) {
                            if (!TextUtils.isEmpty(service.t().s.g())) {
                                service.j().i.c("Remote config removed with active feature rollouts");
                                service.t().s.j(null);
                            }
                        }
                    }
                    // When both ids are empty, m is set and the method returns, skipping
                    // collection setup. m is set on both exits.
                    if (TextUtils.isEmpty(service.q().n())) {
                        com.google.android.gms.measurement.internal.a_2 currentIds = service.q();
                        currentIds.d();
                        if (TextUtils.isEmpty(currentIds.l)) {
                            service.t().m.a(true);
                            // Returning here skips H(), the N() call and the u4_2 steps below.
                            return;
                        }
                    }
                    boolean enabled = service.b();
                    SharedPreferences deferredPrefs = service.t().c;
                    // The collection flag s is written as !enabled only when no
                    // deferred_analytics_collection key exists, or there are no preferences at
                    // all, and g.x() returns false.
                    if ((deferredPrefs == null ? true : !deferredPrefs.contains("deferred_analytics_collection")) && !service.g.x()) {
                        service.t().s(!enabled);
                    }
                    // H() runs only when b() returned true.
                    if (enabled) {
                        service.v().H();
                    }
                    service.z().d.N();
                    // The y() client gets a new empty AtomicReference, and the next steps reuse
                    // the same client.
                    service.y().y(new AtomicReference<>());
                    u4_2 serviceClient = service.y();
                    Bundle bundle = service.t().v.n();
                    serviceClient.c();
                    serviceClient.d();
                    // c() and d() run before q(false) builds the n5_2 that is queued with the v
                    // bundle through t().
                    n5_2 appInfo = serviceClient.q(false);
                    serviceClient.t(new i0.a_2(serviceClient, appInfo, bundle));
                }
                // Reached after the d() checks, or after the id and collection work when an id
                // exists.
                service.t().m.a(true);
                return;
            }
            // Calls a() on the v3_2's A and then passes the n5_2 to i().
            case 25: {
                ((v3_2)this.target).A.a();
                ((v3_2)this.target).A.i((n5_2)this.payload);
                return;
            }
            // Fills the AtomicReference while holding its monitor, so a thread waiting on it can
            // read the value once woken.
            case 26: {
                // notify() must be called while holding this monitor, which is why the whole body
                // sits inside this block.
                synchronized ((AtomicReference)this.payload) {
                    try {
                        AtomicReference reference = (AtomicReference)this.payload;
                        j4_2 analytics = (j4_2)this.target;
                        a9.e_2 settings = analytics.a.g;
                        String appId = analytics.a.q().i();
                        q2_2 flag = r2_2.L;
                        Objects.requireNonNull(settings);
                        // Without an app id the flag is evaluated with null. Otherwise the stored
                        // value for that id, looked up through settings.c, is evaluated.
                        reference.set(appId == null ? (String)flag.a(null) : (String)flag.a(settings.c.a(appId, flag.a)));
                    } finally {
                        ((AtomicReference)this.payload).notify();
                    }
                }
                return;
            }
            // Sends app-launch data through the client's current d; when d is null the data is
            // logged as discarded and not sent.
            case 27: {
                u4_2 client = (u4_2)this.target;
                u2_2 remoteService = client.d;
                // d is read once, so this run uses the same u2_2 throughout.
                if (remoteService == null) {
                    client.a.j().f.c("Discarding data. Failed to send app launch");
                } else {
                    // The calls run in order: e1, r().n(), h(...), then s(). A RemoteException
                    // logs the failure and skips the remaining calls.
                    try {
                        Objects.requireNonNull((n5_2)this.payload, "null reference");
                        remoteService.e1((n5_2)this.payload);
                        ((u4_2)this.target).a.r().n();
                        ((u4_2)this.target).h(remoteService, null, (n5_2)this.payload);
                        ((u4_2)this.target).s();
                    } catch (RemoteException remoteException) {
                        ((u4_2)this.target).a.j().f.d("Failed to send app launch to the service", remoteException);
                    }
                }
                return;
            }
            // Delegates because its locking and its check on C need a block of their own.
            case 28: {
                handleConnected();
                return;
            }
            // Reached for taskType 29 from the e9.p_2 constructor, and also for any taskType no
            // case names.
            default: {
                handleContinuation();
                return;
            }
        }
    }
}
