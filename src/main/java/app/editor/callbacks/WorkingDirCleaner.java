/*
 * Deletes the "working" folder in the activity's files directory, together with everything inside
 * it, as a coroutine step. When the folder does not exist, nothing is touched.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.editor.ui.activity.CreateVideoActivity$exportVideo$4$1$1$1", f = "CreateVideoActivity.kt", l = {}, m = "invokeSuspend")
public final class WorkingDirCleaner extends ce.h_2
    implements he.p_2 {
    public final CreateVideoActivity activity;
    @Override
    public final Object f(Object result) {
        e.j_2.y(result);
        File workingDir = new File(activity.getFilesDir(), "working");
        boolean exists = workingDir.exists();
        if (exists) {
            kotlin.io.FilesKt.deleteRecursively(workingDir);
        }
        return xd.m_2.a;
    }
    // Only creates a new instance bound to the completion; it deletes nothing.
    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new WorkingDirCleaner(activity, completion);
    }

    // Creates a new instance for the continuation and calls f straight away, so the deletion
    // finishes on the calling thread before this returns.
    @Override
    public Object d(Object scope, Object continuation) {
        WorkingDirCleaner cleaner = new WorkingDirCleaner(activity, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = xd.m_2.a;
        cleaner.f(unit);
        return unit;
    }
    public WorkingDirCleaner(CreateVideoActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
}
