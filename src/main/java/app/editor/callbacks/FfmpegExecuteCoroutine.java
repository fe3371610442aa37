/*
 * Coroutine body that starts an FFmpeg run asynchronously for the trim screen. It resets FFmpeg
 * statistics and registers TypedHandler.MODE_ONE as the statistics callback. It then builds a
 * CompositeTaskCallback from the same file, activity, adapter and clip, and passes it, wrapped in
 * an ExecutionTask with the start time and command, to FFmpeg.executeAsync. invokeSuspend returns
 * as soon as the run is submitted.
 */
package app.editor.callbacks;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import java.io.File;
import java.util.Arrays;

import app.ads.TypedHandler;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.media.ExecutionTask;
import media.VideoItem;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.adapter.EditThumbnailAdapter;

@DebugMetadata(c = "com.welritia.video_status.editor.ui.activity.CreateVideoActivity$openTrimFragment$1$1$1$2$1$1$1", f = "CreateVideoActivity.kt", l = {}, m = "invokeSuspend")
public final class FfmpegExecuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Captured state that create and invoke copy into each new instance; command is the FFmpeg
  // argument array, passed on unchanged.
  public final String[] command;
  public final File file;
  public final CreateVideoActivity activity;
  public final EditThumbnailAdapter binding;
  public final VideoItem clip;

  // Builds a fresh instance bound to the given continuation and runs its body at once with Unit.
  @Override
  public Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope)obj;
    Continuation continuation = (Continuation)obj2;
    FfmpegExecuteCoroutine coroutine = new FfmpegExecuteCoroutine(command, file, activity, binding, clip, continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, before any FFmpeg state is touched.
    ResultKt.throwOnFailure(result);
    TypedHandler callback = TypedHandler.MODE_ONE;
    Intrinsics.checkNotNullParameter(callback, "callback");
    // Statistics are reset before the callback is registered, so the new run does not report
    // figures left from an earlier one.
    Config.resetStatistics();
    Config.enableStatisticsCallback(callback);
    String[] ss = command;
    File file = this.file;
    CreateVideoActivity activity = this.activity;
    EditThumbnailAdapter binding = this.binding;
    VideoItem clip = this.clip;
    CompositeTaskCallback taskCallback = new CompositeTaskCallback(file, activity, binding, clip);
    Intrinsics.checkNotNullParameter(ss, "cmd");
    Intrinsics.checkNotNullParameter(taskCallback, "callback");
    String s = Arrays.toString(ss);
    Intrinsics.checkNotNullExpressionValue(s, "java.util.Arrays.toString(this)");
    String logMessage = Intrinsics.stringPlus("========Execute Command====== ", s);
    Intrinsics.checkNotNullParameter("FFmpegUtils", "TAG");
    Intrinsics.checkNotNullParameter(logMessage, "log");
    // The start time is taken just before submission and handed to ExecutionTask together with the
    // command.
    long currentTimeMillis = System.currentTimeMillis();
    // executeAsync returns immediately, so the coroutine finishes with Unit while FFmpeg is still
    // running.
    FFmpeg.executeAsync(ss, new ExecutionTask(currentTimeMillis, ss, taskCallback));
    return Unit.INSTANCE;
  }

  // Arity 2 matches the scope and continuation pair that invoke receives.
  public FfmpegExecuteCoroutine(String[] command, File file, CreateVideoActivity activity, EditThumbnailAdapter binding, VideoItem clip, Continuation continuation) {
    super(2, continuation);
    this.command = command;
    this.file = file;
    this.activity = activity;
    this.binding = binding;
    this.clip = clip;
  }

  // Returns a copy bound to the new continuation; the result argument is not stored.
  @Override
  public final Continuation create(Object result, Continuation continuation) {
    return new FfmpegExecuteCoroutine(command, file, activity, binding, clip, continuation);
  }
}
