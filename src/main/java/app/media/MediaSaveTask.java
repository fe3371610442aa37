/*
 * An RxJava Single source that copies a file into shared media storage and emits the result. The
 * mode picks the destination: 0 uses the downloads folders, and any other value uses the movies or
 * external folder. On API 29 and above it calls AdsConfig.saveToDownloads directly and emits its
 * result, or an error when that result is null. Below 29 it passes a callback that holds the
 * emitter and a shared Ref.ObjectRef to copyToGallery, so the result arrives later through that
 * callback. Exceptions thrown inside the try blocks are logged and sent to onError.
 */
package app.media;

import android.os.Build;

import kotlin.jvm.internal.Ref;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSaveTask implements SingleOnSubscribe {
    public final int mode;
    public final String relativePath;
    public final String fileName;
    public final String mimeType;

    /**
     * The argument order differs from the field order: str is relativePath, str2 is fileName, str3
     * is mimeType and i is mode.
     */
    public MediaSaveTask(String str, String str2, String str3, int i) {
        this.mode = i;
        this.relativePath = str;
        this.fileName = str2;
        this.mimeType = str3;
    }

    @Override // streams.MediaSaveJob
    public final void subscribe(SingleEmitter emitterSink) {
        int i = this.mode;
        String relativePath = this.relativePath;
        String fileName = this.fileName;
        String mimeType = this.mimeType;
        // Only mode 0 has its own case; 1 or any other value takes the default branch.
        switch (i) {
            case 0:
                // A null fileName throws here, before the try block that would route exceptions to
                // onError.
                Intrinsics.checkParameterIsNotNull(fileName, "$fileName");
                // The Ref.ObjectRef gives the result one slot that the pre-29 callback shares,
                // because that path finishes asynchronously.
                Ref.ObjectRef ffmpegCommand = new Ref.ObjectRef();
                try {
                    // API 29 and later take the synchronous saveToDownloads route; earlier
                    // versions go through copyToGallery with a callback.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ffmpegCommand.element = AdsConfig.INSTANCE.saveToDownloads(relativePath, fileName, mimeType, AdsConfig.downloadsFolder, true);
                        if (ffmpegCommand.element != null) {
                            SingleEmitter resultEmitter = emitterSink;
                            resultEmitter.onSuccess(ffmpegCommand.element);
                            return;
                        }
                        // A null result becomes an error, so this path never reports success
                        // without a value.
                        Exception exc = new Exception("Uri null");
                        SingleEmitter resultEmitter2 = emitterSink;
                        resultEmitter2.onError(exc);
                        return;
                    }
                    // Returns at once; the emitter now belongs to MediaStoreCallback, so any
                    // terminal event on this path comes from that callback.
                    AdsConfig.INSTANCE.copyToGallery(relativePath, fileName, AdsConfig.publicDownloadsFolder, new MediaStoreCallback(ffmpegCommand, emitterSink));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    emitterSink.onError(e);
                    return;
                }
            default:
                Intrinsics.checkParameterIsNotNull(fileName, "$fileName");
                Ref.ObjectRef ffmpegCommand2 = new Ref.ObjectRef();
                try {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Same flow as mode 0, but it targets the movies folder and passes false
                        // as the last argument instead of true.
                        ffmpegCommand2.element = AdsConfig.INSTANCE.saveToDownloads(relativePath, fileName, mimeType, AdsConfig.moviesFolder, false);
                        if (ffmpegCommand2.element != null) {
                            SingleEmitter resultEmitter3 = emitterSink;
                            resultEmitter3.onSuccess(ffmpegCommand2.element);
                            return;
                        }
                        Exception exc2 = new Exception("Uri null");
                        SingleEmitter resultEmitter4 = emitterSink;
                        resultEmitter4.onError(exc2);
                        return;
                    }
                    // The pre-29 path here uses externalFolder and LegacyStorageCallback instead
                    // of the downloads pair.
                    AdsConfig.INSTANCE.copyToGallery(relativePath, fileName, AdsConfig.externalFolder, new LegacyStorageCallback(ffmpegCommand2, emitterSink));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    emitterSink.onError(e);
                    return;
                }
        }
    }
}
