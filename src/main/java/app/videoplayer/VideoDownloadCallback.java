package app.videoplayer;

import java.io.File;
import java.io.IOException;

import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.utils.LoadState;
import lf.b1_2;
import lf.h_2;
import lf.k_2;
import app.favourite.i_2;
import headers.v0_2;

/**
 * Handles the video response. On success it streams the body into the cache folder; otherwise it
 * posts ERROR.
 */
public final class VideoDownloadCallback implements k_2 {
    public  final VideoItem videoItem;
    public  final VideoPlayerViewModel owner;

    public VideoDownloadCallback(VideoItem videoItem, VideoPlayerViewModel owner) {
        this.videoItem = videoItem;
        this.owner = owner;
    }

    @Override
    public void a(h_2 call, b1_2 response) {

        i_2.f(call, "call");
        i_2.f(response, "response");
        if (response.a()) {
            v0_2 body = (v0_2) response.b;
            // A successful response with no body returns without posting any state.
            if (body == null) {
                return;
            }
            File cacheFolder = new File(MyApplication.getInstance().getCacheDir(), "tempVideos");
            if (!cacheFolder.exists()) {
                cacheFolder.mkdirs();
            }

            // The file name comes from the video item, so it can contain separators or "..".
            File destinationFile = new File(cacheFolder, i_2.z(videoItem.getName(), ".mp4"));
            // The canonical-path check keeps the write inside tempVideos. If it fails, ERROR is
            // posted and nothing is written.
            if (!isInsideFolder(cacheFolder, destinationFile)) {
                owner.urlLiveData.h(LoadState.ERROR);
                return;
            }
            // Mode 1 selects the default branch of VideoDownloadTask.
            new od.f_2(new VideoDownloadTask(destinationFile,body,owner,1))
                    .j(ud.h_2.b)
                    .e(gd.c_2.a())
                    .h(new ExportProgressObserver(owner, videoItem,destinationFile));
        } else owner.urlLiveData.h(LoadState.ERROR);
    }

    @Override
    public void b(h_2 call, Throwable t) {
        i_2.f(call, "call");
        i_2.f(t, "t");
        owner. urlLiveData.h(LoadState.ERROR);
    }

    private static boolean isInsideFolder(File folder, File file) {
        try {
            // The trailing separator stops a sibling such as "tempVideos2" from passing the prefix
            // test.
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
