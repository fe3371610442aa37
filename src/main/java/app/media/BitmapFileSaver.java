/*
 * Writes a bitmap to a file as PNG when called as a Callable and returns the file's path, or null
 * if the file could neither be created nor found.
 */
package app.media;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class BitmapFileSaver implements Callable {
    public final File file;
    public final Bitmap bitmap;

    public BitmapFileSaver(File file, Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() throws IOException {
        // An old file is removed first so createNewFile can succeed and the new PNG replaces the
        // old content.
        if (file.exists()) {
            file.delete();
        }
        String path = null;
        if (file.createNewFile()) {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable throwable) {
                e.j_2.e(fileOutputStream, throwable);
                throw throwable;
            }
            e.j_2.e(fileOutputStream, null);
            path = file.getPath();
        } else if (file.exists()) {
            path = file.getPath();
        }
        return path;
    }
}
