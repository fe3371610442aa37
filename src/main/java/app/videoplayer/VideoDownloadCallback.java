/*
 * Handles the response of a video download request. On success it prepares a tempVideos folder in
 * the app cache and derives an .mp4 file there from the video item's name. It then streams the
 * body to that file on an IO thread through VideoDownloadTask, while ExportProgressObserver on the
 * main thread passes progress and the end state to the view model. An unsuccessful response, a
 * network failure, or a path that resolves outside the folder sets urlLiveData to ERROR.
 */
package app.videoplayer;

import java.io.File;
import java.io.IOException;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.utils.LoadState;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import app.favourite.i_2;
import okhttp3.ResponseBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

public final class VideoDownloadCallback implements Callback {
    public  final VideoItem videoItem;
    public  final VideoPlayerViewModel owner;

    public VideoDownloadCallback(VideoItem videoItem, VideoPlayerViewModel owner) {
        this.videoItem = videoItem;
        this.owner = owner;
    }

    @Override
    public void onResponse(Call call, Response response) {

        i_2.f(call, "call");
        i_2.f(response, "response");
        if (response.isSuccessful()) {
            ResponseBody body = (ResponseBody) response.body();
            // A successful response with no body returns without setting any state, so urlLiveData
            // keeps its previous value.
            if (body == null) {
                return;
            }
            File cacheFolder = new File(MyApplication.getInstance().getCacheDir(), "tempVideos");
            if (!cacheFolder.exists()) {
                // The result of mkdirs is not checked. If the folder is missing, opening the file
                // later throws an IOException, which ends as ERROR.
                cacheFolder.mkdirs();
            }

            File destinationFile = new File(cacheFolder, i_2.z(videoItem.getName(), ".mp4"));
            // The name comes from the video item and may contain path parts, so any target that
            // resolves outside tempVideos is rejected before writing.
            if (!isInsideFolder(cacheFolder, destinationFile)) {
                owner.urlLiveData.h(LoadState.ERROR);
                return;
            }
            // Mode 1 selects the default branch of VideoDownloadTask.
            new ObservableCreate(new VideoDownloadTask(destinationFile,body,owner,1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ExportProgressObserver(owner, videoItem,destinationFile));
        } else owner.urlLiveData.h(LoadState.ERROR);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        i_2.f(call, "call");
        i_2.f(t, "t");
        owner. urlLiveData.h(LoadState.ERROR);
    }

    private static boolean isInsideFolder(File folder, File file) {
        try {
            // Canonical paths resolve .. and symbolic links first. The trailing separator stops a
            // sibling such as tempVideosX from counting as inside tempVideos.
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // If either path cannot be resolved, the file is treated as outside.
            return false;
        }
    }
}
