/*
 * Coroutine body that deletes a video item's local file or folder and then the app's animation
 * folder, the folder SaveAnimationTask writes temp.txt into. d builds a fresh instance bound to
 * the given continuation and runs f on it at once, returning Unit. a performs the same
 * construction without running it. f holds the deletion work and always ends with Unit.
 */
package app.media;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;

import java.io.File;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.Utils$cleanAssets$1", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class CleanAssetsCoroutine extends ce.h_2 implements he.p_2 {

    public final VideoItem item;

    public CleanAssetsCoroutine(VideoItem videoItem, kotlin.coroutines.Continuation continuation){
        super(2, continuation);
        this.item = videoItem;
    }

    @Override
    public Object d(Object point1, Object point2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) point1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) point2;
        CleanAssetsCoroutine coroutine = new CleanAssetsCoroutine(this.item, continuation);
        kotlin.Unit unit = xd.m_2.a;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object p, kotlin.coroutines.Continuation continuation) {
            return new CleanAssetsCoroutine(this.item, continuation);
    }

    @Override
    public final Object f(Object p) {
        e.j_2.y(p);
        // Both deletions share one try, so an exception while deleting the item's path skips the
        // animation folder. Errors are printed, not rethrown, so the caller still gets Unit.
        try {
            String localPath = this.item.getLocalPath();
            if (localPath != null) {
                File file = new File(localPath);
                if (file.exists()) {
                    kotlin.io.FilesKt.deleteRecursively(file);
                }
            }

            // The path is built the same way as in SaveAnimationTask (files dir, separator,
            // "animation"), so both point at the same folder.
            File file2 = new File(MyApplication.getInstance().getFilesDir().toString() + File.separator + "animation");
            if (file2.exists()) {
                kotlin.io.FilesKt.deleteRecursively(file2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return xd.m_2.a;
    }
}
