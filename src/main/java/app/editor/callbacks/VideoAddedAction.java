/*
 * Applies an edited clip back to the editor. It accepts either a VideoItem or a TrimConfig whose
 * range is copied onto the selected clip, stores that clip in the activity's list, swaps the
 * matching player entry for one clipped to the trim range, and re-prepares the player. It then
 * refreshes the timeline, reselects the clip, and updates the current window's duration in the
 * text and music timeline controllers. Finally it launches frame extraction on the activity's
 * lifecycle scope.
 */
package app.editor.callbacks;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.rx.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.media.CoroutineExceptionLogger;
import app.media.Duration;
import app.media.JobExceptionLogger;
import app.media.MusicTimelineHandler;
import app.media.MusicTrimCoroutine;
import app.media.MusicTrimFinalCoroutine;
import app.media.PerformTrimContinuation;
import app.media.ScopeExceptionLogger;
import app.media.TaskExceptionLogger;
import app.media.TimelineHandler;
import app.media.TimelineTrimCoroutine;
import media.VideoItem;
import com.google.android.exoplayer2.MediaItem.ClippingConfiguration;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline.Window;
import com.google.android.exoplayer2.Timeline;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import app.ui.adapter.EditThumbnailAdapter;
import com.google.android.exoplayer2.util.Assertions;

public final class VideoAddedAction extends Lambda implements Function1 {
  /**
   * binding is the thumbnail adapter whose selectedIndex chooses which clip, player item and
   * selection this action replaces.
   */
  public final CreateVideoActivity activity;
  public final EditThumbnailAdapter binding;

  public VideoAddedAction(CreateVideoActivity activity, EditThumbnailAdapter binding) {
    super(1);
    this.activity = activity;
    this.binding = binding;
  }

  @Override
  public Object invoke(Object obj) {
    if (obj instanceof app.trim.config.TrimConfig) {
      // The trim panel (TrimSaveAction) hands back its config: the selected clip keeps the range picked there.
      app.trim.range.TimeRange range = ((app.trim.config.TrimConfig) obj).trimRange;
      // The TrimConfig branch changes the list's own VideoItem in place before it is stored again
      // below, e.g. a range of 1500..6500 becomes LongRange(1500, 6500).
      obj = activity.videoItems.get(binding.selectedIndex);
      ((VideoItem) obj).setTrimRange(new LongRange(range.start, range.end));
    }
    VideoItem video = (VideoItem) obj;
    Intrinsics.checkNotNullParameter(video, "video");
    // CreateVideoActivity.disposeProgress runs before any list or player change, whichever input
    // type arrived.
    CreateVideoActivity.disposeProgress(activity);
    activity.videoItems.set(binding.selectedIndex, video);
    // swap the clip in the player for the trimmed one
    SimpleExoPlayer player = activity.player;
    if (player != null) {
      int index = binding.selectedIndex;
      // removeMediaItems takes an exclusive end, so index 2..3 removes only item 2. The new item
      // is inserted at the same index below, so later items keep their positions.
      player.removeMediaItems(index, index + 1);
    }
    SimpleExoPlayer player2 = activity.player;
    if (player2 != null) {
      int index = binding.selectedIndex;
      MediaItem.Builder builder = new MediaItem.Builder();
      String path = video.getUriString();
      // A null URI string gives a builder with no URI instead of a parse error.
      builder.setUri(path == null ? null : Uri.parse(path));
      long start = video.getTrimRange().getFirst();
      // ExoPlayer clip positions must be non-negative, and the end may also be Long.MIN_VALUE,
      // meaning the end of the source. A negative start throws IllegalArgumentException here.
      Assertions.checkArgument(start >= 0);
      builder.setClipStartPositionMs(start);
      long end = video.getTrimRange().getLast();
      Assertions.checkArgument(end == Long.MIN_VALUE || end >= 0);
      builder.setClipEndPositionMs(end);
      player2.addMediaItems(index, Collections.singletonList(builder.build()));
    }
    SimpleExoPlayer player3 = activity.player;
    if (player3 != null) {
      // prepare runs after the swap so the player loads the changed playlist.
      player3.prepare();
    }
    activity.refreshTimeline();
    activity.selectClip(binding.selectedIndex);
    TextFragment textFragment = activity.textFragment;
    if (textFragment != null) {
      TimelineHandler timelineHandler = textFragment.timelineController;
      if (timelineHandler != null) {
        Timeline timeline = timelineHandler.player.getCurrentTimeline();
        Intrinsics.checkNotNullExpressionValue(timeline, "player.currentTimeline");
        int currentWindowIndex = timelineHandler.player.getCurrentWindowIndex();
        Window tempWindow = new Window();
        // With no timeline yet or no current window, the clip's own trim length is used, e.g.
        // 1000..9000 gives 8000. The list is written only when the index lies within it, so -1
        // skips the write but the coroutine is still launched.
        if (Intrinsics.areEqual(timeline, Timeline.EMPTY) || currentWindowIndex == -1) {
          List list = timelineHandler.durations;
          LongRange range = video.getTrimRange();
          long difference = range.getLast() - range.getFirst();
          if (currentWindowIndex >= 0 && currentWindowIndex < list.size()) {
            list.set(currentWindowIndex, new Duration(difference));
          }
          CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
          JobExceptionLogger jobExceptionLogger = new JobExceptionLogger(key);
          // The launched job's handle is kept in scrollToTimeJob; it runs in GlobalScope with
          // JobExceptionLogger as its exception handler.
          timelineHandler.scrollToTimeJob = CoroutineUtils.launch(GlobalScope.INSTANCE, jobExceptionLogger, 0, new TimelineTrimCoroutine(timelineHandler, video, currentWindowIndex, null), 2, null);
        } else {
          Window window = timeline.getWindow(currentWindowIndex, tempWindow);
          Intrinsics.checkNotNullExpressionValue(window, "curretntTimeline.getWind\u2026tWindowIndex, tempWindow)");
          ClippingConfiguration clipping = window.mediaItem.clippingConfiguration;
          // An explicit clip end gives end minus start, e.g. 2000..10000 gives 8000. An end of
          // Long.MIN_VALUE means unclipped, so the window's own duration is used instead.
          long durationMs = clipping.endPositionMs;
          long clipStart = clipping.startPositionMs;
          if (durationMs != Long.MIN_VALUE) {
            durationMs -= clipStart;
          } else {
            durationMs = window.getDurationMs();
          }
          // A non-positive duration, such as an unset window length, leaves the list and the job
          // untouched.
          if (durationMs > 0) {
            timelineHandler.durations.set(currentWindowIndex, new Duration(durationMs));
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            TaskExceptionLogger exceptionLogger = new TaskExceptionLogger(key);
            timelineHandler.scrollToTimeJob = CoroutineUtils.launch(GlobalScope.INSTANCE, exceptionLogger, 0, new PerformTrimContinuation(timelineHandler, clipStart, currentWindowIndex, video, null), 2, null);
          }
        }
      }
    }
    // The same update is repeated for the music controller, looked up through
    // com.bumptech.glide.f_2.e with the key "MusicFragment" and cast to MusicFragment without a
    // check. It writes segments and pendingJob instead.
    Fragment fragment = com.bumptech.glide.f_2.e(activity, "MusicFragment");
    if (fragment != null) {
      MusicTimelineHandler musicTimelineHandler = ((MusicFragment) fragment).timelineController;
      if (musicTimelineHandler != null) {
        Timeline timeline = musicTimelineHandler.player.getCurrentTimeline();
        Intrinsics.checkNotNullExpressionValue(timeline, "player.currentTimeline");
        int currentWindowIndex = musicTimelineHandler.player.getCurrentWindowIndex();
        Window tempWindow = new Window();
        // Same fallback as the text timeline: the clip's trim length is written when the window
        // index lies within segments.
        if (Intrinsics.areEqual(timeline, Timeline.EMPTY) || currentWindowIndex == -1) {
          List list = musicTimelineHandler.segments;
          LongRange range = video.getTrimRange();
          long difference = range.getLast() - range.getFirst();
          if (currentWindowIndex >= 0 && currentWindowIndex < list.size()) {
            list.set(currentWindowIndex, new Duration(difference));
          }
          CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
          CoroutineExceptionLogger coroutineExceptionLogger = new CoroutineExceptionLogger(key);
          musicTimelineHandler.pendingJob = CoroutineUtils.launch(GlobalScope.INSTANCE, coroutineExceptionLogger, 0, new MusicTrimCoroutine(musicTimelineHandler, video, currentWindowIndex, null), 2, null);
        } else {
          Window window = timeline.getWindow(currentWindowIndex, tempWindow);
          Intrinsics.checkNotNullExpressionValue(window, "curretntTimeline.getWind\u2026tWindowIndex, tempWindow)");
          ClippingConfiguration clipping = window.mediaItem.clippingConfiguration;
          long durationMs = clipping.endPositionMs;
          long clipStart = clipping.startPositionMs;
          if (durationMs != Long.MIN_VALUE) {
            durationMs -= clipStart;
          } else {
            durationMs = window.getDurationMs();
          }
          if (durationMs > 0) {
            musicTimelineHandler.segments.set(currentWindowIndex, new Duration(durationMs));
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            ScopeExceptionLogger scopeExceptionLogger = new ScopeExceptionLogger(key);
            musicTimelineHandler.pendingJob = CoroutineUtils.launch(GlobalScope.INSTANCE, scopeExceptionLogger, 0, new MusicTrimFinalCoroutine(musicTimelineHandler, clipStart, currentWindowIndex, video, null), 2, null);
          }
        }
      }
    }
    // Unlike the timeline jobs in GlobalScope, frame extraction runs in a LifecycleCoroutineScope
    // on the Default dispatcher, off the main thread.
    androidx.lifecycle.LifecycleCoroutineScope scope = android.support.v4.media.g_2.b(activity);
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    CoroutineUtils.launch(scope, dispatcher, 0, new ExtractFrameCoroutine(activity, video, binding, null), 2, null);
    return Unit.INSTANCE;
  }
}
