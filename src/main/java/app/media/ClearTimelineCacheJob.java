/*
 * Coroutine body that removes the tempFrames directory under the app's files directory and
 * everything in it, then completes with a kotlin.Unit value. a binds a new job to the given
 * continuation. d creates a job and runs its f straight away, so the files are gone before d
 * returns its Unit.
 */
package app.media;

import com.welritia.video_status.MyApplication;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.TimelineHandler$destroy$1$1", f = "TimelineHandler.kt", l = {}, m = "invokeSuspend")
public final class ClearTimelineCacheJob extends ce.h_2 implements he.p_2 {
    public ClearTimelineCacheJob(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ClearTimelineCacheJob clearTimelineCacheJob = new ClearTimelineCacheJob(continuation);
        kotlin.Unit unit = xd.m_2.a;
        clearTimelineCacheJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        e.j_2.y(obj);
        // The result of deleteRecursively is not checked, so files that could not be removed stay
        // behind without any error.
        kotlin.io.FilesKt.deleteRecursively(new File(MyApplication.getInstance().getFilesDir(), "tempFrames"));
        return xd.m_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearTimelineCacheJob(continuation);
    }
}
