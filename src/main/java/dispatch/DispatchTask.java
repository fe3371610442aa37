/*
 * Defers one of many small, unrelated actions behind a single Runnable. Each constructor fixes
 * taskType and stores its two arguments in primary and secondary. run() switches on taskType,
 * casts those two fields back to the types that constructor stored and performs the matching
 * action. The actions include updating dropdown icon state, forwarding settings or properties to
 * measurement services, loading a URL, adding bitmaps to a list or a report, and notifying
 * callbacks. Tasks share nothing; each instance carries all the state its branch reads, so it can
 * be built in one place and run later.
 */
package dispatch;

import app.ads.InvalidationObserver;
import app.ads.MultiInstanceInvalidationStub;
import app.ads.ObserverRegistry;

import measurement.AppInfo;
import measurement.ConditionalProperty;
import measurement.EventInfo;
import measurement.LoadSoundFileTask;
import measurement.MeasurementFrontend;
import measurement.MeasurementService;
import measurement.ServiceBinder;
import measurement.ServiceClient;
import measurement.SoundClickListener;
import measurement.UserAttribute;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.zzbxt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import session.SessionHolder;
import session.SessionInfo;

import dropdown.DropdownDismissListener;
import dropdown.DropdownIconDelegate;

import app.ui.adapter.ImageListAdapter;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import collection.EntryIterator;

import app.ads2.ByteChunk;
import app.ads2.ByteOutput;
import app.ads2.ClientLog;
import app.ads2.EmitterCallback;
import app.ads2.EventPayload;
import app.ads2.EventView;
import app.ads2.ImageMessage;
import app.ads2.InfoProvider;
import app.ads2.InfoReceiver;
import app.ads2.MessageBuilder;
import app.ads2.PlayerAdapter;
import app.ads2.ProviderListBuilder;
import app.ads2.ReportMessage;
import app.ads2.ResultSlot;
import app.ads2.SharedState;

import placement.PlacementSource;

import tracker.ConstraintTracker;

import worker.SerialRunner;
import worker.ValueReceiver;

import constraint.ConstraintController;

public class DispatchTask implements Runnable {
    /**
     * Chooses the branch of run(); the constructors set values from 2 to 23, and 23 has no case
     * label, so it lands in the default branch.
     */
    public final int taskType;
    /**
     * Operand whose type and role depend on taskType; constructors do not agree on which argument
     * goes to primary and which to secondary, so check the matching constructor before changing a
     * case, because a mismatch only shows up as a ClassCastException inside run().
     */
    public Object primary;
    public Object secondary;

    /**
     * Dropdown task: run() reads the view's popup state and copies it into the listener's
     * delegate.
     */
    public DispatchTask(DropdownDismissListener holder, AutoCompleteTextView view) {
        this.taskType = 23;
        this.primary = holder;
        this.secondary = view;
    }

    /**
     * Nothing is returned; every branch works through side effects on the objects it was given,
     * and exceptions a branch does not catch propagate out of run() to whatever executes the task.
     */
    public void run() {
        switch (taskType) {
            default:
                // The popup state is read once and written to the delegate both through
                // setIconChecked and into popupShowing, so the icon and the stored flag describe
                // the same moment.
                boolean isPopupShowing = ((AutoCompleteTextView) this.secondary).isPopupShowing();
                DropdownIconDelegate.setIconChecked(((DropdownDismissListener) this.primary).delegate, isPopupShowing);
                ((DropdownDismissListener) this.primary).delegate.popupShowing = isPopupShowing;
                break;
            case 22:
                // The listener is checked and called while holding the holder's lock, so code that
                // changes the listener under the same lock cannot clear it between the null check
                // and the call; the listener therefore runs with that lock held.
                synchronized (((SessionHolder) this.primary).lock) {
                    if (((SessionHolder) this.primary).listener != null) {
                        ((SessionHolder) this.primary).listener.onSession((SessionInfo) this.secondary);
                    }
                }
                break;
            case 21:
                ((AppMeasurementDynamiteService) this.primary).A.v().x((ValueReceiver) this.secondary);
                break;
            case 20:
                SoundClickListener consentService = ((ServiceClient) this.primary).service;
                // With no service available the consent settings are logged as an error and
                // dropped, with no retry here.
                if (consentService == null) {
                    ((ServiceClient) this.primary).owner.getLog().error.log("Failed to send consent settings to service");
                } else {
                    try {
                        // A null AppInfo throws NullPointerException, which the RemoteException
                        // handler below does not catch, so it escapes run().
                        Objects.requireNonNull((AppInfo) this.secondary, "null reference");
                        // afterSend runs only when the send returned normally; a RemoteException
                        // skips it and is logged instead.
                        consentService.sendConsentSettings((AppInfo) this.secondary);
                        ((ServiceClient) this.primary).afterSend();
                    } catch (RemoteException e3) {
                        ((ServiceClient) this.primary).owner.getLog().error.logWith("Failed to send consent settings to the service", e3);
                    }
                }
                break;
            case 19:
                // The value is set while holding the reference's monitor and notify() runs in
                // finally, so a thread waiting on this same reference wakes even if the lookup
                // throws, in which case the reference keeps its previous value; notify() wakes a
                // single waiter.
                synchronized ((AtomicReference) this.secondary) {
                    try {
                        ((AtomicReference) this.secondary).set(((MeasurementFrontend) this.primary).host.config.getFlag(((MeasurementFrontend) this.primary).host.getIdentity().getAppId(), LoadSoundFileTask.CONFIG_KEY));
                    } finally {
                        ((AtomicReference) this.secondary).notify();
                    }
                }
                break;
            case 18:
                MeasurementFrontend frontend = (MeasurementFrontend) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                // Thread and initialization checks come first, then name, origin and value are
                // required; a bundle without "value" fails before the enabled check is consulted.
                frontend.checkOnThread();
                frontend.checkInitialized();
                Objects.requireNonNull(bundle, "null reference");
                String string = bundle.getString("name");
                String string2 = bundle.getString("origin");
                com.google.android.gms.common.internal.d_2.e(string);
                com.google.android.gms.common.internal.d_2.e(string2);
                Objects.requireNonNull(bundle.get("value"), "null reference");
                // When measurement is disabled the property is only logged at debug level and
                // discarded.
                if (!frontend.host.isEnabled()) {
                    frontend.host.getLog().debug.log("Conditional property not set since app measurement is disabled");
                } else {
                    UserAttribute attribute = new UserAttribute(string, bundle.getLong("triggered_timestamp"), bundle.get("value"), string2);
                    EventInfo triggeredEvent;
                    EventInfo timedOutEvent;
                    EventInfo expiredEvent;
                    // All three events are built before the property; if any createEvent call
                    // throws IllegalArgumentException, run() returns silently and nothing is
                    // stored, even if the other two succeeded.
                    try {
                        // All three events take the bundle's app_id, the origin, a timestamp of 0
                        // and two true flags; only the name and params keys differ between them.
                        triggeredEvent = frontend.host.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), string2, 0L, true, true);
                        timedOutEvent = frontend.host.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), string2, 0L, true, true);
                        expiredEvent = frontend.host.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), string2, 0L, true, true);
                    } catch (IllegalArgumentException e2) {
                        return;
                    }
                    // Timestamps, timeout and time to live come from getLong, which yields 0 for a
                    // missing key, and the fifth argument is always false here.
                    ConditionalProperty property = new ConditionalProperty(bundle.getString("app_id"), string2, attribute, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                    frontend.host.getRemote().setConditionalProperty(property);
                }
                break;
            case 17:
                // The service is prepared, its worker thread verified and its readiness checked
                // before the app id is examined and the AppInfo handed over, so a failing check
                // stops the task before handleAppInfo runs.
                ServiceBinder binder = (ServiceBinder) this.primary;
                binder.service.prepare();
                binder.service.worker().verifyThread();
                ((ServiceBinder) this.primary).service.checkReady();
                com.google.android.gms.common.internal.d_2.e(((AppInfo) this.secondary).appId);
                binder.service.handleAppInfo((AppInfo) this.secondary);
                break;
            case 16:
                ProviderListBuilder cronetTaskBuilder = (ProviderListBuilder) this.secondary;
                Exception exc = (Exception) this.primary;
                ResultSlot slot = (ResultSlot) cronetTaskBuilder.target;
                int i3 = SharedState.value;
                // Completes the builder's target slot with the stored exception.
                slot.setException(exc);
                break;
            case 15:
                ((WebView) this.secondary).loadUrl((String) this.primary);
                break;
            case 14:
                k1_2 eventHolder = (k1_2) this.secondary;
                EventPayload payload = (EventPayload) this.primary;
                ((t4_2) eventHolder.D).d.u(payload);
                break;
            case 13:
                InfoProvider provider = (InfoProvider) this.secondary;
                InfoReceiver receiver = (InfoReceiver) this.primary;
                try {
                    // Lets the compiler accept the RemoteException handler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The provider is queried and its result passed straight on; a RemoteException
                    // is logged with an empty message and not rethrown.
                    receiver.receive(provider.getInfo());
                } catch (RemoteException e1) {
                    ClientLog.zzg("", e1);
                }
                break;
            case 12:
                EmitterCallback callback = (EmitterCallback) this.secondary;
                Object obj = this.primary;
                try {
                    // Every Throwable from the callback, Errors included, is recorded and logged
                    // rather than rethrown, so a failing callback never escapes run().
                    callback.onEvent(obj);
                } catch (Throwable th) {
                    zzs.zzg().e(th, "EventEmitter.notify");
                    com.google.android.gms.ads.internal.util.zze.zzb("Event emitter exception.", th);
                }
                break;
            case 11:
                EventView eventView = (EventView) this.secondary;
                Map map = (Map) this.primary;
                int i2 = m2_2.X;
                // Forwards the stored map under the event name "onGcacheInfoEvent".
                eventView.dispatchEvent("onGcacheInfoEvent", map);
                break;
            case 10:
                PlayerAdapter playerAdapter = (PlayerAdapter) this.secondary;
                String str = (String) this.primary;
                h2_2 errorListener = playerAdapter.errorListener;
                // Without an error listener the message is dropped; otherwise it is passed on
                // together with a fixed label string.
                if (errorListener != null) {
                    ((i2_2) errorListener).h("ExoPlayerAdapter error", str);
                    break;
                }
                break;
            case 9:
                w1_2 imageCollector = (w1_2) this.secondary;
                Bitmap bitmap = (Bitmap) this.primary;
                Objects.requireNonNull(imageCollector);
                ByteChunk emptyChunk = ByteChunk.EMPTY;
                // PNG is lossless, so the quality argument 0 has no effect on the compressed
                // bytes.
                ByteOutput output = new ByteOutput(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // Compression happens before taking imageCollector.h, so only building the image
                // message and adding it to the shared report builder run under that lock.
                synchronized (imageCollector.h) {
                    MessageBuilder reportBuilder = imageCollector.a;
                    MessageBuilder imageBuilder = ImageMessage.newBuilder();
                    ByteChunk data = output.toByteChunk();
                    // Every setter below is preceded by this check: when needsCopy is set,
                    // copyOnWrite runs and the flag is cleared, so the next check in the sequence
                    // skips the copy.
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    ImageMessage.setData((ImageMessage) imageBuilder.instance, data);
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    ImageMessage.setDefaultType((ImageMessage) imageBuilder.instance);
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    ImageMessage.setDefaultFlags((ImageMessage) imageBuilder.instance);
                    // The image message is built first and then added to the report builder, which
                    // passes the same needsCopy check before it is changed.
                    ImageMessage image = (ImageMessage) imageBuilder.build();
                    if (reportBuilder.needsCopy) {
                        reportBuilder.copyOnWrite();
                        reportBuilder.needsCopy = false;
                    }
                    ReportMessage.addImage((ReportMessage) reportBuilder.instance, image);
                }
                break;
            case 8:
                zzs.zzb();
                zzm.zza(((zzbxt) this.primary).a, (AdOverlayInfoParcel) this.secondary, true);
                break;
            case 7:
                x0_2 messageTarget = (x0_2) this.secondary;
                String str2 = (String) this.primary;
                messageTarget.A.a(str2);
                break;
            case 6:
                final i0_2 initHolder = (i0_2) this.secondary;
                ((OnInitializationCompleteListener) this.primary).onInitializationComplete(initHolder.h);
                return;
            case 5:
                break;
            case 4:
                // The adapter is held weakly, so once it has been collected the bitmap is simply
                // dropped; otherwise it is appended and the whole list is refreshed.
                ImageListAdapter videoListAdapter = (ImageListAdapter) ((WeakReference) this.secondary).get();
                if (videoListAdapter != null) {
                    Bitmap bitmap2 = (Bitmap) this.primary;
                    videoListAdapter.bitmaps.add(bitmap2);
                    videoListAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 3:
                // scheduleNext runs in finally, so the runner advances to its next item even if
                // the wrapped runnable throws; the exception still propagates after scheduleNext
                // returns.
                try {
                    ((Runnable) this.primary).run();
                    return;
                } finally {
                    ((SerialRunner) this.secondary).scheduleNext();
                }
            case 2:
                ConstraintTracker tracker = (ConstraintTracker) this.primary;
                // Each controller first receives the tracker's current state and is then notified,
                // in list order; an empty list does nothing.
                for (ConstraintController constraintController : (List<ConstraintController>) this.secondary) {
                    constraintController.currentValue = tracker.currentState;
                    constraintController.notifyCallback();
                }
                break;
            case 1:
                ObserverRegistry registry = ((MultiInstanceInvalidationStub) this.primary).client.registry;
                String[] tables = (String[]) this.secondary;
                synchronized (registry.observers) {
                    Iterator iterator = registry.observers.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Objects.requireNonNull((InvalidationObserver) ((Map.Entry) entries.next()).getKey());
                    }
                }
        }
    }

    /**
     * The URL goes to primary and the view to secondary, the reverse of the argument order.
     */
    public DispatchTask(WebView webView, String str) {
        this.taskType = 15;
        this.secondary = webView;
        this.primary = str;
    }

    public DispatchTask(k1_2 eventHolder, EventPayload payload) {
        this.taskType = 14;
        this.secondary = eventHolder;
        this.primary = payload;
    }

    public DispatchTask(w1_2 imageCollector, Bitmap bitmap) {
        this.taskType = 9;
        this.secondary = imageCollector;
        this.primary = bitmap;
    }

    public DispatchTask(PlayerAdapter playerAdapter, String str) {
        this.taskType = 10;
        this.secondary = playerAdapter;
        this.primary = str;
    }

    public DispatchTask(EventView eventView, Map map) {
        this.taskType = 11;
        this.secondary = eventView;
        this.primary = map;
    }

    public DispatchTask(EmitterCallback callback, Object obj) {
        this.taskType = 12;
        this.secondary = callback;
        this.primary = obj;
    }

    public DispatchTask(InfoProvider provider, InfoReceiver receiver) {
        this.taskType = 13;
        this.secondary = provider;
        this.primary = receiver;
    }

    /**
     * Only a weak reference is stored, so a pending task does not keep the adapter reachable.
     */
    public DispatchTask(ImageListAdapter videoListAdapter, Bitmap bitmap) {
        this.taskType = 4;
        this.secondary = new WeakReference(videoListAdapter);
        this.primary = bitmap;
    }

    public DispatchTask(PlacementSource source, String str) {
        this.taskType = 5;
        this.primary = source;
        this.secondary = str;
    }

    public DispatchTask(zzbxt zzbxt, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.taskType = 8;
        this.primary = zzbxt;
        this.secondary = adOverlayInfoParcel;
    }

    public DispatchTask(x0_2 messageTarget, String str) {
        this.taskType = 7;
        this.secondary = messageTarget;
        this.primary = str;
    }

    public DispatchTask(i0_2 initHolder, OnInitializationCompleteListener onInitializationCompleteListener) {
        this.taskType = 6;
        this.secondary = initHolder;
        this.primary = onInitializationCompleteListener;
    }

    public DispatchTask(ConstraintTracker constraintTracker, List list) {
        this.taskType = 2;
        this.primary = constraintTracker;
        this.secondary = list;
    }

    public DispatchTask(SerialRunner serialRunner, Runnable runnable) {
        this.taskType = 3;
        this.secondary = serialRunner;
        this.primary = runnable;
    }

    public DispatchTask(ServiceBinder binder, AppInfo appInfo) {
        this.taskType = 17;
        this.primary = binder;
        this.secondary = appInfo;
    }

    public DispatchTask(ProviderListBuilder cronetTaskBuilder, Exception exc) {
        this.taskType = 16;
        this.secondary = cronetTaskBuilder;
        this.primary = exc;
    }

    public DispatchTask(MeasurementFrontend frontend, Bundle bundle) {
        this.taskType = 18;
        this.primary = frontend;
        this.secondary = bundle;
    }

    public DispatchTask(MeasurementFrontend frontend, AtomicReference atomicReference) {
        this.taskType = 19;
        this.primary = frontend;
        this.secondary = atomicReference;
    }

    public DispatchTask(ServiceClient client, AppInfo appInfo) {
        this.taskType = 20;
        this.primary = client;
        this.secondary = appInfo;
    }

    public DispatchTask(AppMeasurementDynamiteService service, ValueReceiver receiver) {
        this.taskType = 21;
        this.primary = service;
        this.secondary = receiver;
    }

    public DispatchTask(SessionHolder sessionHolder, SessionInfo sessionInfo) {
        this.taskType = 22;
        this.primary = sessionHolder;
        this.secondary = sessionInfo;
    }
}
