/*
 * Coroutine body that recursively deletes one given file or directory. d creates a fresh instance
 * bound to the supplied continuation and runs f on it immediately. a only creates the instance,
 * and f performs the deletion with Unit as its result.
 */
package app.media;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.Utils$deleteDirectory$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class DeleteDirectoryCoroutine extends ce.h_2 implements he.p_2 {

    public final File file;

    public DeleteDirectoryCoroutine(File file, kotlin.coroutines.Continuation continuation){
        super(2, continuation);
        this.file = file;
    }

    @Override
    public Object d(Object point1, Object point2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) point1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) point2;
        DeleteDirectoryCoroutine coroutine = new DeleteDirectoryCoroutine(this.file, continuation);
        kotlin.Unit unit = xd.m_2.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object p, kotlin.coroutines.Continuation continuation) {
        return new DeleteDirectoryCoroutine(this.file, continuation);
    }

    @Override
    public final Object f(Object p) {
        e.j_2.y(p);
        // Exceptions are printed and swallowed, and deleteRecursively's boolean result is not
        // checked, so the caller gets Unit whether or not the file was removed.
        try {
            kotlin.io.FilesKt.deleteRecursively(this.file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return xd.m_2.a;
    }
}
