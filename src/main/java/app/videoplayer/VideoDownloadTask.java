package app.videoplayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import e.b_2;
import fd.c_2;
import fd.d_2;
import od.e_2;
import app.favourite.i_2;
import headers.v0_2;

/**
 * Copies a response body into destinationFile, emitting integer percentages to the emitter and
 * then completing. Both mode branches run the same steps.
 */
public final class VideoDownloadTask implements d_2 {
    public final  int mode;
    public final  File destinationFile;
    public final  v0_2 body;
    public final  VideoPlayerViewModel owner;

    public VideoDownloadTask(File destinationFile, v0_2 body, VideoPlayerViewModel owner, int mode) {
        this.mode = mode;
        this.destinationFile = destinationFile;
        this.body = body;
        this.owner = owner;
    }

    @Override
    public final void a(c_2 it) {
        switch (mode){
        case 0:
            File destinationFile = this.destinationFile;
            v0_2 body = this.body;
            VideoPlayerViewModel this$0 = this.owner;
            i_2.f(destinationFile, "$destinationFile");
            i_2.f(body, "$body");
            i_2.f(this$0, "this$0");

            InputStream inputStream = null;
            OutputStream fileOutputStream = null;
            try {
                // Uses a 4096-byte buffer, so one progress value is emitted per chunk read.
                byte[] bytes = new byte[4096];
                long fileSize;
                int progress;
                // Any earlier file is removed before the output stream is opened on it.
                if (destinationFile.exists())
                    destinationFile.delete();
                inputStream = body.a();
                fileOutputStream = new FileOutputStream(destinationFile);
                progress = 0;

                fileSize = body.t();
                i_2.z("File Size=",fileSize);
                int read;
                while ((read = inputStream.read(bytes)) != -1) {
                    fileOutputStream.write(bytes, 0, read);
                    progress += read;
                    // The multiply happens in float before the divide, so 2048 of 8192 bytes gives
                    // 25.0. A size of 0 yields Infinity or NaN instead of throwing.
                    Integer valueOf = b_2.j(((float) 100 * progress) / fileSize);
                    ((e_2)it).d(valueOf);
                }
                // 100 and completion are sent after the loop even if the bytes read differ from
                // fileSize.
                fileOutputStream.flush();
                ((e_2)it).d(100);
                ((e_2)it).a();
            } catch (IOException e) {
                // A read or write failure goes to c(e), and a() is not called.
                e.printStackTrace();
                ((e_2)it).c(e);
            } finally {
                // Both streams are closed here whatever the outcome. A close failure is also
                // reported through c(e).
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ((e_2)it).c(e);
                }
            }
            break;
        // VideoDownloadCallback passes mode 1, so it runs this branch.
        default:
            File destinationFile_ = this.destinationFile;
            v0_2 body_ = this.body;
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
                inputStream_ = body_.a();
                fileOutputStream_ = new FileOutputStream(destinationFile_);
                progress = 0;

                fileSize = body_.t();
                i_2.z("File Size=",fileSize);
                int read;
                while ((read = inputStream_.read(bytes)) != -1) {
                    fileOutputStream_.write(bytes, 0, read);
                    progress += read;
                    Integer valueOf = b_2.j(((float) 100 * progress) / fileSize);
                    ((e_2)it).d(valueOf);
                }
                fileOutputStream_.flush();
                ((e_2)it).d(100);
                ((e_2)it).a();
            } catch (IOException e) {
                e.printStackTrace();
                ((e_2)it).c(e);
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
                    ((e_2)it).c(e);
                }
            }
        }
    }
}
