/*
 * Serves several unrelated callback interfaces through one class. Each constructor stores two
 * values in first and second and sets kind, and each callback method casts those fields back to
 * the types its own constructor stored. The event-store constructor backs apply, which loads the
 * events of one transport context together with their metadata. The two EventTime constructors
 * back invoke, which forwards to an AnalyticsListener, and the fetch-handler constructor backs e,
 * which records a fetch outcome. The task-source constructor backs a, the TemplateView constructor
 * backs onNativeAdLoaded, and the dynamic-link constructor backs onSuccess, which shares a short
 * link.
 */
package app.videoplayer;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import app.videoedit.PaidAdEventListener;
import callbacks.ShareFinishedTask;

public final class DelegatingCallback implements OnSuccessListener, NativeAd.OnNativeAdLoadedListener, p5.r_2, ListenerSet.Event, f5.f_2, e9.a_2 {
    public final Object first;
    public final Object second;
    /**
     * Tags which constructor built the instance: 0 share link, 1 native ad, 2 event store, 3
     * metadata, 4 DRM error, 5 task source, 6 fetch outcome. Only invoke reads it; every other
     * method casts first and second directly, so calling a method on an instance built by a
     * different constructor throws ClassCastException.
     */
    public final int kind;

    public DelegatingCallback(p5.t_2 eventStore, i5.t_2 transportContext) {
        this.kind = 2;
        this.first = eventStore;
        this.second = transportContext;
    }

    @Override // p5.r_2
    public Object apply(Object obj) {
        // Runs with an open database and returns the events stored for transportContext, each
        // rebuilt with its metadata.
        p5.t_2 eventStore = (p5.t_2) this.first;
        i5.t_2 transportContext = (i5.t_2) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        f5.b_2 encoding = p5.t_2.F;
        Objects.requireNonNull(eventStore);
        ArrayList events = new ArrayList();
        Long contextId = eventStore.O(database, transportContext);
        // The events query runs only when O gives an id for the context; otherwise events stays
        // empty and the metadata step below still runs with an empty id list.
        if (contextId != null) {
            // Matching rows go to the z2.b_2 row callback, which receives the events list to fill;
            // the last query argument is the LIMIT, taken from eventStore.D.b.
            p5.t_2.b0(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(eventStore.D.b)), new z2.b_2(eventStore, events, transportContext));
        }
        HashMap map = new HashMap();
        // Builds the id list as comma-separated text with no trailing comma: events with ids 4, 7
        // and 9 give event_id IN (4,7,9).
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((p5.c_2) events.get(i)).a);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // Each metadata row for those ids goes to the k3.f_2 callback along with map, whose values
        // are read below as sets keyed by event id.
        p5.t_2.b0(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new k3.f_2(map));
        // Attach the loaded metadata to each event that has any
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            p5.c_2 event = (p5.c_2) listIterator.next();
            if (map.containsKey(event.a)) {
                i5.h_2 builder = event.c.c();
                for (p5.s_2 metadata : (Set<p5.s_2>) map.get(event.a)) {
                    builder.a(metadata.a, metadata.b);
                }
                // ListIterator.set replaces the element in place, so events keeps its order and
                // size; events without metadata stay as loaded.
                listIterator.set(new p5.c_2(event.a, event.b, builder.b()));
            }
        }
        return events;
    }

    @Override // t7.q_2
    public void invoke(Object obj) {
        // Kind 3 forwards onMetadata; any other kind takes the default branch as a DRM session
        // manager error, which matches the kind 4 constructor.
        switch (this.kind) {
            case 3:
                EventTime eventTime = (EventTime) this.first;
                Metadata value = (Metadata) this.second;
                ((AnalyticsListener) obj).onMetadata(eventTime, value);
                break;
            default:
                EventTime eventTime2 = (EventTime) this.first;
                Exception exc = (Exception) this.second;
                ((AnalyticsListener) obj).onDrmSessionManagerError(eventTime2, exc);
                break;
        }
    }

    public DelegatingCallback(TemplateView templateView, String str) {
        this.kind = 1;
        this.first = templateView;
        this.second = str;
    }

    public DelegatingCallback(ie.h_2 dynamicLinkUri, VideoPlayerFragment2 playerFragment) {
        this.kind = 0;
        this.first = dynamicLinkUri;
        this.second = playerFragment;
    }

    public DelegatingCallback(EventTime eventTime, Exception exc) {
        this.kind = 4;
        this.first = eventTime;
        this.second = exc;
    }

    public DelegatingCallback(EventTime eventTime, Metadata value) {
        this.kind = 3;
        this.first = eventTime;
        this.second = value;
    }

    public DelegatingCallback(com.google.firebase.remoteconfig.internal.a_2 fetchHandler, Date date) {
        this.kind = 6;
        this.first = fetchHandler;
        this.second = date;
    }

    @Override // e9.a_2
    public Object e(e9.i_2 task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.first;
        Date date = (Date) this.second;
        int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
        Objects.requireNonNull(fetchHandler);
        // Records the fetch outcome under the lock metadata.b. When task.j() is true, it writes
        // status -1 and the fetch time from date; otherwise it writes status 2 for a bc.d_2
        // exception and 1 for any other.
        if (task.j()) {
            cc.i_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.g();
            // A task with j() false and no exception writes nothing.
            if (exception != null) {
                if (exception instanceof bc.d_2) {
                    cc.i_2 metadata2 = fetchHandler.g;
                    synchronized (metadata2.b) {
                        metadata2.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    cc.i_2 metadata3 = fetchHandler.g;
                    synchronized (metadata3.b) {
                        metadata3.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the same task, so the continuation chain sees the original result.
        return task;
    }

    public DelegatingCallback(e9.j_2 taskSource, wa.b_2 report) {
        this.kind = 5;
        this.first = taskSource;
        this.second = report;
    }

    @Override // f5.f_2
    public void a(Exception exc) {
        e9.j_2 taskSource = (e9.j_2) this.first;
        wa.b_2 report = (wa.b_2) this.second;
        za.b_2 value = cb.a_2.b;
        // A non-null exception goes to taskSource.a; only when it is null does report reach
        // taskSource.b, so exactly one of the two is called.
        if (exc != null) {
            taskSource.a(exc);
        } else {
            taskSource.b(report);
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView nativeAdView = (TemplateView) this.first;
        String id = (String) this.second;
        int initialFlag = VideoEditorWithNewFlow.initialFlag;
        q3.i_2.f(nativeAdView, "$nativeAdView");
        q3.i_2.f(id, "$id");
        q3.i_2.f(nativeAd, "nativeAd");
        // The paid-event listener gets this slot's id and the value 0 before the ad is shown;
        // visibility 0 is View.VISIBLE.
        nativeAd.setOnPaidEventListener(new PaidAdEventListener(id, 0));
        nativeAdView.setVisibility(0);
        nativeAdView.setNativeAd(nativeAd);
    }

    @Override // e9.f_2
    public void onSuccess(Object obj) {
        ie.h_2 dynamicLinkUri = (ie.h_2) this.first;
        final VideoPlayerFragment2 this$0 = (VideoPlayerFragment2) this.second;
        ShortDynamicLink result = (ShortDynamicLink) obj;
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        q3.i_2.f(dynamicLinkUri, "$dynamicLinkUri");
        q3.i_2.f(this$0, "this$0");
        // Replaces the text in dynamicLinkUri.A with q3.i_2.z of the current text and the short
        // link; that text becomes the share body.
        dynamicLinkUri.A = q3.i_2.z((String) dynamicLinkUri.A, result.getShortLink());
        try {
            b0.s_2 shareBuilder = new b0.s_2(this$0.k0());
            shareBuilder.c = this$0.C(R.string.share_tittle);
            shareBuilder.b((CharSequence) dynamicLinkUri.A);
            shareBuilder.b.setType("text/plain");
            shareBuilder.c();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ShareFinishedTask runs on the main thread 500 ms later, whether or not the share
        // succeeded.
        new Handler(Looper.getMainLooper()).postDelayed(new ShareFinishedTask(this$0), 500L);
    }
}
