/*
 * Coroutine body that saves the editor's source video under the given file's name. It starts the
 * save stream, delivers its result to SaveVideoCallback on the Android main thread, and returns at
 * once. The outcome arrives later through that callback, not through this job's return value.
 */
package app.videoedit;

import app.media.VideoSaver;

import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.io.File;
import io.reactivex.android.schedulers.AndroidSchedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow$copyVideoToStorage$1", f = "VideoEditorWithNewFlow.kt", l = {}, m = "invokeSuspend")
public final class CopyVideoToStorageJob extends ce.h_2 implements he.p_2 {

    public final VideoEditorWithNewFlow flow;

    public final File file;

    public CopyVideoToStorageJob(VideoEditorWithNewFlow videoEditorWithNewFlow, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flow = videoEditorWithNewFlow;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CopyVideoToStorageJob(this.flow, this.file, continuation);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        return ((CopyVideoToStorageJob) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(xd.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        e.j_2.y(obj);
        VideoSaver videoSaver = VideoSaver.INSTANCE;
        // The editor's sourceUri must be set before this job runs.
        String sourceUri = this.flow.sourceUri;
        q3.i_2.d(sourceUri);
        String name = this.file.getName();
        q3.i_2.e(name, "file.name");
        // observeOn moves the save result to the main thread so SaveVideoCallback can touch the
        // UI; the 4 and null are passed to buildSource as they stand.
        VideoSaver.buildSource(videoSaver, sourceUri, name, null, 4).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveVideoCallback(this.flow));
        return xd.m_2.a;
    }
}
