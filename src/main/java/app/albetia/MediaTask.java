/*
 * Bundles three constructor arguments into one callback object that many unrelated interfaces can
 * use: each constructor fills first, second and third and sets kind, and each interface method
 * casts those fields back to the types its constructor stored. Only apply(Object) branches on
 * kind, choosing between storing an event in SQLite, running cleanup statements, reading events
 * back from a cursor, and building a metrics report. The other methods assume the matching
 * constructor was used, so calling one on an object built for another fails with a
 * ClassCastException. d() links two kinds by building a kind-5 task to store an event.
 */
package app.albetia;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.welritia.custommusicpicker.model.Song;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import app.adapter.ActivityViewModelFunction;
import app.adapter.ImageAdapter;
import app.ads.interstitial.InterstitialAdManager;
import app.binding2.ImageEditorBindingBase;
import app.editor.callbacks.FileExportCallback;
import app.editor.callbacks.NoOpAction2;
import app.editor.callbacks.TrimFragmentHolder;
import app.editor.callbacks.WorkingDirCleaner;
import app.media.DownloadProgressDialog;
import app.media2.Result;
import app.trim.PlayerController;
import app.trim.RangeChangeListener;
import com.welritia.custommusicpicker.utils.RangeSeekBar;
import app.videoedit.NoOpAction;

import p5.r_2;
import p5.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import qe.j0_2;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import u5.v_2;

import com.google.android.exoplayer2.source.TrackGroupArray;

import ya.y0_2;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiConsumer;

public final class MediaTask implements SingleOnSubscribe, RangeChangeListener, ExecuteCallback, BiConsumer, q5.b_2, r_2, ListenerSet.Event, e9.a_2 {
    /**
     * Each constructor sets a distinct code from 0 to 10; only apply(Object) reads it, picking
     * case 5, 6 or 7, or the default branch that the kind-8 constructor reaches.
     */
    public final int kind;
    /**
     * Real types depend on which constructor ran, and each method casts them without checking
     * kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Requires the kind-1 constructor; the seek bar, both positions, the thumb and fromUser are
     * ignored, and only whether action equals 1 reaches syncPlayer with the stored view and
     * holder.
     */
    public void onRangeChanged(RangeSeekBar seekBar, long startMs, long endMs, int thumb, boolean fromUser, int action) {
        PlayerController player1 = (PlayerController) first;
        PlayerView playerView = (PlayerView) second;
        TrimFragmentHolder trimFragmentHolder = (TrimFragmentHolder) third;

        player1.syncPlayer(playerView, trimFragmentHolder, action == 1);
    }

    /**
     * Receives a SQLiteDatabase for kinds 5 and 6 and a Cursor for kind 7 and the default; kind 5
     * returns the new event row id or -1, the default returns the built report, and the others
     * return null.
     */
    @Override
    public Object apply(Object obj) {
        m5.c_2 stateInfo;
        // Starts as Integer 0, but both case-5 branches replace it with a Long, which d() depends
        // on when it casts the result to Long.
        Object result = 0;

        switch (this.kind) {
            case 5: {
                t_2 queryContract = (t_2) this.first;
                i5.i_2 eventInfo = (i5.i_2) this.second;
                i5.t_2 backendContext = (i5.t_2) this.third;
                SQLiteDatabase db = (SQLiteDatabase) obj;

                f5.b_2 cursorColumns = t_2.F;
                // Database size in bytes is page_count times page_size; for example 1000 pages of
                // 4096 bytes is 4,096,000 bytes, and once that reaches D.a the event is not
                // written.
                long pageCount = queryContract.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = queryContract.a().compileStatement("PRAGMA page_size").simpleQueryForLong();

                if (pageSize * pageCount >= queryContract.D.a) {
                    // The drop is recorded through Y with CACHE_FULL and the event's transport
                    // name, and -1 tells the caller that no row was inserted.
                    queryContract.Y(1L, m5.c_2.CACHE_FULL, eventInfo.a);
                    result = -1L;
                } else {
                    // Reuses the transport_contexts row that O finds; otherwise a new row is
                    // inserted and its row id is used, so every stored event references a context
                    // id.
                    Long contextId = queryContract.O(db, backendContext);
                    if (contextId == null) {
                        ContentValues values = new ContentValues();
                        i5.l_2 contextInfo = (i5.l_2) backendContext;
                        values.put("backend_name", contextInfo.a);
                        values.put("priority", Integer.valueOf(s5.a_2.a(contextInfo.c)));
                        // next_request_ms starts at 0; extras are Base64 encoded with default
                        // flags, and the column is left out when there are none.
                        values.put("next_request_ms", 0);
                        byte[] bArr = contextInfo.b;
                        if (bArr != null) {
                            values.put("extras", Base64.encodeToString(bArr, 0));
                        }
                        contextId = db.insert("transport_contexts", null, values);
                    }

                    int maxBlobSize = queryContract.D.e;
                    byte[] payloadBytes = eventInfo.c.b;
                    // Payloads of at most maxBlobSize bytes are stored in the events row itself;
                    // larger ones leave an empty payload there and go to event_payloads instead.
                    boolean inlinePayload = payloadBytes.length <= maxBlobSize;

                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", contextId);
                    eventValues.put("transport_name", eventInfo.a);
                    eventValues.put("timestamp_ms", Long.valueOf(eventInfo.d));
                    eventValues.put("uptime_ms", Long.valueOf(eventInfo.e));
                    eventValues.put("payload_encoding", eventInfo.c.a.a);
                    eventValues.put("code", eventInfo.b);
                    eventValues.put("num_attempts", 0);
                    eventValues.put("inline", Boolean.valueOf(inlinePayload));

                    if (inlinePayload) {
                        eventValues.put("payload", eventInfo.c.b);
                    } else {
                        eventValues.put("payload", new byte[0]);
                    }

                    long eventId = db.insert("events", null, eventValues);
                    // Payloads larger than the blob limit are stored in chunks
                    if (!inlinePayload) {
                        // The chunk count is rounded up: a 250-byte payload with a 100-byte limit
                        // gives ceil(2.5) = 3 chunks covering bytes 0-99, 100-199 and 200-249,
                        // numbered 1 to 3 so case 7 can rejoin them in order.
                        int totalPayloads = (int) Math.ceil(payloadBytes.length / (double) maxBlobSize);
                        for (int i = 1; i <= totalPayloads; i++) {
                            byte[] chunkBytes = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payloadBytes.length));
                            ContentValues payloadValues = new ContentValues();
                            payloadValues.put("event_id", eventId);
                            payloadValues.put("sequence_num", i);
                            payloadValues.put("bytes", chunkBytes);
                            db.insert("event_payloads", null, payloadValues);
                        }
                    }

                    // Each metadata entry becomes one event_metadata row keyed by the new event
                    // id; an empty map adds none.
                    for (Iterator iterator = Collections.unmodifiableMap(eventInfo.f).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metaValues = new ContentValues();
                        metaValues.put("event_id", eventId);
                        metaValues.put("name", (String) entry.getKey());
                        metaValues.put("value", (String) entry.getValue());
                        db.insert("event_metadata", null, metaValues);
                    }
                    result = eventId;
                }
                return result;
            }
            case 6: {
                t_2 queryContract = (t_2) this.first;
                String failedConstraint = (String) this.second;
                String failedValue = (String) this.third;
                SQLiteDatabase db = (SQLiteDatabase) obj;

                f5.b_2 cursorColumns = t_2.F;
                Objects.requireNonNull(queryContract);
                // Executes the second field as an SQL statement, then runs the third as a query
                // whose cursor t_2.b0 hands to an r3.i_2 built on the store.
                db.compileStatement(failedConstraint).execute();
                Cursor recentEvents = db.rawQuery(failedValue, null);
                t_2.b0(recentEvents, new r3.i_2(queryContract));

                // Afterwards every event with num_attempts of 16 or more is removed.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 7: {
                t_2 queryContract = (t_2) this.first;
                List eventList = (List) this.second;
                i5.t_2 backendContext = (i5.t_2) this.third;
                Cursor cursor = (Cursor) obj;
                f5.b_2 cursorColumns = t_2.F;
                Objects.requireNonNull(queryContract);

                // Each row becomes one p5.c_2 appended to the caller's eventList with the stored
                // backend context; column 0 is the event id, 1 to 3 feed the builder, 4 is the
                // encoding, 5 an inline payload, 6 an optional code and 7 the inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inlinePayload = cursor.getInt(7) != 0;
                    i5.h_2 eventBuilder = i5.i_2.a();
                    eventBuilder.f(cursor.getString(1));
                    eventBuilder.e(cursor.getLong(2));
                    eventBuilder.g(cursor.getLong(3));

                    if (inlinePayload) {
                        String encoding = cursor.getString(4);
                        // A null encoding column falls back to t_2.F, the same in both branches.
                        f5.b_2 encodingColumns = encoding == null ? t_2.F : new f5.b_2(encoding);

                        byte[] bytes = cursor.getBlob(5);
                        eventBuilder.d(new i5.o_2(encodingColumns, bytes));
                    } else {
                        String encoding = cursor.getString(4);
                        f5.b_2 encodingColumns = encoding == null ? t_2.F : new f5.b_2(encoding);

                        // Chunks are fetched ordered by sequence_num, which case 5 assigns from 1
                        // in payload order, so the bytes come back in their original sequence.
                        Cursor payloadCursor = queryContract.a().query(
                            "event_payloads",
                            new String[]{"bytes"},
                            "event_id = ?",
                            new String[]{String.valueOf(eventId)},
                            null,
                            null,
                            "sequence_num");

                        byte[] mergedPayload;
                        try {
                            // Two passes: sum the chunk lengths, then copy each chunk at a running
                            // offset; chunks of 100, 100 and 50 bytes give a 250-byte array filled
                            // at offsets 0, 100 and 200. The finally closes the chunk cursor even
                            // if reading fails.
                            ArrayList buffers = new ArrayList();
                            int totalSize = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunkBytes = payloadCursor.getBlob(0);
                                buffers.add(chunkBytes);
                                totalSize += chunkBytes.length;
                            }

                            mergedPayload = new byte[totalSize];
                            int offset = 0;
                            for (int i = 0; i < buffers.size(); i++) {
                                byte[] chunkBytes = (byte[]) buffers.get(i);
                                System.arraycopy(chunkBytes, 0, mergedPayload, offset, chunkBytes.length);
                                offset += chunkBytes.length;
                            }
                        } finally {
                            payloadCursor.close();
                        }

                        eventBuilder.d(new i5.o_2(encodingColumns, mergedPayload));
                    }
                    // A null code column leaves the builder's b untouched.
                    if (!cursor.isNull(6)) {
                        eventBuilder.b = cursor.getInt(6);
                    }
                    i5.i_2 builtEvent = eventBuilder.b();
                    eventList.add(new p5.c_2(eventId, backendContext, builtEvent));
                }
                return null;
            }
            default: {
                t_2 queryContract = (t_2) this.first;
                Map reasonCounts = (Map) this.second;
                q3.h_2 reportBuilder = (q3.h_2) this.third;
                Cursor cursor = (Cursor) obj;
                f5.b_2 cursorColumns = t_2.F;
                Objects.requireNonNull(queryContract);

                stateInfo = m5.c_2.REASON_UNKNOWN;
                // Each row carries a log source, a numeric reason and a count; reasons 0 to 6 map
                // to fixed m5.c_2 values, and any other number is logged and counted as
                // REASON_UNKNOWN.
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    switch (reasonCode) {
                        case 0:
                            stateInfo = m5.c_2.REASON_UNKNOWN;
                            break;
                        case 1:
                            stateInfo = m5.c_2.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            stateInfo = m5.c_2.CACHE_FULL;
                            break;
                        case 3:
                            stateInfo = m5.c_2.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            stateInfo = m5.c_2.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            stateInfo = m5.c_2.INVALID_PAYLOD;
                            break;
                        case 6:
                            stateInfo = m5.c_2.SERVER_ERROR;
                            break;
                        default:
                            com.bumptech.glide.g_2.f("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                            stateInfo = m5.c_2.REASON_UNKNOWN;
                            break;
                    }

                    long eventCount = cursor.getLong(2);

                    // Rows are grouped by log source in the caller's map, creating the list on
                    // first sight, so two rows for one source with reasons 2 and 4 end up as two
                    // m5.d_2 entries in the same list.
                    if (!reasonCounts.containsKey(logSource)) {
                        reasonCounts.put(logSource, new ArrayList());
                    }
                    ((List) reasonCounts.get(logSource)).add(new m5.d_2(eventCount, stateInfo));
                }

                // One m5.e_2 per log source is appended to reportBuilder.B, wrapping an
                // unmodifiable view of that source's list.
                for (Map.Entry baseEntry : (Set<Map.Entry>) reasonCounts.entrySet()) {
                    int sampleRate = m5.e_2.c;
                    v1.g_2 metricBuilder = new v1.g_2(6);
                    metricBuilder.A = (String) baseEntry.getKey();
                    metricBuilder.B = (List) baseEntry.getValue();

                    String id = (String) metricBuilder.A;
                    List events = Collections.unmodifiableList((List) metricBuilder.B);

                    m5.e_2 metric = new m5.e_2(id, events);
                    ((List) reportBuilder.B).add(metric);
                }

                long nowMs = queryContract.B.a();
                SQLiteDatabase db = queryContract.a();
                // The last upload time is read inside a transaction and turned by t_2.b0 with
                // p5.l_2(nowMs, 1) into the report's time window; endTransaction runs in finally,
                // so a failure before setTransactionSuccessful rolls the transaction back.
                db.beginTransaction();
                m5.g_2 timeWindow;
                try {
                    Cursor stateCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                                                     new String[0]);
                    timeWindow = (m5.g_2) t_2.b0(stateCursor, new p5.l_2(nowMs, 1));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                reportBuilder.A = timeWindow;

                int callerId = m5.b_2.b;
                sa.c_2 calendarBuilder = new sa.c_2(17);

                int entryCount = m5.f_2.c;
                long pageCount = queryContract.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = queryContract.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxBytes = p5.b_2.f.a;

                // Storage metrics pair the current database size in bytes, page_size times
                // page_count, with p5.b_2.f.a.
                calendarBuilder.B = new m5.f_2(pageSize * pageCount, maxBytes);
                m5.f_2 storageMetrics = (m5.f_2) calendarBuilder.B;
                reportBuilder.C = new m5.b_2(storageMetrics);
                // The report string comes from E.get() before reportBuilder.e() builds the
                // returned value.
                reportBuilder.D = (String) queryContract.E.get();

                return reportBuilder.e();
            }
        }
    }

    /**
     * Called once per listener by a ListenerSet; requires the kind-9 constructor and passes the
     * stored event time, track groups and selections to that listener's K.
     */
    @Override
    public void invoke(Object obj) {
        EventTime connection = (EventTime) this.first;
        TrackGroupArray response = (TrackGroupArray) this.second;
        TrackSelectionArray callback = (TrackSelectionArray) this.third;

        ((v_2) obj).K(connection, response, callback);
    }

    /**
     * Requires the kind-4 constructor; takes the store from scheduler.d, writes the event through
     * T with a kind-5 task built from store, event and destination, then calls a(destination, 1,
     * false) on scheduler.a whether the insert returned a row id or -1.
     */
    @Override
    public Object d() {
        n5.b_2 scheduler = (n5.b_2) this.first;
        i5.t_2 destination = (i5.t_2) this.second;
        i5.i_2 event = (i5.i_2) this.third;

        t_2 storeInstance = (t_2) scheduler.d;
        Objects.requireNonNull(storeInstance);
        Object[] formatArgs = new Object[3];
        i5.l_2 schedulerInfo = (i5.l_2) destination;
        formatArgs[0] = schedulerInfo.c;
        formatArgs[1] = event.a;
        formatArgs[2] = schedulerInfo.a;
        com.bumptech.glide.g_2.g("SQLiteEventStore");
        String.format("Storing event with priority=%s, name=%s for destination %s", formatArgs);

        long eventId = (Long) storeInstance.T(new MediaTask(storeInstance, event, destination));
        if (eventId >= 1L) {
            Objects.requireNonNull(destination, "Null transportContext");
        }

        ((o5.e_2) scheduler.a).a(destination, 1, false);
        return null;
    }

    /**
     * Requires the kind-10 constructor; returns e9.l_2.e(Boolean.FALSE) without touching
     * remoteConfig.e when the current info's j() is false or its h() is null, or when the previous
     * info's j() is true and its h() has an equal c. Otherwise the current request goes to
     * remoteConfig.e.c and its result is chained with remoteConfig.c and a k3.f_2.
     */
    @Override
    public Object e(e9.i_2 sessionInfo) {
        bc.a_2 remoteConfig = (bc.a_2) this.first;
        e9.i_2 currentSessionInfo = (e9.i_2) this.second;
        e9.i_2 previousSessionInfo = (e9.i_2) this.third;
        Objects.requireNonNull(remoteConfig);

        if (!currentSessionInfo.j() || currentSessionInfo.h() == null) {
            return e9.l_2.e(Boolean.FALSE);
        }

        cc.g_2 currentRequest = (cc.g_2) currentSessionInfo.h();
        // Nothing to do when the same container is already in place
        if (previousSessionInfo.j()) {
            cc.g_2 previousRequest = (cc.g_2) previousSessionInfo.h();
            if (previousRequest != null && currentRequest.c.equals(previousRequest.c)) {
                return e9.l_2.e(Boolean.FALSE);
            }
        }

        e9.i_2 result = remoteConfig.e.c(currentRequest);
        return result.e(remoteConfig.c, new k3.f_2(remoteConfig));
    }

    /**
     * Requires the kind-0 constructor; walks the cursor from its last row back to the first, so
     * songs are collected in reverse cursor order, reading projection entries 0, 1, 2, 3, 5 and 6
     * but not 4. After the cursor is closed the collected list is filtered by file extension and
     * emitted once through onSuccess.
     */
    @Override
    public void subscribe(SingleEmitter sink) {
        Cursor cursor = (Cursor) this.first;
        String[] projectionColumns = (String[]) this.second;
        ArrayList songList = (ArrayList) this.third;

        q3.i_2.f(cursor, "$cursor");
        q3.i_2.f(projectionColumns, "$projection");
        q3.i_2.f(songList, "$media");

        // An exception while reading stops the walk and is logged through q3.i_2.z, yet the songs
        // already gathered are still filtered and emitted; the finally always closes the cursor.
        try {
            if (cursor.moveToLast()) {
                do {
                    String albumId = cursor.getString(cursor.getColumnIndex(projectionColumns[0]));
                    q3.i_2.e(albumId, "cursor.getString(cursor.…lumnIndex(projection[0]))");

                    long songId = cursor.getLong(cursor.getColumnIndex(projectionColumns[1]));

                    String songName = cursor.getString(cursor.getColumnIndex(projectionColumns[2]));
                    q3.i_2.e(songName, "cursor.getString(cursor.…lumnIndex(projection[2]))");

                    String artistName = null;
                    int idx_artist = cursor.getColumnIndex(projectionColumns[3]);
                    if (!cursor.isNull(idx_artist)) {
                        artistName = cursor.getString(idx_artist);
                    }

                    long durationMs = cursor.getLong(cursor.getColumnIndex(projectionColumns[5]));

                    String coverUri = cursor.getString(cursor.getColumnIndex(projectionColumns[6]));
                    q3.i_2.e(coverUri, "cursor.getString(cursor.…lumnIndex(projection[6]))");

                    // Each song's URI is the external audio content URI with the row id appended.
                    Uri rawUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);
                    q3.i_2.e(rawUri, "withAppendedId(\n        …                        )");
                    ByteBufferEncoder encoder = AudioFormats.encoder;
                    rawUri.toString();

                    try {
                        // Skip clips between one and three seconds long
                        long durationSec = durationMs / 1000;
                        if (durationSec == 0L || durationSec > 3L) {
                            songList.add(new Song(songId, songName, "", durationMs, rawUri, albumId, coverUri, null, 128));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } while (cursor.moveToPrevious());
            }
        } catch (Exception err) {
            ByteBufferEncoder encoder = AudioFormats.encoder;
            q3.i_2.z("fetchSongs: MediaDataRepository fetchFolders >> ", err);
        } finally {
            cursor.close();
        }

        // Every collected song is checked by name; when the search for "." returns -1 the
        // extension is empty, and List.contains compares exactly, so case must match the entries
        // in AudioFormats.audioExtensions.
        List filteredSongs = new ArrayList();
        Iterator<Object> it = songList.iterator();
        while (it.hasNext()) {
            Object song = it.next();
            String fileName = ((Song) song).getName();
            ByteBufferEncoder encoder = AudioFormats.encoder;
            List<String> audioFormats = AudioFormats.audioExtensions;

            q3.i_2.f(fileName, "$this$substringAfterLast");
            String extension;
            int idx = pe.j_2.y(fileName, ".", 0, false, 6);
            if (idx == -1) {
                extension = "";
            } else {
                extension = fileName.substring(idx + 1, fileName.length());
                q3.i_2.e(extension, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            }

            if (audioFormats.contains(extension)) {
                filteredSongs.add(song);
            }
        }
        sink.onSuccess(filteredSongs);
    }

    /**
     * Requires the kind-3 constructor; as an RxJava BiConsumer it gets either a Result or a
     * Throwable. On success it replaces the matching adapter image, notifies that position and
     * pushes a bitmap from getAnimationData, keyed by the first component of imageInfo, into both
     * Lottie views; on error the message picks between f_2.B, a settings-or-exit dialog via f_2.z,
     * and a toast_error message via f_2.D.
     */
    @Override
    public void accept(Object value, Object throwable) {
        VideoEditorActivity activity = (VideoEditorActivity) first;
        ImageAdapter adapter = (ImageAdapter) second;
        kotlin.Triple imageInfo = (kotlin.Triple) third;
        Result imageResult = (Result) value;
        Throwable error = (Throwable) throwable;

        q3.i_2.f(activity, "this$0");
        q3.i_2.f(adapter, "$this_apply");
        q3.i_2.f(imageInfo, "$config");

        Objects.toString(imageResult);
        Objects.toString(error);

        if (error == null) {
            int itemPos = -1;
            List currentImages = adapter.images;
            // The search stops at the first match, so with duplicate ids only the earliest entry
            // is replaced; no match leaves itemPos at -1 and the list unchanged.
            for (int i = 0; i < currentImages.size(); i++) {
                if (q3.i_2.b(((Result) currentImages.get(i)).id, imageInfo.getFirst())) {
                    itemPos = i;
                    break;
                }
            }

            if (itemPos != -1) {
                List updatedImages = adapter.images;
                q3.i_2.e(imageResult, "t1");
                updatedImages.set(itemPos, imageResult);
            }
            adapter.notifyItemChanged(itemPos);

            LottieAnimationView lottieButton = activity.getBinding().animationView;
            String playUrl = (String) imageInfo.getFirst();
            q3.i_2.e(imageResult, "t1");
            // getAnimationData is called once per view rather than shared between the two.
            Bitmap resultId = activity.getAnimationData(imageResult, imageInfo);
            lottieButton.updateBitmap(playUrl, resultId);

            LottieAnimationView lottieFull = activity.getBinding().animationView1;
            String playUrl2 = (String) imageInfo.getFirst();
            Bitmap resultId2 = activity.getAnimationData(imageResult, imageInfo);
            lottieFull.updateBitmap(playUrl2, resultId2);
            return;
        }

        // Messages are matched by equality against the localized error_permission_denied and
        // error_permanently_denied strings; any other message shows toast_error.
        if (q3.i_2.b(error.getMessage(), activity.getString(R.string.error_permission_denied))) {
            com.bumptech.glide.f_2.B(activity);
        } else {
            if (q3.i_2.b(error.getMessage(), activity.getString(R.string.error_permanently_denied))) {
                String title = activity.getApplicationContext().getString(R.string.alert);
                q3.i_2.e(title, "applicationContext.getString(R.string.alert)");
                String message = activity.getApplicationContext().getString(R.string.permanentlyDenied_msg);
                q3.i_2.e(message, "applicationContext.getSt…ng.permanentlyDenied_msg)");
                String positive = activity.getApplicationContext().getString(R.string.Setting);
                q3.i_2.e(positive, "applicationContext.getString(R.string.Setting)");
                String negative = activity.getApplicationContext().getString(R.string.exit);
                q3.i_2.e(negative, "applicationContext.getString(R.string.exit)");

                com.bumptech.glide.f_2.z(activity, title, message, 2, positive, negative, new ActivityViewModelFunction(activity), NoOpAction.INSTANCE);
            } else {
                String errorMsg = activity.getString(R.string.toast_error);
                q3.i_2.e(errorMsg, "getString(R.string.toast_error)");
                com.bumptech.glide.f_2.D(activity, errorMsg);
            }
        }
    }

    /**
     * Requires the kind-2 constructor; the progress dialog is dismissed first whatever the return
     * code. Code 0 finishes the export, 255, mobile-ffmpeg's cancel code, only re-enables the
     * export button, and any other code re-enables it and shows toast_error.
     */
    @Override
    public void apply(long percent, int result) {
        DownloadProgressDialog progressDialog = (DownloadProgressDialog) first;
        CreateVideoActivity editorActivity = (CreateVideoActivity) second;
        File videoFile = (File) third;

        progressDialog.dismissDialog();
        if (result == 0) {
            InterstitialAdManager interstitialAd = editorActivity.interstitialAdManager;

            // Show the ad only while the app is at least started
            if (interstitialAd != null && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                InterstitialAdManager interstitialManager = editorActivity.interstitialAdManager;
                if (interstitialManager != null) {
                    interstitialManager.showAdWithCallbacks(editorActivity, (kotlin.jvm.functions.Function0) new FileExportCallback(editorActivity, videoFile), (kotlin.jvm.functions.Function0) NoOpAction2.instance);
                }
            } else {
                editorActivity.onExportFinished(videoFile);
            }

            kotlinx.coroutines.GlobalScope coroutineScope = j0_2.A;
            kotlinx.coroutines.CoroutineDispatcher dispatchers = qe.a0_2.b;
            // On success, in both ad paths, WorkingDirCleaner for the activity is passed to y0_2.b
            // with GlobalScope and dispatcher qe.a0_2.b, so the work is not bound to the
            // activity's lifecycle.
            y0_2.b(coroutineScope, dispatchers, 0, new WorkingDirCleaner(editorActivity, null), 2, null);
        } else if (result == 255) {
            ImageEditorBindingBase binding = editorActivity.binding;
            if (binding != null) {
                binding.exportButton.setEnabled(true);
            } else {
                // A null binding is reported through q3.i_2.B, and throw null ends the method with
                // a NullPointerException if that call returns.
                q3.i_2.B("binding");
                throw null;
            }
        } else {
            ImageEditorBindingBase binding = editorActivity.binding;
            if (binding != null) {
                binding.exportButton.setEnabled(true);
                int resourceId = R.string.toast_error;
                com.bumptech.glide.f_2.C(editorActivity, resourceId);
            } else {
                q3.i_2.B("binding");
                throw null;
            }
        }
    }

    /**
     * Kind 0 for subscribe: the cursor, the projection array, and the list that gathers every song
     * before filtering.
     */
    public MediaTask(Cursor cursor, String[] projection, ArrayList list) {
        this.kind = 0;
        this.first = cursor;
        this.second = projection;
        this.third = list;
    }

    /**
     * Kind 2 for apply(long, int).
     */
    public MediaTask(DownloadProgressDialog dialog, CreateVideoActivity activity, File videoFile) {
        this.kind = 2;
        this.first = dialog;
        this.second = activity;
        this.third = videoFile;
    }

    /**
     * Kind 10 for e.
     */
    public MediaTask(bc.a_2 config, e9.i_2 currentInfo, e9.i_2 previousInfo) {
        this.kind = 10;
        this.first = config;
        this.second = currentInfo;
        this.third = previousInfo;
    }

    /**
     * Kind 3 for accept.
     */
    public MediaTask(VideoEditorActivity activity, ImageAdapter adapter, kotlin.Triple imageInfo) {
        this.kind = 3;
        this.first = activity;
        this.second = adapter;
        this.third = imageInfo;
    }

    /**
     * Kind 1 for onRangeChanged.
     */
    public MediaTask(PlayerController playerController, PlayerView playerView, TrimFragmentHolder holder) {
        this.kind = 1;
        this.first = playerController;
        this.second = playerView;
        this.third = holder;
    }

    /**
     * Kind 4 for d().
     */
    public MediaTask(n5.b_2 schedulerWrapper, i5.t_2 backendContext, i5.i_2 eventInfo) {
        this.kind = 4;
        this.first = schedulerWrapper;
        this.second = backendContext;
        this.third = eventInfo;
    }

    /**
     * Kind 5: case 5 of apply(Object) inserts eventInfo for backendContext; d() builds this form.
     */
    public MediaTask(t_2 queryContract, i5.i_2 eventInfo, i5.t_2 backendContext) {
        this.kind = 5;
        this.first = queryContract;
        this.second = eventInfo;
        this.third = backendContext;
    }

    /**
     * Kind 6: case 6 runs the second argument as a statement and the third as a query.
     */
    public MediaTask(t_2 queryContract, String failedConstraint, String failedValue) {
        this.kind = 6;
        this.first = queryContract;
        this.second = failedConstraint;
        this.third = failedValue;
    }

    /**
     * Kind 7: case 7 appends one entry per cursor row to eventList.
     */
    public MediaTask(t_2 queryContract, List eventList, i5.t_2 backendContext) {
        this.kind = 7;
        this.first = queryContract;
        this.second = eventList;
        this.third = backendContext;
    }

    /**
     * Kind 8 lands in the default branch, which fills reasonCounts and reportBuilder.
     */
    public MediaTask(t_2 queryContract, Map reasonCounts, q3.h_2 reportBuilder) {
        this.kind = 8;
        this.first = queryContract;
        this.second = reasonCounts;
        this.third = reportBuilder;
    }

    /**
     * Kind 9 for invoke.
     */
    public MediaTask(EventTime targetInfo, TrackGroupArray request, TrackSelectionArray callback) {
        this.kind = 9;
        this.first = targetInfo;
        this.second = request;
        this.third = callback;
    }
}
