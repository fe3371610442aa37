/*
 * Handles two Retrofit downloads, chosen by which constructor set kind. Kind 0 saves a music file:
 * FileCopyTask copies a successful body into the cache folder tempAudios on an io thread, and
 * DownloadCallback reports progress and the final path to EditMusicViewModel on the main thread.
 * Kind 1 fetches a video item's encrypted asset archive: it clears Video Assets, runs
 * VideoDownloadTask to write the archive, then FileCopyTask to decrypt and unzip it, with
 * DownloadProgressObserver receiving the events. Failures end as a Pair with LoadState.ERROR for
 * kind 0, and as ERROR or CANCELED on loadingStatus for kind 1.
 */
package videostatus.stickers;

import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.lifecycle.v_2;

import java.util.concurrent.CancellationException;

import checks.NullChecks;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.utils.LoadState;

import kotlin.Pair;

import fileops.FileDeleter;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

import io.reactivex.internal.functions.Functions;

import app.videoplayer.DownloadProgressObserver;
import app.videoplayer.VideoDownloadTask;
import app.videoplayer.VideoPlayerViewModel;

import io.reactivex.internal.util.ErrorMode;
import io.reactivex.Observable;

import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableCreate;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ResponseCallback implements Callback {

    public final int kind;
    /**
     * Kind 0 keeps the download URL here and the EditMusicViewModel in target; kind 1 keeps the
     * VideoPlayerViewModel here and the VideoItem in target, so the two kinds use the fields the
     * other way round.
     */
    public final Object source;
    public final Object target;

    public ResponseCallback(String url, EditMusicViewModel viewModel) {
        super();
        this.kind = 0;
        this.source = url;
        this.target = viewModel;
    }

    public ResponseCallback(VideoPlayerViewModel viewModel, VideoItem item) {
        super();
        this.kind = 1;
        this.source = viewModel;
        this.target = item;
    }

    @Override
    public void onResponse(Call call, Response response) {
        LoadState error = LoadState.ERROR;
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(response, "response");
                if (response.isSuccessful()) {
                    ResponseBody body = (ResponseBody) response.body();
                    // A successful response without a body posts nothing, so result keeps its
                    // previous value.
                    if (body != null) {
                        // Save the response body to a file
                        File cacheDir = MyApplication.getInstance().getCacheDir();
                        File destinationFile = new File(cacheDir, "tempAudios");
                        if (!destinationFile.exists()) {
                            destinationFile.mkdirs();
                        }

                        // The file name comes from the URL alone: for a URL ending in song.mp3 the
                        // extension is mp3 and the file is tempAudios/song.mp3, so a second
                        // download of the same URL replaces the earlier file.
                        String fileType = MimeTypeMap.getFileExtensionFromUrl((String) this.source);
                        String fileName = URLUtil.guessFileName((String) this.source, null, fileType);

                        File file = new File(destinationFile, fileName);

                        FileCopyTask copyTask = new FileCopyTask(file, body, (EditMusicViewModel) target);
                        // subscribeOn runs the copy on an io thread, and observeOn delivers
                        // progress and completion on the main thread, where DownloadCallback
                        // updates the LiveData.
                        Observable download = new ObservableCreate(copyTask)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        download.subscribe(new DownloadCallback((EditMusicViewModel) target, file));
                    }
                } else {
                    ((EditMusicViewModel) target).result.h(new Pair(null, error));
                }
                return;
            default:
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(response, "response");
                if (response.isSuccessful()) {
                    VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.source;
                    String tag = viewModel.tag;
                    ResponseBody body = (ResponseBody) response.body();
                    if (body != null) {
                        String name = ((VideoItem) this.target).getName();
                        Objects.requireNonNull(viewModel);
                        String zipName = NullChecks.concat(name, "_assets.zip");
                        File filesDir = MyApplication.getInstance().getFilesDir();
                        File file = new File(filesDir, "Video Assets");
                        // The whole Video Assets folder is wiped before each download, so only the
                        // assets of the most recent item stay on disk.
                        if (file.exists()) {
                            FileDeleter.deleteRecursively(file);
                        }
                        file.mkdirs();

                        // This is the downloaded archive, for example Video
                        // Assets/intro_assets.zip for an item named intro; the decrypt step reads
                        // it and extracts into Video Assets/intro.
                        File file2 = new File(file, zipName);
                        VideoDownloadTask downloadTask = new VideoDownloadTask(file2, body, viewModel, 0);
                        ObservableCreate download = new ObservableCreate(downloadTask);
                        FileCopyTask decryptTask = new FileCopyTask(file, name, file2);
                        // Download first, then decrypt and unzip
                        Observable[] sources = {download, new ObservableCreate(decryptTask)};
                        ObservableFromArray steps = new ObservableFromArray(sources);
                        Function identity = Functions.identity();
                        // concatMap with the identity mapper subscribes to each step only after
                        // the previous one completes, so decryption waits for the finished
                        // download, and an error in the download ends the chain before decryption
                        // starts.
                        Function mapper = Functions.identity();
                        int bufferSize = Observable.bufferSize();
                        new ObservableConcatMap(steps, mapper, bufferSize, ErrorMode.BOUNDARY)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DownloadProgressObserver(viewModel));
                    }
                } else {
                    // A non-2xx status sets loadingStatus to ERROR without starting any download.
                    String tag = ((VideoPlayerViewModel) this.source).tag;
                    NullChecks.concat("Connection failed ", response.code());
                    ((VideoPlayerViewModel) this.source).loadingStatus.h(error);
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        LoadState error = LoadState.ERROR;
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(t, "t");
                v_2 result = ((EditMusicViewModel) target).result;
                // The throwable's message, which may be null, travels with ERROR to the observers
                // of result.
                String message = t.getMessage();
                result.h(new Pair(message, error));
                return;
            }
            default: {
                NullChecks.checkNotNullParam(call, "call");
                NullChecks.checkNotNullParam(t, "t");
                t.printStackTrace();
                String tag = ((VideoPlayerViewModel) this.source).tag;
                NullChecks.concat("", t.getMessage());
                // A call stopped through Call.cancel or by a CancellationException reports
                // CANCELED rather than ERROR, so observers can tell a cancellation from a failure.
                if (call.isCanceled() || t instanceof CancellationException) {
                    // Handle the case where the call was canceled
                    ((VideoPlayerViewModel) this.source).loadingStatus.h(LoadState.CANCELED);
                } else {
                    // Handle other errors
                    ((VideoPlayerViewModel) this.source).loadingStatus.h(error);
                }
                return;
            }
        }
    }
}
