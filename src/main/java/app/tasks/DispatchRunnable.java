/*
 * Runs one of many small deferred actions, chosen by the type code that each constructor fixes,
 * with payload and target holding that action's two arguments. Each constructor's parameter order
 * decides which argument lands in payload and which in target, and run casts them back by type, so
 * constructors and cases must stay in step. The actions cover a reflective thread stop, soft input
 * and fragment bookkeeping, item-animator fades, work start-up, ad and measurement callbacks, task
 * continuation and detaching a text watcher. Each instance performs its single action whenever it
 * is run.
 */
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.u1_2;
import androidx.fragment.app.x1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.nonagon.signalgeneration.zzt;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.z6_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import adutil.DeferredRunnable;
import app.ads2.ActiveViewTracker;
import app.ads2.AdResponseFuture;
import app.ads2.AdSignals;
import app.ads2.CounterSet;
import app.ads2.ExceptionSink;
import app.ads2.ExoPlayerVideoView;
import app.ads2.FutureCallbackRunner;
import app.ads2.ListeningExecutor;
import app.ads2.PendingResult;
import app.ads2.ProviderListBuilder;
import app.ads2.SignalResult;
import app.ads2.StaticInit;
import app.ads2.StringRelay;
import async.ContinuationStep;
import async.Job;
import async.JobExecutors;
import async.Transform;
import async.WrappedExecutionException;
import futures.SettableResult;
import input.InputBinding;
import jobs.DefaultParamsUpload;
import jobs.PlacementSource;
import measurement.AppInfo;
import measurement.MeasurementBinder;
import measurement.MeasurementClient;
import measurement.MeasurementFlags;
import measurement.ServiceConnector;
import measurement.SoundClickListener;
import ui.InputController;
import work.Logger2;
import workimpl.WorkRunner;

public class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; the constructors set values 0 to 21, and 21 has no case of its
     * own, so it reaches default.
     */
    public final int type;
    public final Object payload;
    /**
     * run casts payload and target back according to type; swapping them in a constructor would
     * make that cast throw ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(MeasurementBinder eventManager, AppInfo response) {
        this.type = 16;
        this.payload = eventManager;
        this.target = response;
    }

    /**
     * Type 0 stores the thread object as target and the token as payload, matching how case 0
     * passes them to the reflective stop method.
     */
    public DispatchRunnable(Object target, Object payload) {
        this.type = 0;  // 第一分支
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(InputController callback, View view) {
        this.type = 1;
        this.payload = callback;
        this.target = view;
    }

    public DispatchRunnable(androidx.fragment.app.k_2 fragment, androidx.fragment.app.j_2 listener) {
        this.type = 2;
        this.payload = fragment;
        this.target = listener;
    }

    public DispatchRunnable(x1_2 fragmentManager, u1_2 fragment) {
        this.type = 3;
        this.payload = fragmentManager;
        this.target = fragment;
    }

    public DispatchRunnable(androidx.recyclerview.widget.q_2 adapter, ArrayList items) {
        this.type = 4;
        this.payload = adapter;
        this.target = items;
    }

    public DispatchRunnable(WorkRunner runnable, SettableResult callback) {
        this.type = 5;
        this.payload = runnable;
        this.target = callback;
    }

    public DispatchRunnable(zzau ad, ListeningExecutor disabledApps) {
        this.type = 6;
        this.target = ad;
        this.payload = disabledApps;
    }

    public DispatchRunnable(zzt processor, SignalResult[] appInfos) {
        this.type = 7;
        this.target = processor;
        this.payload = appInfos;
    }

    public DispatchRunnable(FutureCallbackRunner authenticator, Exception e) {
        this.type = 8;
        this.target = authenticator;
        this.payload = e;
    }

    public DispatchRunnable(FutureCallbackRunner authenticator, CounterSet counters) {
        this.type = 9;
        this.payload = authenticator;
        this.target = counters;
    }

    public DispatchRunnable(PlacementSource source, CounterSet counters) {
        this.type = 10;
        this.payload = source;
        this.target = counters;
    }

    public DispatchRunnable(ExoPlayerVideoView mediaPlayer, String message) {
        this.type = 11;
        this.target = mediaPlayer;
        this.payload = message;
    }

    public DispatchRunnable(ActiveViewTracker adWebView, JSONObject json) {
        this.type = 12;
        this.target = adWebView;
        this.payload = json;
    }

    public DispatchRunnable(k1_2 requester, AdSignals signals) {
        this.type = 13;
        this.target = requester;
        this.payload = signals;
    }

    public DispatchRunnable(StringRelay deviceItemId, String appName) {
        this.type = 14;
        this.target = deviceItemId;
        this.payload = appName;
    }

    public DispatchRunnable(ProviderListBuilder info, Exception e) {
        this.type = 15;
        this.target = info;
        this.payload = e;
    }

    public DispatchRunnable(MeasurementClient context, Bundle data) {
        this.type = 17;
        this.target = context;
        this.payload = data;
    }

    public DispatchRunnable(MeasurementClient context, AtomicReference result) {
        this.type = 18;
        this.payload = context;
        this.target = result;
    }

    public DispatchRunnable(ServiceConnector context, AppInfo response) {
        this.type = 19;
        this.payload = context;
        this.target = response;
    }

    public DispatchRunnable(ContinuationStep task, Job sessionInfo) {
        this.type = 20;
        this.payload = task;
        this.target = sessionInfo;
    }

    public DispatchRunnable(InputBinding watcher, EditText editText) {
        this.type = 21;
        this.payload = watcher;
        this.target = editText;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                try {
                    // Prefers the variant that takes a reason string when it was found, otherwise
                    // falls back to the two-argument stop method; both receive the token and
                    // false.
                    Method method = RecreationHelper.stopWithReasonMethod;
                    if (method != null) {
                        method.invoke(this.target, new Object[]{this.payload, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        RecreationHelper.stopMethod.invoke(this.target, new Object[]{this.payload, Boolean.FALSE});
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop"
                    // propagates; subclasses, other messages and every other Throwable are
                    // swallowed, so a failed reflective call ends quietly.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable ignored) {
                }
                return;

            // Asks the view's input method manager to show the soft keyboard for that same view,
            // with flags 0.
            case 1:
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, 0);
                return;

            case 2:
                ((androidx.fragment.app.j_2) this.target).a();
                return;

            // The u1_2 is removed from both the b and c members of the x1_2.
            case 3:
                ((x1_2) this.payload).b.remove((u1_2) this.target);
                ((x1_2) this.payload).c.remove((u1_2) this.target);
                return;

            case 4:
                // Each holder in the batch is added to the animator's o before its fade to alpha 1
                // starts, using the animator's duration c and an l_2 listener given the holder,
                // view and animator. Only after every holder has started is the list emptied and
                // removed from l.
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
                    androidx.recyclerview.widget.q_2 itemAnimator = (androidx.recyclerview.widget.q_2) this.payload;
                    Objects.requireNonNull(itemAnimator);
                    View itemView = holder.itemView;
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    itemAnimator.o.add(holder);
                    viewAnimator.alpha(1.0F).setDuration(itemAnimator.c)
                            .setListener(new androidx.recyclerview.widget.l_2(itemAnimator, holder, itemView, viewAnimator)).start();
                }
                ((ArrayList) this.target).clear();
                ((androidx.recyclerview.widget.q_2) this.payload).l.remove((ArrayList) this.target);
                return;

            case 5:
                // The worker's future is stored on the WorkRunner before it is handed to the
                // result, so both refer to the same future. Any Throwable from logging or
                // startWork becomes the result's exception instead of escaping run.
                try {
                    Logger2.get().debug(WorkRunner.TAG, String.format("Starting work for %s", ((WorkRunner) this.payload).spec.className));
                    Object runner = this.payload;
                    ((WorkRunner) runner).future = ((WorkRunner) runner).worker.startWork();
                    ((SettableResult) this.target).setFuture(((WorkRunner) this.payload).future);
                    return;
                } catch (Throwable th) {
                    ((SettableResult) this.target).setException(th);
                    return;
                }

            case 6:
                zzau task = (zzau) this.target;
                ExecutorService executorService = (ListeningExecutor) this.payload;
                Objects.requireNonNull(task);
                // When zze returns false for the three task values, zzf is called with the same
                // values and nothing is scheduled; otherwise a DeferredRunnable built from the
                // task and 1 goes to the executor.
                if (!zzs.zzm().zze(task.a, task.d, task.e)) {
                    zzs.zzm().zzf(task.a, task.d, task.e);
                    return;
                }
                executorService.execute(new DeferredRunnable(task, 1));
                return;

            case 7:
                zzt processor = (zzt) this.target;
                SignalResult[] results = (SignalResult[]) this.payload;
                Objects.requireNonNull(processor);
                // Only the first element is used: an empty array throws
                // ArrayIndexOutOfBoundsException, and a null first element does nothing. The
                // wrapped result goes to the front of queue.a while the queue's lock is held.
                SignalResult first = results[0];
                if (first != null) {
                    k5_2 queue = processor.D;
                    PendingResult pending = z6_2.b(first);
                    synchronized (queue) {
                        queue.a.addFirst(pending);
                    }
                    return;
                }
                return;

            case 8:
                // The runner's stored future must be an AdResponseFuture; it is completed with the
                // payload exception.
                AdResponseFuture adFuture = (AdResponseFuture) ((FutureCallbackRunner) this.target).future;
                int staticFlag = StaticInit.value;
                adFuture.setException((Exception) this.payload);
                return;

            case 9:
                synchronized (((CounterSet) this.target)) {
                }
                return;

            case 10:
                break;

            case 11:
                ExoPlayerVideoView player = (ExoPlayerVideoView) this.target;
                String message = (String) this.payload;
                h2_2 listener = player.listener;
                // With no listener nothing is reported; otherwise the message is passed to c
                // together with fixed key and value strings.
                if (listener != null) {
                    ((i2_2) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    return;
                }
                return;

            // Forwards the JSON to the tracker's web view under the event name shown.
            case 12:
                ((ActiveViewTracker) this.target).adWebView.dispatchEvent("AFMA_updateActiveView", (JSONObject) this.payload);
                return;

            // Hands the signals to u on the d member of requester.D, which must be an f5_2 or the
            // cast fails.
            case 13:
                k1_2 requester = (k1_2) this.target;
                AdSignals signals = (AdSignals) this.payload;
                ((f5_2) requester.D).d.u(signals);
                return;

            // Relays the string payload to the relay's receiver.
            case 14:
                ((StringRelay) this.target).receiver.accept((String) this.payload);
                return;

            case 15:
                ProviderListBuilder providerListBuilder = (ProviderListBuilder) this.target;
                Exception failure = (Exception) this.payload;
                // The builder's callback must be an ExceptionSink; the failure is reported to it
                // unchanged.
                ExceptionSink sink = (ExceptionSink) providerListBuilder.callback;
                int initValue = StaticInit.value;
                sink.report(failure);
                return;

            // prepare runs on the host before dispatch receives the AppInfo.
            case 16:
                ((MeasurementBinder) this.payload).host.prepare();
                ((MeasurementBinder) this.payload).host.dispatch((AppInfo) this.target);
                return;

            case 17:
                MeasurementClient client = (MeasurementClient) this.target;
                Bundle bundle = (Bundle) this.payload;
                // A null bundle clears the stored defaults by saving an empty Bundle, and nothing
                // is uploaded in that case.
                if (bundle == null) {
                    client.host.prefs().defaultEventParams.set(new Bundle());
                    return;
                }
                // Merges into the currently stored defaults: keys with a null value are removed,
                // accepted values are written through A, and keys the bundle doesn't name are left
                // in place.
                Bundle params = client.host.prefs().defaultEventParams.get();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only null, String, Long and Double values are considered. Any other type is
                    // refused with a warning, and when S returns true for the value, z is also
                    // called with code 27.
                    if (value == null || (value instanceof String) || (value instanceof Long) || (value instanceof Double)) {
                        // A key for which U returns true is warned about and skipped, even when
                        // its value is null.
                        if (com.google.android.gms.measurement.internal.f_2.U(key)) {
                            client.host.log().warn.messageWithArg("Invalid default event parameter name. Name", key);
                        } else if (value == null) {
                            params.remove(key);
                        } else {
                            com.google.android.gms.measurement.internal.f_2 utils = client.host.utils();
                            Objects.requireNonNull(client.host);
                            // The value is written only when M returns true for the key, with 100
                            // passed alongside it.
                            if (utils.M("param", key, 100, value)) {
                                client.host.utils().A(params, key, value);
                            }
                        }
                    } else {
                        if (client.host.utils().S(value)) {
                            client.host.utils().z(client.callback, null, 27, null, null, 0);
                        }
                        client.host.log().warn.messageWithArgs("Invalid default event parameter type. Name, value", key, value);
                    }
                }
                client.host.utils();
                int limit = client.host.config.getEventParamLimit();
                // Beyond the limit, keys are kept in sorted string order and the rest are dropped.
                // With a limit of 2 and keys c, a, b, the sorted copy is a, b, c, so c is removed.
                // Iterating a TreeSet copy lets params change inside the loop. A z call with code
                // 26 and a warning follow.
                if (params.size() > limit) {
                    int count = 0;
                    for (String name : new TreeSet<>(params.keySet())) {
                        count++;
                        if (count > limit) {
                            params.remove(name);
                        }
                    }
                    client.host.utils().z(client.callback, null, 26, null, null, 0);
                    client.host.log().warn.message("Too many default event parameters set. Discarding beyond event parameter limit");
                }
                // The trimmed bundle is saved before the upload is queued, so the stored defaults
                // and the upload carry the same parameters.
                client.host.prefs().defaultEventParams.set(params);
                ServiceConnector connector = client.host.connector();
                // checkThread and checkReady run before buildAppInfo(false). The upload is then
                // queued on the connector with that AppInfo and the merged params.
                connector.checkThread();
                connector.checkReady();
                AppInfo appInfo = connector.buildAppInfo(false);
                connector.enqueue(new DefaultParamsUpload(connector, appInfo, params));
                return;

            case 18:
                // The flag lookup and notify both happen under the AtomicReference's monitor.
                // notify sits in finally, so a thread waiting on that reference is woken even when
                // the lookup throws, in which case the reference keeps its old value.
                synchronized (((AtomicReference) this.target)) {
                    try {
                        ((AtomicReference) this.target).set(((MeasurementClient) this.payload).host.config.getFlag(((MeasurementClient) this.payload).host.identity().appId(), MeasurementFlags.REFERENCE_FLAG));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;

            case 19:
                SoundClickListener measurementService = ((ServiceConnector) this.payload).service;
                // Without a connected service nothing is sent; the error is only logged.
                if (measurementService == null) {
                    ((ServiceConnector) this.payload).host.log().error.message("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    // A null AppInfo throws NullPointerException with message "null reference",
                    // which the RemoteException handler doesn't catch. afterServiceCall runs only
                    // after a successful send.
                    Objects.requireNonNull((AppInfo) this.target, "null reference");
                    measurementService.sendMeasurementEnabled((AppInfo) this.target);
                    ((ServiceConnector) this.payload).afterServiceCall();
                    return;
                } catch (RemoteException remoteException) {
                    ((ServiceConnector) this.payload).host.log().error.messageWithArg("Failed to send measurementEnabled to the service", remoteException);
                    return;
                }

            case 20:
                Job job;
                try {
                    // The continuation receives the target Job and must return the next Job.
                    job = (Job) ((Transform) ((ContinuationStep) this.payload).transform).then((Job) this.target);
                } catch (WrappedExecutionException wrapped) {
                    // A wrapped Exception cause is unwrapped, so the result fails with the
                    // original; a cause that isn't an Exception, including null, leaves the
                    // wrapper itself as the failure.
                    if (wrapped.getCause() instanceof Exception) {
                        ((ContinuationStep) this.payload).result.setException((Exception) wrapped.getCause());
                        return;
                    } else {
                        ((ContinuationStep) this.payload).result.setException(wrapped);
                        return;
                    }
                } catch (Exception exception) {
                    ((ContinuationStep) this.payload).result.setException(exception);
                    return;
                }
                // A null continuation result fails the step through onFailure. Otherwise the step
                // registers on the returned job for success, failure and completion, all run on
                // the immediate executor.
                if (job == null) {
                    ((ContinuationStep) this.payload).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    Executor immediate = JobExecutors.IMMEDIATE;
                    job.addSuccessListener(immediate, (ContinuationStep) this.payload);
                    job.addFailureListener(immediate, (ContinuationStep) this.payload);
                    job.addCompleteListener(immediate, (ContinuationStep) this.payload);
                    return;
                }

            // Reached by type 21: detaches the binding holder's watcher from the EditText.
            default:
                ((EditText) this.target).removeTextChangedListener(((InputBinding) this.payload).holder.watcher);
        }
    }
}
