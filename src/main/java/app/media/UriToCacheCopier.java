/*
 * Copies the content behind a Uri into a named file in the app's cache directory as a coroutine
 * step and returns the copy's path, or null when the copy throws an Exception. d makes a new
 * instance with the given continuation and runs f at once; a builds one without running it. Any
 * old file with that name is deleted and a new empty file is created before the copy.
 */
package app.media;

import android.app.Application;
import android.net.Uri;

import com.welritia.video_status.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.Utils$saveAudioToTemp$4", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class UriToCacheCopier extends ce.h_2 implements he.p_2 {
    public final String fileName;
    public final Uri uri;

    @Override
    public Object d(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return new UriToCacheCopier(fileName, uri, continuation).f(xd.m_2.a);
    }

    public UriToCacheCopier(String fileName, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new UriToCacheCopier(fileName, uri, continuation);
    }

    @Override
    public final Object f(Object result) {
        e.j_2.y(result);
        Application application = MyApplication.getInstance();
        File file = new File(application.getCacheDir(), fileName);
        String path = null;
        if (file.exists()) {
            file.delete();
        }
        try {
            // File creation sits outside the copy's try, so an IOException here leaves f instead
            // of becoming a null result.
            file.createNewFile();
        } catch (IOException exception) {
            // rethrowUnchecked always throws; the throw statement only marks this path as ending,
            // so no value is needed after it.
            throw rethrowUnchecked(exception);
        }
        try {
            InputStream inputStream = application.getContentResolver().openInputStream(uri);
            // A null stream skips the copy, and the path of the empty file just created is still
            // returned.
            if (inputStream != null) {
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        // Copies through an 8192-byte buffer until the end of the stream.
                        kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    } catch (Throwable throwable) {
                        // Each stream is passed to e.j_2.e with the failure before it is rethrown,
                        // and the outer catch then turns any Exception into a null result.
                        e.j_2.e(outputStream, throwable);
                        throw throwable;
                    }
                    e.j_2.e(outputStream, null);
                } catch (Throwable throwable) {
                    e.j_2.e(inputStream, throwable);
                    throw throwable;
                }
                e.j_2.e(inputStream, null);
            }
            path = file.getPath();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return path;
    }

    // Lets a checked exception leave a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original checked exception is
        // thrown unchanged.
        throw (T) thrown;
    }
}
