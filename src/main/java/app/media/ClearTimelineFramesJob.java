/*
 * Coroutine body that deletes the tempFrames folder under the app's files directory recursively
 * and completes with a kotlin.Unit value. a creates a fresh job for a continuation. d makes a job
 * and invokes its f on the spot, so the folder is already removed by the time d returns.
 */
package app.media;

import com.welritia.video_status.MyApplication;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.TimelineHandler$destroy$2", f = "TimelineHandler.kt", l = {}, m = "invokeSuspend")
public final class ClearTimelineFramesJob extends ce.h_2 implements he.p_2 {
    public ClearTimelineFramesJob(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ClearTimelineFramesJob clearTimelineFramesJob = new ClearTimelineFramesJob(continuation);
        kotlin.Unit unit = xd.m_2.a;
        clearTimelineFramesJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        e.j_2.y(obj);
        // deleteRecursively's boolean is ignored, so a partial failure leaves some frames on disk
        // with nothing reported.
        kotlin.io.FilesKt.deleteRecursively(new File(MyApplication.getInstance().getFilesDir(), "tempFrames"));
        return xd.m_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearTimelineFramesJob(continuation);
    }
}
