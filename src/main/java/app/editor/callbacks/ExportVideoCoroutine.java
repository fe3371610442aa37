/*
 * Coroutine body for exporting a video: it starts an FFmpeg command asynchronously and returns at
 * once, leaving completion to the callbacks it passes in. create and invoke each build a fresh
 * copy with the same command, progress dialog, activity and output file. invokeSuspend does all
 * the work in one step and has no suspension point. The returned Unit only means the command was
 * launched, not that the output file has been written.
 */
package app.editor.callbacks;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.albetia.MediaTask;
import app.media.DownloadProgressDialog;
import app.media.ExecutionTask;
import kotlin.ResultKt;

import java.io.File;
import java.util.Arrays;

@DebugMetadata(c = "com.welritia.video_status.editor.ui.activity.CreateVideoActivity$exportVideo$4$1", f = "CreateVideoActivity.kt", l = {}, m = "invokeSuspend")
public final class ExportVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateVideoActivity activity;
    public final String[] cmd;
    public final DownloadProgressDialog listener;
    public final File outputFile;

    public ExportVideoCoroutine(String[] strArr, DownloadProgressDialog downloadProgressDialog, CreateVideoActivity createVideoActivity, File file, Continuation continuation) {
        super(2, continuation);
        this.cmd = strArr;
        this.listener = downloadProgressDialog;
        this.activity = createVideoActivity;
        this.outputFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportVideoCoroutine(this.cmd, this.listener, this.activity, this.outputFile, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ExportVideoCoroutine coroutine = new ExportVideoCoroutine(this.cmd, this.listener, this.activity, this.outputFile, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the incoming result is a failure; otherwise that value is ignored.
        ResultKt.throwOnFailure(object);
        MediaTask callback = new MediaTask(this.listener, this.activity, this.outputFile);
        String commandLog = "========Execute Command====== " + Arrays.toString(this.cmd);
        long startTime = System.currentTimeMillis();
        // executeAsync returns before the command finishes. The start time is taken just before
        // it, so ExecutionTask receives that time together with the command and the MediaTask,
        // which wraps the dialog, the activity and the output file.
        FFmpeg.executeAsync(this.cmd, new ExecutionTask(startTime, this.cmd, callback));
        return Unit.INSTANCE;
    }
}
