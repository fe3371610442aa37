/*
 * Observable source that writes a response body to a file while reporting progress. It deletes any
 * old file, copies the stream in 4096-byte chunks, and emits a rounded percentage after each chunk
 * when the length is known; then it emits 100 and completes. An IOException during the copy is
 * logged and sent as an error. Both streams are closed in finally, and a failed close also sends
 * an error. The two mode branches run the same steps.
 */
package app.videoplayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.math.MathKt;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.favourite.i_2;
import okhttp3.ResponseBody;

public final class VideoDownloadTask implements ObservableOnSubscribe {
    /**
     * Mode 0 takes the first branch and every other value takes the default branch.
     */
    public final  int mode;
    public final  File destinationFile;
    public final  ResponseBody body;
    public final  VideoPlayerViewModel owner;

    public VideoDownloadTask(File destinationFile, ResponseBody body, VideoPlayerViewModel owner, int mode) {
        this.mode = mode;
        this.destinationFile = destinationFile;
        this.body = body;
        this.owner = owner;
    }

    @Override
    public final void subscribe(ObservableEmitter it) {
        switch (mode){
        case 0:
            File destinationFile = this.destinationFile;
            ResponseBody body = this.body;
            VideoPlayerViewModel this$0 = this.owner;
            i_2.f(destinationFile, "$destinationFile");
            i_2.f(body, "$body");
            i_2.f(this$0, "this$0");

            InputStream inputStream = null;
            OutputStream fileOutputStream = null;
            try {
                // Each read may fill less than the buffer, so only the bytes actually read are
                // written.
                byte[] bytes = new byte[4096];
                long fileSize;
                int progress;
                // Deleting first means a new download replaces any earlier file with the same
                // name.
                if (destinationFile.exists())
                    destinationFile.delete();
                inputStream = body.byteStream();
                fileOutputStream = new FileOutputStream(destinationFile);
                progress = 0;

                // contentLength is -1 when the server gives no length, which turns off the
                // per-chunk progress below.
                fileSize = body.contentLength();
                i_2.z("File Size=",fileSize);
                int read;
                while ((read = inputStream.read(bytes)) != -1) {
                    fileOutputStream.write(bytes, 0, read);
                    progress += read;
                    // The multiply happens in float before the divide, so 2048 of 8192 bytes gives
                    // 25.0. An unknown size (-1) sends no progress until the end.
                    if (fileSize > 0) {
                        // roundToInt rounds to the nearest whole number, so 1000 of 3000 bytes
                        // gives 33.33 and then 33.
                        Integer valueOf = MathKt.roundToInt(((float) 100 * progress) / fileSize);
                        it.onNext(valueOf);
                    }
                }
                fileOutputStream.flush();
                // When the last chunk already reported 100, observers receive 100 twice before
                // completion.
                it.onNext(100);
                it.onComplete();
            } catch (IOException e) {
                e.printStackTrace();
                it.onError(e);
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the copy already sent onError or onComplete, this second terminal event
                    // does not reach the observer; RxJava passes it to its global error handler
                    // instead.
                    it.onError(e);
                }
            }
            break;
        // Same steps as mode 0 with its own locals; VideoDownloadCallback reaches this branch
        // through mode 1.
        default:
            File destinationFile_ = this.destinationFile;
            ResponseBody body_ = this.body;
            VideoPlayerViewModel this$0_ = this.owner;
            i_2.f(destinationFile_, "$destinationFile");
            i_2.f(body_, "$body");
            i_2.f(this$0_, "this$0");

            InputStream inputStream_ = null;
            OutputStream fileOutputStream_ = null;
            try {
                byte[] bytes = new byte[4096];
                long fileSize;
                int progress;
                if (destinationFile_.exists())
                    destinationFile_.delete();
                inputStream_ = body_.byteStream();
                fileOutputStream_ = new FileOutputStream(destinationFile_);
                progress = 0;

                fileSize = body_.contentLength();
                i_2.z("File Size=",fileSize);
                int read;
                while ((read = inputStream_.read(bytes)) != -1) {
                    fileOutputStream_.write(bytes, 0, read);
                    progress += read;
                    // A zero or unknown length emits nothing here, so a zero-length body produces
                    // only the final 100.
                    if (fileSize > 0) {
                        Integer valueOf = MathKt.roundToInt(((float) 100 * progress) / fileSize);
                        it.onNext(valueOf);
                    }
                }
                fileOutputStream_.flush();
                it.onNext(100);
                it.onComplete();
            } catch (IOException e) {
                e.printStackTrace();
                it.onError(e);
            } finally {
                try {
                    if (inputStream_ != null) {
                        inputStream_.close();
                    }
                    if (fileOutputStream_ != null) {
                        fileOutputStream_.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // As in the first branch, an error after a terminal event goes to RxJava's
                    // global error handler rather than the observer.
                    it.onError(e);
                }
            }
        }
    }
}
