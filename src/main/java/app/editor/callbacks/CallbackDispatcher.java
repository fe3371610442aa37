/*
 * Routes many unrelated framework callbacks (ExoPlayer, mobile-ffmpeg, RxJava and several app
 * interfaces) through one class. Each constructor fixes a kind code and a target object. Each
 * interface method casts target to the type it expects, and the methods with a switch pick their
 * branch by kind. An instance must therefore be invoked only through the interface that matches
 * the constructor that built it; any other call fails on the cast with a ClassCastException.
 * Nothing is shared between instances, and each one holds only its own target.
 */
package app.editor.callbacks;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.database.Cursor;

import app.media.MusicTimelineHandler;
import app.media.PlaybackInfo;
import app.constraint.VisibilityUtils;
import app.videoplayer.VideoPlayerFragment2;
import com.arthenica.mobileffmpeg.Statistics;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.math.MathKt;

public final class CallbackDispatcher implements
        io.reactivex.functions.Consumer,
        e9.d_2,
        StatisticsCallback,
        DrmSessionManagerProvider,
        p5.r_2,
        ListenerSet.Event,
        a6.c_2,
        va.a_2,
        sb.a_2,
        e9.a_2,
        SingleOnSubscribe {
    // kind selects which target type this instance was built for and which callback branch runs
    public final int kind;
    /**
     * The object every callback casts to its expected type; it is set once by the constructor.
     */
    public final Object target;

    /**
     * Kind 0 drives the create-video progress slider from a playback position. Every other kind,
     * which in practice is kind 6, hands the position to the music timeline.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    CreateVideoActivity activity = (CreateVideoActivity) target;
                    PlaybackInfo info = (PlaybackInfo) obj;
                    int clipIndex = info.window;
                    // position within the current clip plus the end of the previous clip
                    long position = info.position + (clipIndex > 0 ? activity.getSegmentEnds()[clipIndex - 1].longValue() : 0L);
                    // Example: clip index 2 at position 1500 with segmentEnds[1] = 8000 gives
                    // 9500. The slider value is then capped at the slider's maximum, so the
                    // animation never targets a value outside its range.
                    float sliderValue = position;
                    if (!(sliderValue < activity.binding.videoProgress.getValueTo())) {
                        sliderValue = activity.binding.videoProgress.getValueTo();
                    }
                    ObjectAnimator animator = ObjectAnimator.ofFloat(activity.binding.videoProgress, "value", new float[]{sliderValue}).setDuration(100L);
                    activity.setAnimator(animator);
                    if (animator != null) {
                        animator.start();
                    }
                    activity.binding.tvPosition.setText(VisibilityUtils.formatDuration(position));
                    activity.currentPosition = position;
                    activity.syncPlayers();
                    activity.updateStickerVisibility();
                    return;
                }
            default:
                ((MusicTimelineHandler) target).syncScrollPosition((PlaybackInfo) obj);
                return;
        }
    }

    /**
     * Turns ffmpeg statistics into a whole-number export percentage. Kind 2 serves the player
     * fragment, kind 3 only logs, and every other kind, meaning kind 4, serves the new-flow
     * editor.
     */
    @Override
    public void apply(Statistics s) {
        switch (kind) {
            case 2:
                {
                    VideoPlayerFragment2 fragment = (VideoPlayerFragment2) target;
                    q3.i_2.z("apply: ", s);
                    // Multiplying by 1.0F forces float division. Example: time 4500 over
                    // durationMs 9000 gives 0.5, and times 100 rounds to 50.
                    int progress = MathKt.roundToInt(s.getTime() * 1.0F / fragment.durationMs * 100);
                    q3.i_2.z("video export progress : ", progress);
                    Activity activity = fragment.getActivity();
                    // getActivity returns null when the fragment is not attached, and in that case
                    // the progress update is silently dropped.
                    if (activity != null) {
                        // The computed percentage is posted to the UI thread rather than applied
                        // here.
                        activity.runOnUiThread(new UiUpdateRunnable(fragment, progress));
                    }
                    return;
                }
            case 3:
                {
                    q3.i_2.z("apply: ", s);
                    return;
                }
            default:
                {
                    VideoEditorWithNewFlow flow = (VideoEditorWithNewFlow) target;
                    // Same percentage formula as kind 2, but divided by the editor's
                    // videoDuration.
                    int progress = MathKt.roundToInt(s.getTime() * 1.0F / flow.videoDuration * 100);
                    q3.i_2.z("apply: ", s);
                    flow.runOnUiThread(new UiUpdateRunnable(flow, progress));
                    return;
                }
        }
    }

    /**
     * Unwraps the value supplied by it and stores it into the holder's b through set.
     */
    @Override
    public void b(sb.c_2 it) {
        ((ta.b_2) target).b.set((ta.a_2) it.get());
    }

    /**
     * ListenerSet calls this once per registered listener, and each listener receives the same
     * source.A value.
     */
    @Override
    public void invoke(Object obj) {
        t5.z_2 source = (t5.z_2) target;
        ((t5.o1_2) obj).X(source.A);
    }

    /**
     * Holding the handler's lock keeps the check on handler.c, the add to d and the forward to c
     * together as one step.
     */
    @Override
    public void d(wa.l_2 listener) {
        sa.a_2 handler = (sa.a_2) target;
        synchronized (handler) {
            // The listener is also remembered in d only while c is a va.b_2. In every case it is
            // then forwarded to c.
            if (handler.c instanceof va.b_2) {
                handler.d.add(listener);
            }
            handler.c.d(listener);
            return;
        }
    }

    /**
     * Kind 13 only releases the latch and returns null. Every other kind, meaning kind 14,
     * processes the task and returns a Boolean telling whether task.j() was true.
     */
    @Override
    public Object e(e9.i_2 task) {
        switch (kind) {
            case 13:
                {
                    ((CountDownLatch) target).countDown();
                    return null;
                }
            default:
                {
                    bc.a_2 remoteConfig = (bc.a_2) target;
                    boolean succeeded;
                    if (task.j()) {
                        cc.e_2 cacheClient = remoteConfig.d;
                        // Replaces the cache client's c under the client's own lock, then deletes
                        // the storage file under the storage client's lock.
                        synchronized (cacheClient) {
                            cacheClient.c = e9.l_2.e(null);
                        }
                        cc.j_2 storageClient = cacheClient.b;
                        synchronized (storageClient) {
                            storageClient.a.deleteFile(storageClient.b);
                        }
                        // A null result skips parsing, but the method still reports true.
                        if (task.h() != null) {
                            JSONArray entries = ((cc.g_2) task.h()).d;
                            if (remoteConfig.b != null) {
                                // Parsing is done only when remoteConfig.b is set. A JSONException
                                // or ma.a_2 thrown while parsing or delivering is swallowed, so b
                                // simply gets nothing.
                                try {
                                    List list = bc.a_2.c(entries);
                                    remoteConfig.b.d(list);
                                } catch (JSONException | ma.a_2 ignored) {}
                            }
                        }
                        succeeded = true;
                    } else {
                        succeeded = false;
                    }
                    return succeeded;
                }
        }
    }

    /**
     * Stores a wrapper around the emitter in owner.i0 before calling owner.g with the same
     * emitter.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        yc.f_2 owner = (yc.f_2) target;
        owner.i0 = new yc.c_2(emitter);
        owner.g(zc.d_2.SINGLE, emitter);
    }

    /**
     * Returns the one manager it was built with for every media item, ignoring the item.
     */
    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        DrmSessionManager drmSessionManager = (DrmSessionManager) target;
        return drmSessionManager;
    }

    /**
     * Calls loadAdConfig only when task.j() returns true; otherwise nothing happens.
     */
    @Override
    public void n(e9.i_2 task) {
        MainActivity activity = (MainActivity) target;
        if (task.j()) {
            activity.loadAdConfig();
        }
    }

    /**
     * Groups cursor rows into the target map: column 0 is the key, and columns 1 and 2 form each
     * set element. It reads from the cursor's current position to the end, does not close the
     * cursor, and returns null.
     */
    @Override
    public Object apply(Object obj) {
        Map map = (Map) target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Set set = (Set) map.get(j);
            // A set is created the first time a key is seen, so later rows with the same key go
            // into that same set.
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            set.add(new p5.s_2(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    /**
     * Each constructor pins one kind code. The switch branches above check only kinds 0, 2, 3 and
     * 13 explicitly.
     */
    public CallbackDispatcher(ExtractorsFactory source) {
        kind = 10;
        target = source;
    }

    public CallbackDispatcher(FlacStreamMetadata seekSource) {
        kind = 9;
        target = seekSource;
    }

    public CallbackDispatcher(MusicTimelineHandler handler) {
        kind = 6;
        target = handler;
    }

    public CallbackDispatcher(bc.a_2 remoteConfig) {
        kind = 14;
        target = remoteConfig;
    }

    public CallbackDispatcher(CreateVideoActivity createVideoActivity) {
        kind = 0;
        target = createVideoActivity;
    }

    public CallbackDispatcher(MainActivity mainActivity) {
        kind = 1;
        target = mainActivity;
    }

    public CallbackDispatcher(VideoEditorActivity videoEditorActivity) {
        kind = 3;
        target = videoEditorActivity;
    }

    public CallbackDispatcher(VideoEditorWithNewFlow videoEditorWithNewFlow) {
        kind = 4;
        target = videoEditorWithNewFlow;
    }

    public CallbackDispatcher(Map map) {
        kind = 7;
        target = map;
    }

    public CallbackDispatcher(CountDownLatch countDownLatch) {
        kind = 13;
        target = countDownLatch;
    }

    public CallbackDispatcher(sa.a_2 handler) {
        kind = 11;
        target = handler;
    }

    public CallbackDispatcher(t5.z_2 source) {
        kind = 8;
        target = source;
    }

    public CallbackDispatcher(ta.b_2 holder) {
        kind = 12;
        target = holder;
    }

    public CallbackDispatcher(VideoPlayerFragment2 videoPlayerFragment2) {
        kind = 2;
        target = videoPlayerFragment2;
    }

    public CallbackDispatcher(yc.f_2 owner) {
        kind = 15;
        target = owner;
    }

    public CallbackDispatcher(DrmSessionManager drmSessionManager) {
        kind = 5;
        target = drmSessionManager;
    }

    /**
     * Delegates to ExoPlayer's FlacStreamMetadata to map the given time to a sample number.
     */
    @Override
    public long f(long positionMs) {
        return ((FlacStreamMetadata) target).getSampleNumber(positionMs);
    }
}
