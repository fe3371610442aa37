/*
 * Deletes the app's files/tempFrames directory and all its contents as a coroutine step. d creates
 * a new instance with the given continuation, runs f once and returns xd.m_2.a, whatever the
 * deletion achieved; a creates an instance without running it.
 */
package app.media;

import com.welritia.video_status.MyApplication;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.MusicTimelineHandler$destroy$1$1", f = "MusicTimelineHandler.kt", l = {}, m = "invokeSuspend")
public final class TempFramesCleanup extends ce.h_2 implements he.p_2 {
    public TempFramesCleanup(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object d(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        TempFramesCleanup tempFramesCleanup = new TempFramesCleanup(continuation);
        kotlin.Unit unit = xd.m_2.a;
        tempFramesCleanup.f(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new TempFramesCleanup(continuation);
    }

    @Override
    public final Object f(Object result) {
        e.j_2.y(result);
        // deleteRecursively reports a partial failure by returning false, and that result is
        // ignored here, so leftover files go unnoticed. A missing directory counts as success.
        kotlin.io.FilesKt.deleteRecursively(new File(MyApplication.getInstance().getFilesDir(), "tempFrames"));
        return xd.m_2.a;
    }
}
