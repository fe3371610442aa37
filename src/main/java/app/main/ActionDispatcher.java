package app.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.albetia.MediaTask;
import app.config.RemoteConfig;
import app.config.store.ConfigSnapshot;
import kotlin.Pair;
import app.dispatch.SharedExecutors;
import app.encoders.EncodeFailedException;
import kotlin.jvm.internal.Intrinsics;
import app.mappers.RowMappers;
import app.media.MusicCutDialog;
import app.player.PlayerConfig;
import app.player.PlayerCore;
import app.player.PlayerListener;
import app.player.PlayerSnapshot;
import app.player.analytics.StatsCollector;
import app.player.analytics.StatsListener;
import app.player.util.ListenerEvent;
import app.request.RequestSubscriber;
import app.request.SourceHolder;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import app.subscription.SubscriptionMode;
import app.tasks.SessionCallback;
import app.tasks.SessionFactory;
import app.tasks.SessionHandler;
import app.tasks.SessionInfo;
import app.tasks.SessionListener;
import app.tasks.SessionTask;
import app.transport.TransportBackend;
import app.transport.UploadRequest;
import app.transport.UploadResponse;
import app.transport.context.EventContext;
import app.transport.encoding.PayloadEncoding;
import app.transport.metrics.DropReason;
import app.transport.persistence.EventStore;
import app.transport.persistence.StoreFunction;
import app.transport.response.ServerReply;
import app.transport.scheduling.SchedulerSetup;
import app.transport.scheduling.UploadScheduler;
import app.transport.sync.GuardedSection;
import app.ui.mycreation.MyCreationVideoFragment;

import com.welritia.video_status.ui.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Single callback object for many one-method interfaces. The constructor fixes kind, and kind
 * decides which type this.target holds and which branch of invoke, apply and then runs. Calling a
 * method whose branch casts target to another type throws ClassCastException.
 */
public final class ActionDispatcher implements SessionListener, ActivityResultCallback, GuardedSection, StoreFunction, ListenerEvent, SessionCallback, SessionTask, SingleOnSubscribe {
    public final int kind;
    public final Object target;

    public ActionDispatcher(MusicCutDialog musicCutDialog) {
        this.kind = 2;
        this.target = musicCutDialog;
    }

    /**
     * Returns whether the dialog is still decoding; the progress value is not read.
     * startTimeMillis moves to now only after more than 100 ms: with it at 1000, a call at 1050
     * leaves it and a call at 1150 sets 1150.
     */
    public boolean onProgressUpdate(double progress) {
        MusicCutDialog dialog = (MusicCutDialog) this.target;
        int offset = MusicCutDialog.DEFAULT_OFFSET;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - dialog.startTimeMillis > 100L) {
            dialog.startTimeMillis = currentTimeMillis;
        }
        return dialog.isDecoding;
    }

    public ActionDispatcher(MyCreationVideoFragment myCreationVideoFragment) {
        this.kind = 1;
        this.target = myCreationVideoFragment;
    }

    @Override
    public void onActivityResult(Object o) {
        MyCreationVideoFragment fragment = (MyCreationVideoFragment) this.target;
        ActivityResult result = (ActivityResult) o;
        int flag = MyCreationVideoFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK; any other result only shows the failure toast.
        if (result.getResultCode() == -1) {
            // Only API 29 deletes the pending item's Uri here; other levels go straight to
            // removePendingAdItem and the success toast.
            if (Build.VERSION.SDK_INT == 29) {
                try {
                    Pair pendingItem = fragment.pendingRemoval;
                    if (pendingItem != null) {
                        fragment.k0().getContentResolver().delete((Uri) pendingItem.getFirst(), null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            fragment.removePendingAdItem();
            android.support.v4.media.g_2.l(fragment, "Video deleted successfully");
        } else {
            android.support.v4.media.g_2.l(fragment, "Video couldn't be deleted");
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        RequestSubscriber subscriber = (RequestSubscriber) this.target;
        Intrinsics.checkNotNullParameter(subscriber, "this$0");
        subscriber.sourceHolder = new SourceHolder(emitter);
        subscriber.subscribe(SubscriptionMode.MULTI, emitter);
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 6: {
                PlayerSnapshot snapshot = (PlayerSnapshot) this.target;
                ((PlayerListener) listener).onStateUpdated(PlayerCore.stateOf(snapshot));
                return;
            }
            case 7: {
                PlayerConfig config = (PlayerConfig) this.target;
                ((PlayerListener) listener).onConfigChanged(config);
                return;
            }
            default: {
                StatsCollector collector = (StatsCollector) this.target;
                Objects.requireNonNull((StatsListener) listener);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        try {
            switch (this.kind) {
                case 3: {
                    TransportBackend backend = (TransportBackend) this.target;
                    UploadRequest request = (UploadRequest) o;
                    Objects.requireNonNull(backend);
                    com.bumptech.glide.g_2.f("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is 30 s; the read timeout comes from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 are handed back with their
                    // Location below.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }

                    // Resources close in reverse order, so the gzip trailer is written before the
                    // connection stream closes and before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        com.bumptech.glide.g_2.g("CctTransportBackend");
                        return new UploadResponse(500, null, 0L);
                    } catch (EncodeFailedException | IOException e) {
                        com.bumptech.glide.g_2.g("CctTransportBackend");
                        return new UploadResponse(400, null, 0L);
                    }

                    int responseCode = connection.getResponseCode();
                    com.bumptech.glide.g_2.g("CctTransportBackend");
                    connection.getHeaderField("Content-Type");
                    com.bumptech.glide.g_2.g("CctTransportBackend");
                    connection.getHeaderField("Content-Encoding");
                    com.bumptech.glide.g_2.g("CctTransportBackend");
                    // Only 301, 302 and 307 take the redirect path; other 3xx codes return through
                    // the non-200 branch.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new UploadResponse(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream)
                                     : inputStream) {
                            long waitMillis = ServerReply.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
                            return new UploadResponse(responseCode, null, waitMillis);
                        }
                    }
                    // Redirects hand the new location back to the caller
                    String location = connection.getHeaderField("Location");
                    return new UploadResponse(responseCode, new URL(location), 0L);
                }
                default: {
                    EventStore store = (EventStore) this.target;
                    Cursor cursor = (Cursor) o;
                    PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                    Objects.requireNonNull(store);
                    // Column 0 is read as the event id and column 1 as the name. Every row is
                    // recorded with MAX_RETRIES_REACHED; an empty cursor records nothing.
                    while (cursor.moveToNext()) {
                        int eventId = cursor.getInt(0);
                        String name = cursor.getString(1);
                        store.recordDroppedEvent(eventId, DropReason.MAX_RETRIES_REACHED, name);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object execute() {
        SchedulerSetup setup = (SchedulerSetup) this.target;
        SQLiteDatabase database = ((EventStore) setup.store).getDatabase();
        database.beginTransaction();
        Iterable contexts;
        try {
            PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
            // The join keeps only contexts that still have events, and distinct lists each such
            // context once.
            contexts = (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]), RowMappers.TRANSPORT_CONTEXTS);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        for (EventContext context : (Iterable<EventContext>) contexts) {
            ((UploadScheduler) setup.scheduler).schedule(context, 1, false);
        }
        return null;
    }

    @Override
    public Object continueWith(SessionInfo task) {
        SessionHandler handler = (SessionHandler) this.target;
        ExecutorService executor = SharedExecutors.DEFAULT;
        if (task.isSuccessful()) {
            handler.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            handler.setException(exception);
        }
        return null;
    }

    @Override
    public void onComplete(SessionInfo task) {
        MainActivity activity = (MainActivity) this.target;
        int initialIndex = MainActivity.initialIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (task.isSuccessful()) {
            activity.handleTaskSuccess();
        }
    }

    public ActionDispatcher(MainActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ActionDispatcher(TransportBackend backend) {
        this.kind = 3;
        this.target = backend;
    }

    public ActionDispatcher(SchedulerSetup setup) {
        this.kind = 4;
        this.target = setup;
    }

    public ActionDispatcher(EventStore store) {
        this.kind = 5;
        this.target = store;
    }

    public ActionDispatcher(PlayerSnapshot snapshot) {
        this.kind = 6;
        this.target = snapshot;
    }

    public ActionDispatcher(PlayerConfig config) {
        this.kind = 7;
        this.target = config;
    }

    public ActionDispatcher(PlayerCore core) {
        this.kind = 8;
        this.target = core;
    }

    public ActionDispatcher(StatsCollector collector) {
        this.kind = 9;
        this.target = collector;
    }

    public ActionDispatcher(SessionHandler handler) {
        this.kind = 10;
        this.target = handler;
    }

    public ActionDispatcher(RemoteConfig remoteConfig) {
        this.kind = 11;
        this.target = remoteConfig;
    }

    @Override
    public SessionInfo then(Object o) {
        switch (this.kind) {
            case 11: {
                RemoteConfig remoteConfig = (RemoteConfig) this.target;
                Void unused = (Void) o;
                SessionInfo primary = remoteConfig.primaryCache.get();
                SessionInfo secondary = remoteConfig.secondaryCache.get();
                return SessionFactory.whenAllComplete(primary, secondary).continueWithTask(remoteConfig.executor, new MediaTask(remoteConfig, primary, secondary));
            }
            default: {
                com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
                ConfigSnapshot snapshot = (ConfigSnapshot) o;
                int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
                return SessionFactory.forResult(response);
            }
        }
    }

    public ActionDispatcher(com.google.firebase.remoteconfig.internal.a_2.a_3 response) {
        this.kind = 12;
        this.target = response;
    }

    public ActionDispatcher(RequestSubscriber requestSubscriber) {
        this.kind = 13;
        this.target = requestSubscriber;
    }

    // Rethrows checked exceptions from apply without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
