/*
 * Runs one of two blocking jobs when an Observable built on it is subscribed, picked by the
 * constructor through kind. Kind 0 streams a downloaded ResponseBody into a file, emitting
 * percentages and then 100 before completing. Kind 1 reads an encrypted archive, decrypts it with
 * the key from AppState.config, writes the result as a zip, and unzips it into a folder named
 * after the item. It then records that folder in AppState.assetsPath and
 * WatermarkConfigHolder.pendingPath and deletes both archives. The two jobs share the fields, so
 * their meaning depends on kind.
 */
package videostatus.stickers;

import checks.NullChecks;
import common.FileUtils;
import kotlin.math.MathKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import helpers.Zips;
import okhttp3.ResponseBody;
import app.media.AppState;
import app.media.CryptoUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import streams.StreamCopier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileCopyTask implements ObservableOnSubscribe {

    public final int kind;

    /**
     * Kind 0: the destination file. Kind 1: the parent folder that receives the decrypted zip and
     * the extracted folder.
     */
    public final File file;

    /**
     * Kind 0: the ResponseBody to read. Kind 1: the item name, used for both the extracted folder
     * and the zip file name.
     */
    public final Object body;

    /**
     * Kind 0: the EditMusicViewModel, only null-checked here because progress flows through the
     * emitter. Kind 1: the encrypted archive to read and then delete.
     */
    public final Object source;

    public FileCopyTask(File file, ResponseBody body, EditMusicViewModel source) {
        super();
        this.kind = 0;
        this.file = file;
        this.body = body;
        this.source = source;
    }

    public FileCopyTask(File file, String name, File destinationFile) {
        super();
        this.kind = 1;
        this.file = file;
        this.body = name;
        this.source = destinationFile;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        switch (kind) {
            case 0: {
                // Writes the downloaded body to the destination file and reports the progress
                File file = this.file;
                ResponseBody body = (ResponseBody) this.body;
                EditMusicViewModel viewModel = (EditMusicViewModel) this.source;
                NullChecks.checkNotNullParam(file, "$destinationFile");
                NullChecks.checkNotNullParam(body, "$body");
                NullChecks.checkNotNullParam(viewModel, "this$0");
                InputStream inputStream = null;
                OutputStream fileOutputStream = null;
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                    inputStream = body.byteStream();
                    fileOutputStream = new FileOutputStream(file);
                    byte[] bArr = new byte[4096];
                    // contentLength is -1 when the server sends no length; then no per-chunk
                    // progress is emitted and the observer sees only the final 100.
                    long t = body.contentLength();
                    NullChecks.concat("File Size=", t);
                    int totalBytesRead = 0;
                    while (true) {
                        int bytesRead = inputStream.read(bArr);
                        if (bytesRead == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, bytesRead);
                        totalBytesRead += bytesRead;
                        if (t > 0) {
                            // The percentage is computed in float arithmetic and rounded, so 1,500
                            // of 6,000 bytes gives 100 * 1500 / 6000 = 25.
                            Integer progress = MathKt.roundToInt((float) 100 * totalBytesRead / t);
                            emitter.onNext(progress);
                        }
                    }
                    fileOutputStream.flush();
                    // 100 is sent after the loop in every successful case, so the observer reaches
                    // full progress even when the length was unknown.
                    Integer complete = 100;
                    ObservableEmitter createEmitter = emitter;
                    createEmitter.onNext(complete);
                    createEmitter.onComplete();
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                } finally {
                    // Both streams are closed here on the success and error paths, and a failure
                    // while closing is also passed to onError.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }
                return;
            }
            default: {
                // Decrypts the downloaded assets archive and unzips it into the target folder
                File dir = this.file;
                String name = (String) this.body;
                File destinationFile = (File) this.source;
                NullChecks.checkNotNullParam(dir, "$dir");
                NullChecks.checkNotNullParam(name, "$name");
                NullChecks.checkNotNullParam(destinationFile, "$destinationFile");
                String filename;
                InputStream fileInputStream;
                try {
                    // This is the extraction target, for example dir/intro for the name intro, and
                    // the same string is later published as the assets path.
                    filename = dir.getPath() + File.separator + name;
                    // If the archive cannot be opened, the error is reported and nothing is
                    // created or deleted.
                    fileInputStream = new FileInputStream(destinationFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                    return;
                }
                try {
                    CryptoUtils cryptoUtils = CryptoUtils.INSTANCE;
                    // The buffer starts at the larger of 8192 bytes and the bytes currently
                    // available, so a whole archive usually fits without regrowing.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192,
                            fileInputStream.available()));
                    StreamCopier.copy(fileInputStream, buffer, 0, 2);
                    byte[] encryptedData = buffer.toByteArray();
                    NullChecks.checkNotNullValue(encryptedData, "buffer.toByteArray()");
                    AppState appState = AppState.INSTANCE;
                    // The key is read from AppState.config, so that config has to be loaded before
                    // this job runs.
                    byte[] decryptData = CryptoUtils.decrypt(encryptedData, AppState.config.getKey());
                    // This temporary decrypted archive sits next to the extraction folder, for
                    // example intro_assets_decrypt.zip, and any leftover copy from an earlier run
                    // is removed first.
                    File outputFilezip = new File(dir, NullChecks.concat(name, "_assets_decrypt.zip"));
                    if (outputFilezip.exists()) {
                        outputFilezip.delete();
                    }
                    outputFilezip.createNewFile();
                    FileUtils.writeBytes(outputFilezip, decryptData);
                    Zips.unzip(outputFilezip.getPath(), filename);
                    AppState.assetsPath = filename;
                    app.media.WatermarkConfigHolder.pendingPath = filename;
                    // Once extraction finishes, both intermediate archives are deleted, leaving
                    // only the unpacked folder.
                    new File(destinationFile.getPath()).delete();
                    new File(outputFilezip.getPath()).delete();
                    emitter.onComplete();
                } catch (Throwable th) {
                    try {
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(e);
                        return;
                    }
                }
                try {
                    // On success the input stream is closed only after onComplete has been
                    // signalled.
                    CloseableKt.closeFinally(fileInputStream, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
                return;
            }
        }
    }
}
