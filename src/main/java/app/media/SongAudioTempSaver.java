/*
 * Resolves a picked song to a usable path as a coroutine step. A song with an HTTP URI keeps its
 * URI string, and any other song is copied from its content URI into the app's files/animation
 * folder. d builds a new instance with the given continuation and runs f at once; a builds one
 * without running it. The result is the URI string, the copy's path, or null if the copy threw an
 * Exception.
 */
package app.media;

import android.app.Application;
import android.content.ContentResolver;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.utils.Utils$saveAudioToTemp$2", f = "Utils.kt", l = {}, m = "invokeSuspend")
public final class SongAudioTempSaver extends ce.h_2 implements he.p_2 {
    public final SongResult songResult;

    @Override
    public Object d(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return new SongAudioTempSaver(songResult, continuation).f(xd.m_2.a);
    }

    public SongAudioTempSaver(SongResult songResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.songResult = songResult;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new SongAudioTempSaver(songResult, continuation);
    }

    @Override
    public final Object f(Object result) {
        e.j_2.y(result);
        // Remote songs are not copied; the URI is returned as text.
        if (songResult.getSong().isHttpUri()) {
            return songResult.getSong().getUri().toString();
        }
        Application application = MyApplication.getInstance();
        // The animation folder is not created here. If it is missing, FileOutputStream throws, the
        // catch prints the error and null is returned.
        File directory = new File(application.getFilesDir().toString() + File.separator + "animation");
        // The song's name becomes the file name, so two songs with the same name share one copy
        // and the later copy overwrites the earlier one.
        File file = new File(directory, songResult.getSong().getName());
        String path = null;
        try {
            ContentResolver contentResolver = application.getContentResolver();
            InputStream inputStream = contentResolver.openInputStream(songResult.getSong().getUri());
            // If openInputStream returns null, the copy is skipped but the path below is still
            // returned.
            if (inputStream != null) {
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        // Copies in 8192-byte chunks until the end of the stream.
                        kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    } catch (Throwable throwable) {
                        // A failed copy is rethrown through both handlers, so each stream is
                        // passed to e.j_2.e before the outer catch turns the failure into a null
                        // result.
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
            // Only Exceptions become null; an Error propagates out of f.
            exception.printStackTrace();
        }
        return path;
    }
}
