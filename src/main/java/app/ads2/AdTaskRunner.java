/*
 * Packs many small ad-related jobs into one Runnable. Each constructor stores its argument as the
 * payload and fixes an integer kind, and run() switches on that kind to cast the payload back and
 * do the matching job. The jobs include destroying objects, preparing a media period, notifying
 * remote listeners, draining a report queue, recording timeouts and dispatching native ad
 * templates. Because the constructor fixes the kind, each payload is cast back to the type it
 * arrived as, with one exception: kind 2 also requires the marker to be a d_2. Kind 7 posts a new
 * runner of kind 8, so runners can chain.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import timing.DeviceClock;
import wrapper.WrappedObject;

public final class AdTaskRunner implements Runnable {
  // Selects which task run() performs on the payload.
  public final int kind;
  /**
   * Holds the constructor argument unchanged, except for kind 15, where it is a WeakReference to
   * the target so that a queued runner does not keep the target reachable.
   */
  public final Object payload;

  /**
   * Each constructor pairs one payload type with one kind number. Overloads are resolved from the
   * static type, so a value typed as a different class selects a different task.
   */
  public AdTaskRunner(VideoHost videoHost) {
    this.kind = 7;
    this.payload = videoHost;
  }

  public AdTaskRunner(com.google.android.gms.internal.ads.x0_2 destroyTarget) {
    this.kind = 0;
    this.payload = destroyTarget;
  }

  public AdTaskRunner(com.google.android.gms.internal.ads.d_2 source) {
    this.kind = 1;
    this.payload = source;
  }

  public AdTaskRunner(com.google.android.gms.internal.ads.p4_2 loadRequest) {
    this.kind = 21;
    this.payload = loadRequest;
  }

  public AdTaskRunner(com.google.android.gms.internal.ads.v4_2 showRequest) {
    this.kind = 22;
    this.payload = showRequest;
  }

  public AdTaskRunner(com.google.android.gms.internal.ads.k0_2 reporter) {
    this.kind = 6;
    this.payload = reporter;
  }

  public AdTaskRunner(com.google.android.gms.internal.ads.i2_2 videoEvents) {
    this.kind = 8;
    this.payload = videoEvents;
  }

  public AdTaskRunner(com.google.android.gms.internal.ads.u2_2 settingsTask) {
    this.kind = 11;
    this.payload = settingsTask;
  }

  public AdTaskRunner(ShowTimeoutTracker timeoutTracker) {
    this.kind = 14;
    this.payload = timeoutTracker;
  }

  public AdTaskRunner(ScheduledAction action) {
    this.kind = 19;
    this.payload = action;
  }

  public AdTaskRunner(AdLoadScheduler scheduler) {
    this.kind = 17;
    this.payload = scheduler;
  }

  public AdTaskRunner(InitializationTracker initTracker) {
    this.kind = 18;
    this.payload = initTracker;
  }

  public AdTaskRunner(WrappedObject wrappedObject) {
    this.kind = 10;
    this.payload = wrappedObject;
  }

  public AdTaskRunner(DeferredAction deferredAction) {
    this.kind = 20;
    this.payload = deferredAction;
  }

  public AdTaskRunner(AtomicReference atomicReference) {
    this.kind = 12;
    this.payload = atomicReference;
  }

  /**
   * This is the only constructor that wraps its argument. Case 15 unwraps it and skips the work if
   * the target has been collected.
   */
  public AdTaskRunner(com.google.android.gms.internal.ads.a3_2 target) {
    this.kind = 15;
    this.payload = new WeakReference(target);
  }

  public AdTaskRunner(AdFailedToLoadTask failedToLoadTask) {
    this.kind = 4;
    this.payload = failedToLoadTask;
  }

  public AdTaskRunner(CompletionNotifier completionNotifier) {
    this.kind = 5;
    this.payload = completionNotifier;
  }

  public AdTaskRunner(NativeAdLoadHandler loadHandler) {
    this.kind = 16;
    this.payload = loadHandler;
  }

  public AdTaskRunner(VideoSurfaceHost surfaceHost) {
    this.kind = 9;
    this.payload = surfaceHost;
  }

  public AdTaskRunner(EventDispatcher dispatcher) {
    this.kind = 13;
    this.payload = dispatcher;
  }

  public AdTaskRunner(MediaLoadPeriod period) {
    this.kind = 3;
    this.payload = period;
  }

  /**
   * The marker must be a d_2 instance, because case 2 casts it to that type and any other marker
   * throws ClassCastException there.
   */
  public AdTaskRunner(ServiceMarker marker) {
    this.kind = 2;
    this.payload = marker;
  }

  @Override
  public final void run() {
    // Kinds 0 to 21 have their own cases. Kind 22, and any other value, reaches the default
    // branch.
    switch (this.kind) {
      case 0:
        ((com.google.android.gms.internal.ads.x0_2) this.payload).A.destroy();
        return;
      case 1:
        com.google.android.gms.internal.ads.d_2 loader = (com.google.android.gms.internal.ads.d_2) this.payload;
        // Does nothing while the loader's i0 flag is set. Otherwise N must be non-null, because
        // requireNonNull throws instead of skipping the callback.
        if (!loader.i0) {
          ColorSelectListener colorSelectListener = loader.N;
          Objects.requireNonNull(colorSelectListener);
          colorSelectListener.onReady(loader);
        }
        return;
      case 2:
        com.google.android.gms.internal.ads.d_2 releasedLoader = (com.google.android.gms.internal.ads.d_2) ((ServiceMarker) this.payload);
        // Resets every task with true, then clears the session and its source, but only on tasks
        // where a session was set.
        for (TimelineSourceTask task : releasedLoader.P) {
          task.reset(true);
          if (task.session != null) {
            task.session = null;
            task.sessionSource = null;
          }
        }
        releasedLoader.I.j();
        return;
      case 3:
        MediaLoadPeriod period = (MediaLoadPeriod) this.payload;
        // Preparation happens once: a released or already prepared period is left alone. A period
        // with no seek info, or whose tracks are not built yet, waits for a later run.
        if (!period.released && !period.prepared) {
          if (period.seekInfo != null && period.tracksBuilt) {
            int size = period.sampleQueues.size();
            // If any sample queue still has no format, the step stops without changing anything,
            // so a later run can try again. For example, with 3 queues where the third has no
            // format yet, nothing below runs.
            for (int i = 0; i < size; i++) {
              if (((SampleQueue) period.sampleQueues.valueAt(i)).currentFormat() == null) {
                return;
              }
            }
            ConditionFlag condition = period.loadCondition;
            // Closes the load condition under its own monitor before the tracks are published.
            synchronized (condition) {
              condition.isOpen = false;
            }
            // Builds one single-format track group per sample queue, in queue order, so index i in
            // trackGroups, trackFlags and trackStates always refers to queue i.
            TrackGroup[] trackGroups = new TrackGroup[size];
            period.trackFlags = new boolean[size];
            period.trackStates = new boolean[size];
            period.durationUs = period.seekInfo.zzb();
            for (int i2 = 0; i2 < size; i2++) {
              MediaFormat format = ((SampleQueue) period.sampleQueues.valueAt(i2)).currentFormat();
              trackGroups[i2] = new TrackGroup(new MediaFormat[] {format});
              String str = format.sampleType;
              boolean z = true;
              // A track is flagged when e2_2.l or e2_2.h accepts its sample type, and
              // anyTrackFlagged ORs these results. With three queues where only the second passes,
              // trackFlags is {false, true, false} and anyTrackFlagged is true.
              if (!com.google.android.gms.internal.ads.e2_2.l(str)) {
                if (!com.google.android.gms.internal.ads.e2_2.h(str)) {
                  z = false;
                }
              }
              period.trackFlags[i2] = z;
              period.anyTrackFlagged |= z;
            }
            period.trackGroups = new TrackGroupArray(trackGroups);
            // prepared is set before the listener and callback run, so any later run of this task
            // returns at the first check.
            period.prepared = true;
            TimelineListener listener = period.listener;
            Object defaultTag = SinglePeriodTimeline.DEFAULT_TAG;
            long durationUs = period.durationUs;
            period.seekInfo.zza();
            // The listener gets a single-period timeline of the computed duration. callback.d is
            // told last, after every period field has been filled.
            listener.onTimelineChanged(new SinglePeriodTimeline(durationUs), null);
            period.callback.d(period);
            return;
          }
          return;
        }
        return;
      case 4:
        // Calls j(1) only when the loader's A is non-null. A RemoteException is logged and
        // swallowed, so run() does not rethrow it.
        if (((AdFailedToLoadTask) this.payload).adLoader.A != null) {
          try {
            ((AdFailedToLoadTask) this.payload).adLoader.A.j(1);
            return;
          } catch (RemoteException e) {
            AdLog.zzj("Could not notify onAdFailedToLoad event.", e);
            return;
          }
        } else {
          return;
        }
      case 5:
        CompletionListener completionListener = ((CompletionNotifier) this.payload).listener;
        if (completionListener != null) {
          try {
            // The listener always receives an empty list. With no listener nothing is sent, and a
            // RemoteException is logged instead of rethrown.
            completionListener.onComplete(Collections.emptyList());
            return;
          } catch (RemoteException e) {
            AdLog.zzj("Could not notify onComplete event.", e);
            return;
          }
        } else {
          return;
        }
      case 6:
        com.google.android.gms.internal.ads.k0_2 reporter = (com.google.android.gms.internal.ads.k0_2) this.payload;
        Objects.requireNonNull(reporter);
        // Loops forever, handling one request per blocking take(). The only exit is an
        // InterruptedException, which is logged and ends the runner, so this kind holds its thread
        // until interrupted.
        while (true) {
          com.google.android.gms.internal.ads.p0_2 request;
          ReportInfo info;
          try {
            request = (com.google.android.gms.internal.ads.p0_2) ((BlockingQueue) reporter.A).take();
            info = request.b();
          } catch (InterruptedException e) {
            AdLog.zzj("CsiReporter:reporter interrupted", e);
            return;
          }
          // Requests whose info name is null or empty are dropped. For the rest, the values are
          // read while holding the request's c monitor, then passed with B through f and on to g
          // together with the info.
          if (!TextUtils.isEmpty(info.name)) {
            LinkedHashMap map = (LinkedHashMap) reporter.B;
            Map values;
            synchronized (request.c) {
              zzs.zzg().a();
              values = request.b;
            }
            reporter.g(reporter.f(map, values), info);
          }
        }
      case 7:
        // Acts only when a video listener is attached. That listener must be an i2_2, or the cast
        // throws.
        com.google.android.gms.internal.ads.h2_2 videoListener = ((VideoHost) this.payload).videoListener;
        if (videoListener != null) {
          com.google.android.gms.internal.ads.i2_2 videoEvents = (com.google.android.gms.internal.ads.i2_2) videoListener;
          videoEvents.E.b();
          // The follow-up runner gets kind 8 because its payload is an i2_2. After E.b(), the
          // surfaceCreated event is therefore sent later through zzr.zza.post instead of at once.
          zzr.zza.post(new AdTaskRunner(videoEvents));
          return;
        }
        return;
      case 8:
        com.google.android.gms.internal.ads.i2_2 surfaceEvents = (com.google.android.gms.internal.ads.i2_2) this.payload;
        int state = com.google.android.gms.internal.ads.i2_2.S;
        surfaceEvents.c("surfaceCreated", new String[0]);
        return;
      case 9:
        com.google.android.gms.internal.ads.h2_2 surfaceListener = ((VideoSurfaceHost) this.payload).videoListener;
        // With a listener attached, sends the ended event and then calls d(). With no listener,
        // the event is dropped.
        if (surfaceListener != null) {
          com.google.android.gms.internal.ads.i2_2 endedEvents = (com.google.android.gms.internal.ads.i2_2) surfaceListener;
          endedEvents.c("ended", new String[0]);
          endedEvents.d();
          return;
        }
        return;
      case 10:
        zzs.zzr().u((WrappedObject) this.payload);
        return;
      case 11:
        com.google.android.gms.internal.ads.u2_2 settingsTask = (com.google.android.gms.internal.ads.u2_2) this.payload;
        Objects.requireNonNull(settingsTask);
        // Does nothing unless zzI() returns true. When zze returns false for the task's A, B.A and
        // the saved value, zzJ(false) and zzL("") reset the stored state. An accepted value is
        // left as it is.
        if (zzs.zzg().f().zzI()) {
          String savedValue = zzs.zzg().f().zzK();
          if (!zzs.zzm().zze(settingsTask.A, savedValue, settingsTask.B.A)) {
            zzs.zzg().f().zzJ(false);
            zzs.zzg().f().zzL("");
            return;
          }
          return;
        }
        return;
      case 12:
        // getAndSet(null) takes the runnable and empties the reference in one atomic step. If
        // several runners share the reference, the runnable still runs at most once, and an
        // already empty reference does nothing.
        Runnable runnable = (Runnable) ((AtomicReference) this.payload).getAndSet(null);
        if (runnable != null) {
          runnable.run();
          return;
        }
        return;
      case 13:
        ((EventDispatcher) this.payload).dispatch(new AdErrorEvent(3));
        return;
      case 14:
        ShowTimeoutTracker timeoutTracker = (ShowTimeoutTracker) this.payload;
        // Logging, error reporting and setting timedOut all happen under the tracker's lock, so
        // code synchronized on the same tracker sees either none of them or all of them.
        synchronized (timeoutTracker) {
          AdLog.zzf("Timeout waiting for show call succeed to be called.");
          timeoutTracker.reportError(new ShowError("Timeout for show call succeed."));
          timeoutTracker.timedOut = true;
        }
        return;
      case 15:
        // get() returns null once the target has been collected, and then no signal is sent.
        com.google.android.gms.internal.ads.c3_2 weakTarget = (com.google.android.gms.internal.ads.a3_2) ((WeakReference) this.payload).get();
        if (weakTarget != null) {
          weakTarget.A0(EventSignals.DEFAULT);
          return;
        }
        return;
      case 16:
        NativeAdLoadHandler loadHandler = (NativeAdLoadHandler) this.payload;
        Objects.requireNonNull(loadHandler);
        try {
          // t selects the template. For 1, 2 and 7 the matching ad is sent to a binder listener
          // under transaction code 1, for 6 f1 is called directly, for 3 a custom listener is
          // looked up by the key from j(), and any other value is only logged. For example, t = 2
          // with templateTwoListener set marks the source and then sends the provider's
          // TemplateTwoAd.
          int t = loadHandler.adSource.t();
          if (t == 1) {
            if (loadHandler.listeners.templateOneListener != null) {
              loadHandler.markSource("Google", true);
              TemplateOneListener oneListener = loadHandler.listeners.templateOneListener;
              TemplateOneAd oneAd = (TemplateOneAd) loadHandler.templateOneAdProvider.zzb();
              BinderProxyBase oneProxy = (TemplateOneListenerProxy) oneListener;
              Parcel oneData = oneProxy.obtainData();
              ParcelHelper.writeStrongInterface(oneData, oneAd);
              oneProxy.transact(1, oneData);
            }
          } else if (t == 2) {
            if (loadHandler.listeners.templateTwoListener != null) {
              loadHandler.markSource("Google", true);
              TemplateTwoListener twoListener = loadHandler.listeners.templateTwoListener;
              TemplateTwoAd twoAd = (TemplateTwoAd) loadHandler.templateTwoAdProvider.zzb();
              BinderProxyBase twoProxy = (TemplateTwoListenerProxy) twoListener;
              Parcel twoData = twoProxy.obtainData();
              ParcelHelper.writeStrongInterface(twoData, twoAd);
              twoProxy.transact(1, twoData);
            }
          } else if (t != 3) {
            if (t == 6) {
              if (loadHandler.listeners.templateSixListener != null) {
                loadHandler.markSource("Google", true);
                loadHandler.listeners.templateSixListener.f1((TemplateSixAd) loadHandler.templateSixAdProvider.zzb());
                return;
              }
              return;
            } else if (t != 7) {
              AdLog.zzf("Wrong native template id!");
              return;
            } else {
              // Unlike templates 1, 2 and 6, template 7 does not call markSource before notifying.
              TemplateSevenListener sevenListener = loadHandler.listeners.templateSevenListener;
              if (sevenListener != null) {
                TemplateSevenAd sevenAd = (TemplateSevenAd) loadHandler.templateSevenAdProvider.zzb();
                BinderProxyBase sevenProxy = (TemplateSevenListenerProxy) sevenListener;
                Parcel sevenData = sevenProxy.obtainData();
                ParcelHelper.writeStrongInterface(sevenData, sevenAd);
                sevenProxy.transact(1, sevenData);
                return;
              }
              return;
            }
          } else if (((CustomTemplateListener) loadHandler.listeners.customListeners.getOrDefault(loadHandler.adSource.j(), null)) != null) {
            if (loadHandler.adSource.k() != null) {
              loadHandler.markSource("Google", true);
            }
            ((CustomTemplateListener) loadHandler.listeners.customListeners.getOrDefault(loadHandler.adSource.j(), null)).onCustomTemplateAdLoaded((CustomTemplateAd) loadHandler.customTemplateAdProvider.zzb());
            return;
          } else {
            return;
          }
          return;
        } catch (RemoteException e) {
          AdLog.zzg("RemoteException when notifyAdLoad is called", e);
          return;
        }
      case 17:
        AdLoadScheduler scheduler = (AdLoadScheduler) this.payload;
        // Does no work here: it hands a y0_2 that wraps the scheduler to the scheduler's own
        // executor, so the real work runs on that executor.
        scheduler.executor.execute(new androidx.appcompat.widget.y0_2(scheduler));
        return;
      case 18:
        InitializationTracker initTracker = (InitializationTracker) this.payload;
        // Under the tracker's lock, a tracker already marked completed is left alone.
        synchronized (initTracker) {
          if (!initTracker.completed) {
            Objects.requireNonNull((DeviceClock) zzs.zzj());
            // Milliseconds since startTime, narrowed to int. For example, a start at 12000 and a
            // clock reading of 17500 record 5500 in the timeout status.
            int elapsedRealtime = (int) (SystemClock.elapsedRealtime() - initTracker.startTime);
            initTracker.adapterStatuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("com.google.android.gms.ads.MobileAds", false, elapsedRealtime, "Timeout."));
            // c receives a plain Exception only after the timed-out entry has been stored in
            // adapterStatuses.
            initTracker.statusFuture.c(new Exception());
          }
        }
        return;
      case 19:
        ((ScheduledAction) this.payload).perform();
        return;
      case 20:
        ((DeferredAction) this.payload).perform();
        return;
      case 21:
        // Kinds 21 and 22 both report an error built by e2_2.s with null details. They differ only
        // in the first argument, 4 here and 6 in the default branch, and in the receiver.
        AdFailureListener failureListener = (AdFailureListener) ((com.google.android.gms.internal.ads.p4_2) this.payload).d.D;
        failureListener.onFailure(com.google.android.gms.internal.ads.e2_2.s(4, null, null));
        return;
      default:
        ((com.google.android.gms.internal.ads.v4_2) this.payload).d.u(com.google.android.gms.internal.ads.e2_2.s(6, null, null));
        return;
    }
  }
}
