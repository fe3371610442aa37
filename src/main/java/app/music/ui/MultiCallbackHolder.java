/*
 * One class stands in for many small callbacks. Each constructor stores a single target, and each
 * interface method casts target to the one type it needs, so a call whose cast does not match
 * throws ClassCastException; onConfigureTab does not read target at all. The methods cover task
 * results, player event dispatch, subtitle buffer reuse, dropped-event counting, video-loader
 * errors, clips picked for the video editor, display refresh rates, the picker's tab titles and
 * paid ad events. They share no state beyond target.
 */
package app.music.ui;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.GlobalScope;
import app.decoder.DecoderOutputBuffer;
import app.decoder.OutputBufferOwner;
import app.drm.DrmSessionProvider;
import app.drm.DrmSessionSource;
import app.drm.ResultProcessor;
import app.ui.adapter.EditThumbnailAdapter;
import app.editor.callbacks.ClearGlideCacheAction;
import app.editor.callbacks.MusicFragment;
import app.editor.callbacks.NoOpAction;
import app.editor.callbacks.TextEditFragment;
import media.VideoItem;
import app.favourite.NullChecks;
import app.constraint.VisibilityUtils;
import app.media.Duration;
import app.media.ExceptionLogHandler;
import app.media.LoggingExceptionHandler;
import app.media.MediaPlayerController;
import app.media.MusicTimelineAddVideosKt;
import app.media.MusicTimelineHandler;
import app.media.TimelineAddVideosKt;
import app.media.TimelineHandler;
import app.media.pick.PickedMedia;
import app.ads.AdValueBundler;
import app.ads.AnalyticsHelper;
import app.ads.PaidEventBundles;
import app.player.MediaEntry;
import com.google.android.exoplayer2.SimpleExoPlayer;
import app.player.PlayerCore;
import app.player.PlayerEvents;
import app.player.PlayerListener;
import app.player.analytics.AnalyticsEventTime;
import app.player.analytics.AnalyticsObserver;
import app.player.util.EventFlags;
import app.player.util.FlushEvent;
import app.player.util.ListenerEvent;
import kotlin.ranges.LongRange;
import com.google.android.exoplayer2.MediaItem;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import app.rx.coroutines.CoroutineUtils;
import app.subtitle.SubtitleDecoder;
import app.subtitle.SubtitleOutputBuffer;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;
import app.transport.EventStore;
import app.transport.StoreFunction;
import app.transport.encoding.Encoding;
import app.transport.metrics.DropReason;
import kotlin.math.MathKt;
import app.video.frames.FrameReleaseHelper;
import app.videoai.ErrorListener;
import app.videoai.VideoLoader;

import com.welritia.custommusicpicker.EvneViaActivity;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MultiCallbackHolder implements Consumer, OnPaidEventListener, DrmSessionProvider, StoreFunction, FlushEvent, ListenerEvent, OutputBufferOwner, TaskContinuation, BiConsumer, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Set once by whichever constructor ran; its runtime type decides which of the methods below
     * can be called.
     */
    public final Object target;

    public MultiCallbackHolder(EvneViaActivity activity) {
        this.target = activity;
    }

    public MultiCallbackHolder(CreateVideoActivity activity) {
        this.target = activity;
    }

    public MultiCallbackHolder(SubtitleDecoder subtitleDecoder) {
        this.target = subtitleDecoder;
    }

    public MultiCallbackHolder(String adUnitId) {
        this.target = adUnitId;
    }

    public MultiCallbackHolder(TextEditFragment textEditFragment) {
        this.target = textEditFragment;
    }

    public MultiCallbackHolder(EventStore eventStore) {
        this.target = eventStore;
    }

    public MultiCallbackHolder(PlayerCore playerCore) {
        this.target = playerCore;
    }

    public MultiCallbackHolder(AnalyticsEventTime eventTime) {
        this.target = eventTime;
    }

    public MultiCallbackHolder(FrameReleaseHelper frameReleaseHelper) {
        this.target = frameReleaseHelper;
    }

    public MultiCallbackHolder(VideoLoader videoLoader) {
        this.target = videoLoader;
    }

    public MultiCallbackHolder(ResultProcessor resultProcessor) {
        this.target = resultProcessor;
    }

    @Override
    public Object then(TaskResult task) {
        return ((ResultProcessor) this.target).process(task);
    }

    @Override
    public DrmSessionSource get(MediaEntry mediaEntry) {
        // The same DRM session source is returned for every mediaEntry; the entry is never read.
        DrmSessionSource sessionSource = (DrmSessionSource) this.target;
        Object settingsMapper = MediaPlayerController.DEFAULT_STATE;
        NullChecks.checkNotNullParameter(sessionSource, "$drmSessionManager");
        return sessionSource;
    }

    @Override
    public void accept(Object obj) {
        VideoLoader videoLoader = (VideoLoader) this.target;
        Throwable th = (Throwable) obj;
        NullChecks.checkNotNullParameter(videoLoader, "this$0");
        // Errors reach the loader's listener only while one is set; otherwise they are dropped
        // without a trace.
        ErrorListener errorListener = videoLoader.errorListener;
        if (errorListener == null) {
            return;
        }
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage can be null, as for a Throwable built with no message, so toString
        // supplies at least the class name.
        if (localizedMessage == null) {
            localizedMessage = th.toString();
        }
        NullChecks.checkNotNullExpressionValue(localizedMessage, "throwable.localizedMessage");
        errorListener.onError(localizedMessage);
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        Objects.requireNonNull(eventStore);
        // Rows are read from the cursor's current position onward. Each row gives a count in
        // column 0 and a log source in column 1, recorded as dropped because the message was too
        // old; the method returns null whatever it reads.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.recordDropped(count, DropReason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    @Override
    public void invoke(Object listener, EventFlags flags) {
        // The raw flags are wrapped in PlayerEvents so each listener gets the player and its set
        // of events together.
        PlayerCore playerCore = (PlayerCore) this.target;
        ((PlayerListener) listener).onEvents(playerCore, new PlayerEvents(flags));
    }

    @Override
    public void invoke(Object listener) {
        // Passes the stored event time unchanged to each analytics observer this is invoked with.
        AnalyticsEventTime eventTime = (AnalyticsEventTime) this.target;
        ((AnalyticsObserver) listener).onPlayerEvent(eventTime);
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        SubtitleDecoder subtitleDecoder = (SubtitleDecoder) this.target;
        SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) outputBuffer;
        Objects.requireNonNull(subtitleDecoder);
        // Clearing flags and the subtitle before the buffer goes back to the decoder's available
        // pool means a reused buffer starts empty and no longer holds the old subtitle.
        subtitleOutputBuffer.flags = 0;
        subtitleOutputBuffer.subtitle = null;
        subtitleDecoder.availableOutputBuffers.add(subtitleOutputBuffer);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Handles the result of picking media for the video editor: obj is the list of picked URIs
        // and obj2 the error. A null obj2 is treated as success, and obj must then be non-null. On
        // success the clips go to the activity, its player, its thumbnail strip and both
        // timelines; on failure the error message selects the notice.
        CreateVideoActivity createVideoActivity = (CreateVideoActivity) this.target;
        // The URIs are turned into PickedMedia here, before the error check, whenever obj is
        // non-null.
        List list = obj == null ? null : PickedMedia.fromUris(createVideoActivity, (List) obj);
        Throwable th = (Throwable) obj2;
        int requestCode = CreateVideoActivity.REQUEST_CODE;
        NullChecks.checkNotNullParameter(createVideoActivity, "this$0");
        if (th == null) {
            NullChecks.checkNotNullExpressionValue(list, "t1");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (PickedMedia media : (List<PickedMedia>) list) {
                String str = media.path;
                String valueOf = String.valueOf(media.uri);
                int width = media.width;
                int height = media.height;
                long duration = media.duration;
                // A zero or negative duration is stored as 3000 ms on the VideoItem, but the
                // LongRange below keeps the raw value, so an item reporting 0 gets duration 3000
                // and range 0..0.
                if (duration <= 0L) {
                    duration = 3000L;
                }
                arrayList.add(new VideoItem(null, valueOf, "", width, height, duration, media.size, media.displayName, str, new LongRange(0L, media.duration)));
            }
            createVideoActivity.clips.addAll(arrayList);
            // size is the last index, so an empty list gives -1 and skips the loop; otherwise i2
            // runs from 0 to size inclusive.
            int size = list.size() - 1;
            if (size >= 0) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    if (((PickedMedia) list.get(i2)).uri != null) {
                        SimpleExoPlayer mediaPlayerWrapper = createVideoActivity.player;
                        if (mediaPlayerWrapper != null) {
                            Uri uri = ((PickedMedia) list.get(i2)).uri;
                            NullChecks.checkNotNull(uri);
                            // Each non-null URI goes in at index Integer.MAX_VALUE, which places
                            // it after the player's current items, in pick order.
                            mediaPlayerWrapper.addMediaItems(Integer.MAX_VALUE, Collections.singletonList(MediaItem.fromUri(uri)));
                        }
                    }
                    if (i3 > size) break;
                    i2 = i3;
                }
            }
            // A thumbnail entry is built for every item, including those with a null URI, which
            // get a null bitmap, so this list stays aligned with the picked list. The duration
            // label uses the raw duration, not the 3000 ms fallback.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                PickedMedia media = (PickedMedia) it2.next();
                Uri uri2 = media.uri;
                Bitmap bitmap = uri2 == null ? null : PickedMedia.thumbnail(createVideoActivity, uri2);
                String durationText = VisibilityUtils.formatDuration(media.duration);
                arrayList2.add(new Pair(bitmap, durationText));
            }
            EditThumbnailAdapter thumbnailAdapter = createVideoActivity.thumbnailAdapter;
            if (thumbnailAdapter != null) {
                thumbnailAdapter.thumbnails.addAll(new ArrayList(arrayList2));
            }
            TextFragment textFragment = createVideoActivity.textFragment;
            if (textFragment != null) {
                TimelineHandler timelineHandler = textFragment.timelineController;
                if (timelineHandler != null) {
                    LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(CoroutineExceptionHandler.Key);
                    // Captured before the new clips are added, so it is the index of the first new
                    // clip, which is where addVideos starts.
                    int size2 = timelineHandler.stickerDurations.size();
                    for (VideoItem clip : (ArrayList<VideoItem>) arrayList) {
                        long clipDuration = clip.getDuration();
                        Duration duration = new Duration(clipDuration);
                        timelineHandler.stickerDurations.add(duration);
                        // Slot count is the clip length divided by three and rounded: if
                        // getSeconds() gives 7, then 7/3 rounds to 2. The loop below runs i4 from
                        // 0 to slotCount inclusive, so that clip gets 3 empty strings.
                        int slotCount = MathKt.roundToInt(duration.getSeconds() / 3.0F);
                        ArrayList arrayList3 = new ArrayList(slotCount);
                        if (slotCount >= 0) {
                            int i4 = 0;
                            while (true) {
                                int i5 = i4 + 1;
                                arrayList3.add("");
                                if (i4 == slotCount) break;
                                i4 = i5;
                            }
                        }
                        timelineHandler.overlays.add(arrayList3);
                    }
                    // The coroutine runs in GlobalScope, so it is not tied to the activity's
                    // lifetime; its Job is kept in scrollToTimeJob.
                    timelineHandler.scrollToTimeJob = CoroutineUtils.launch(GlobalScope.INSTANCE, exceptionHandler, 0, (scope, continuation) -> TimelineAddVideosKt.addVideos(timelineHandler, size2, continuation), 2, null);
                }
            }
            Fragment fragment = com.bumptech.glide.f_2.e(createVideoActivity, "MusicFragment");
            // The result of f_2.e for the "MusicFragment" tag is used only when it is a
            // MusicFragment; any other result skips the music timeline.
            MusicFragment musicFragment = fragment instanceof MusicFragment ? (MusicFragment) fragment : null;
            if (musicFragment != null) {
                MusicTimelineHandler musicTimelineHandler = musicFragment.timelineController;
                if (musicTimelineHandler != null) {
                    ExceptionLogHandler exceptionHandler = new ExceptionLogHandler(CoroutineExceptionHandler.Key);
                    // Mirrors the text timeline above: the start index is taken before appending,
                    // and each clip adds a Duration to segments and slotCount + 1 empty strings to
                    // itemViews.
                    int size2 = musicTimelineHandler.segments.size();
                    for (VideoItem clip : (ArrayList<VideoItem>) arrayList) {
                        long clipDuration = clip.getDuration();
                        Duration duration = new Duration(clipDuration);
                        musicTimelineHandler.segments.add(duration);
                        int slotCount = MathKt.roundToInt(duration.getSeconds() / 3.0F);
                        ArrayList arrayList3 = new ArrayList(slotCount);
                        if (slotCount >= 0) {
                            int i4 = 0;
                            while (true) {
                                int i5 = i4 + 1;
                                arrayList3.add("");
                                if (i4 == slotCount) break;
                                i4 = i5;
                            }
                        }
                        musicTimelineHandler.itemViews.add(arrayList3);
                    }
                    musicTimelineHandler.pendingJob = CoroutineUtils.launch(GlobalScope.INSTANCE, exceptionHandler, 0, (scope, continuation) -> MusicTimelineAddVideosKt.addVideos(musicTimelineHandler, size2, continuation), 2, null);
                }
            }
            createVideoActivity.refreshTimeline();
            RecyclerView.Adapter recyclerAdapter = createVideoActivity.thumbnailAdapter;
            // refreshTimeline has already run even without a thumbnail adapter; only the final
            // notifyDataSetChanged is skipped then.
            if (recyclerAdapter == null) return;
            recyclerAdapter.notifyDataSetChanged();
        } else if (NullChecks.areEqual(th.getMessage(), createVideoActivity.getString(R.string.error_permission_denied))) {
            com.bumptech.glide.f_2.B(createVideoActivity);
        } else if (NullChecks.areEqual(th.getMessage(), createVideoActivity.getString(R.string.error_permanently_denied))) {
            String string = createVideoActivity.getApplicationContext().getString(R.string.alert);
            NullChecks.checkNotNullExpressionValue(string, "applicationContext.getString(R.string.alert)");
            String string2 = createVideoActivity.getApplicationContext().getString(R.string.permanentlyDenied_msg);
            NullChecks.checkNotNullExpressionValue(string2, "applicationContext.getSt…ng.permanentlyDenied_msg)");
            String string3 = createVideoActivity.getApplicationContext().getString(R.string.Setting);
            NullChecks.checkNotNullExpressionValue(string3, "applicationContext.getString(R.string.Setting)");
            String string4 = createVideoActivity.getApplicationContext().getString(R.string.exit);
            NullChecks.checkNotNullExpressionValue(string4, "applicationContext.getString(R.string.exit)");
            com.bumptech.glide.f_2.z(createVideoActivity, string, string2, 2, string3, string4, new ClearGlideCacheAction(createVideoActivity), NoOpAction.INSTANCE);
        } else {
            // Any other failure, including one with a null message, ends here with the toast_error
            // text.
            String string5 = createVideoActivity.getString(R.string.toast_error);
            NullChecks.checkNotNullExpressionValue(string5, "getString(R.string.toast_error)");
            com.bumptech.glide.f_2.D(createVideoActivity, string5);
        }
    }

    public void onDisplayChanged(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        Objects.requireNonNull(frameReleaseHelper);
        if (display != null) {
            // vsyncDurationNs is one frame period in nanoseconds and the offset is 80% of it: at
            // 60 Hz, 1e9/60 truncates to 16666666 ns and the offset to 13333332 ns.
            long vsyncDuration = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseHelper.vsyncDurationNs = vsyncDuration;
            frameReleaseHelper.vsyncOffsetNs = (vsyncDuration * 80) / 100;
            return;
        }
        // Without a display nothing can be computed, so both fields get the same fixed value.
        frameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        frameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }

    /**
     * Target is the music picker: its two pages are all the device's songs and the server's tracks.
     */
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // Any position other than 0, not just 1, gets the more-tracks title.
        tab.setText(position == 0 ? R.string.tab_all : R.string.tab_more_tracks);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Here target is the ad unit id; it fills both the "$id" and "id" slots of the paid-event
        // bundle and the "adunitid" entry.
        String str = (String) target;
        Bundle buildPaidEventBundle = PaidEventBundles.buildPaidEventBundle(str, "$id", str, "id", adValue);
        AdValueBundler.putAdValue(adValue, buildPaidEventBundle, "valuemicros", "currency", "precision");
        buildPaidEventBundle.putString("adunitid", str);
        // The finished bundle goes out with the event name paid_ad_impression.
        AnalyticsHelper.putStringAndGetInstance(buildPaidEventBundle, "network", "", "paid_ad_impression", "event").a.b(null, "paid_ad_impression", buildPaidEventBundle, false, true, null);
    }
}
