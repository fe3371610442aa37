/*
 * Coroutine body that recursively deletes the tempFrames directory under the app's files
 * directory, then completes with a kotlin.Unit value. a builds a new job bound to a continuation.
 * d builds one the same way and calls f on it directly, so the deletion has already run when d
 * returns.
 */
package app.media;

import com.welritia.video_status.MyApplication;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.MusicTimelineHandler$destroy$2", f = "MusicTimelineHandler.kt", l = {}, m = "invokeSuspend")
public final class ClearMusicFramesJob extends ce.h_2 implements he.p_2 {
    public ClearMusicFramesJob(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ClearMusicFramesJob clearMusicFramesJob = new ClearMusicFramesJob(continuation);
        kotlin.Unit unit = xd.m_2.a;
        clearMusicFramesJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        e.j_2.y(obj);
        // The boolean from deleteRecursively is dropped, so a delete that only partly succeeds is
        // not reported to the caller.
        kotlin.io.FilesKt.deleteRecursively(new File(MyApplication.getInstance().getFilesDir(), "tempFrames"));
        return xd.m_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearMusicFramesJob(continuation);
    }
}
