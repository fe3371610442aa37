/*
 * Callable that writes one frame bitmap as a JPEG into a given directory, named from its index,
 * and appends the file path to the activity's savedFrames list, returning the result of that add.
 * JPEG quality follows the activity's export quality.
 */
package app.videoedit;

import android.graphics.Bitmap;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoQuality;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFrameTask implements Callable {
    /**
     * Directory that receives the frame files; nothing here creates it.
     */
    public final File dir;
    public final int index;
    public final VideoEditorActivity activity;
    public final Bitmap bitmap;

    public SaveFrameTask(File file, int i, VideoEditorActivity videoEditorActivity, Bitmap bitmap) {
        this.dir = file;
        this.index = i;
        this.activity = videoEditorActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() throws IOException {
        File file = this.dir;
        int i = this.index;
        VideoEditorActivity videoEditorActivity = this.activity;
        Bitmap bitmap = this.bitmap;
        int i2 = VideoEditorActivity.startIndex;
        Intrinsics.checkNotNullParameter(file, "$dir");
        Intrinsics.checkNotNullParameter(videoEditorActivity, "this$0");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        // Two-digit zero padding: index 7 becomes image_07.jpg and 123 becomes image_123.jpg; the
        // US locale keeps the digits ASCII.
        String format = String.format(Locale.US, "image_%02d.jpg", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        File file2 = new File(file, format);
        // An existing file with that name is deleted first, so a rerun with the same index
        // replaces the older frame.
        if (file2.exists()) {
            file2.delete();
        }
        file2.createNewFile();
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        try {
            // HD frames are stored at JPEG quality 100, all others at 90.
            if (videoEditorActivity.exportQuality == VideoQuality.HD) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            }
        } catch (Throwable th) {
            // On a write failure the stream is closed and the exception is rethrown, so no path is
            // added.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, th);
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
        // Paths are added in the order the tasks finish, and that order is what the concat list in
        // ExportProgressCallback uses.
        List savedFrames = videoEditorActivity.savedFrames;
        String path = file2.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "file.path");
        return savedFrames.add(path);
    }
}
