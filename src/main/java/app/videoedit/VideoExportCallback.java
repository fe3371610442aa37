/*
 * Turns the file a Single produced into an exported MP4 in the cache's tempVideos folder, named
 * from the item's name and the current millisecond time. With a song selected, the song range is
 * converted to whole seconds and passed with the files to ExportVideoCoroutine. Otherwise an
 * ffmpeg argument list is built and run. It reads that file as a concat list, adds the item's
 * audio track and, if enabled, the watermark overlay, and encodes with x264. Quality picks the
 * encoder settings: HD uses CRF 22 at 4000k, and any other quality uses CRF 28 at 128k.
 */
package app.videoedit;

import android.support.v4.media.AppExtensions;

import app.favourite.NullChecks;
import app.media.AppState;
import app.media.VideoSaver;
import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.model.VideoListResponseKt;
import com.welritia.video_status.model.WaterMarkConfig;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoQuality;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import app.ffmpeg.FfmpegCommand;
import app.rx.coroutines.CoroutineUtils;

import java.io.File;

public final class VideoExportCallback implements SingleObserver {
    public final VideoEditorActivity activity;

    public VideoExportCallback(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        NullChecks.checkNotNullParameter(e, "e");
        // Errors are only printed, so a failed source leaves no visible feedback from this
        // observer.
        e.printStackTrace();
    }

    @Override
    public void onSuccess(Object result) {
        File file = (File) result;
        NullChecks.checkNotNullParameter(file, "file");
        File tempDir = new File(activity.getCacheDir(), "tempVideos");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        String watermark = null;
        VideoItem item;
        // When there is no item, StringBuilder appends the text "null" as the name, so the file
        // becomes "null" followed by the millis and ".mp4". The millisecond suffix keeps repeated
        // exports from colliding.
        File outputFile = new File(tempDir,
                new StringBuilder().append((item = activity.videoItem) == null ? (Object) null : (Object) item.getName())
                .append(System.currentTimeMillis()).append(".mp4").toString());
        FfmpegCommand command = new FfmpegCommand();
        SongResult song = activity.selectedSong;
        if ((song == null ? null : song.getSong()) != null) {
            SongResult startSong = activity.selectedSong;
            NullChecks.checkNotNull(startSong);
            float startMillis = ((Number) startSong.getRange().get(0)).floatValue();
            float millisPerSecond = 1000;
            SongResult endSong = activity.selectedSong;
            NullChecks.checkNotNull(endSong);
            // The range is in milliseconds and is truncated to whole seconds. For example,
            // [12500.0, 42900.0] gives a start of 12 and an end of 42.
            int endSeconds = (int) (((Number) endSong.getRange().get(1)).floatValue() / millisPerSecond);
            CoroutineUtils.launch(AppExtensions.getLifecycleScope(activity), null, 0,
                    new ExportVideoCoroutine(activity, command, file, outputFile, (int) (startMillis / millisPerSecond), endSeconds, null), 3, null);
        } else {
            VideoSaver saver = VideoSaver.INSTANCE;
            VideoQuality quality = activity.exportQuality;
            String absolutePath = file.getAbsolutePath();
            NullChecks.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
            VideoItem audioItem = activity.videoItem;
            NullChecks.checkNotNull(audioItem);
            String audioPath = VideoListResponseKt.getAudioPath(audioItem);
            NullChecks.checkNotNull(audioPath);
            // With the watermark hidden, the value stays null and the first argument list below is
            // used.
            if (activity.showWatermark) {
                watermark = VideoSaver.watermarkPath;
            }
            String path = outputFile.getPath();
            NullChecks.checkNotNullExpressionValue(path, "mediaFile.path");
            NullChecks.checkNotNullParameter(quality, "quality");
            VideoQuality hdQuality = VideoQuality.HD;
            int crf;
            // HD gives CRF 22 and "4000k"; every other quality gives CRF 28 and "128k".
            if (quality == hdQuality) {
                crf = 22;
            } else {
                crf = 28;
            }
            String bitrate;
            if (quality == hdQuality) {
                bitrate = "4000k";
            } else {
                bitrate = "128k";
            }
            String[] commandArgs;
            // An empty watermark path is treated the same as none.
            if ((watermark != null && watermark.length() != 0 ? 0 : 1) != 0) {
                // The video is scaled down to even width and height, which x264 needs for yuv420p;
                // for example, 721x1281 becomes 720x1280. -shortest ends the output with the
                // shorter of video and audio. Only the scaled video and the audio of input 1 are
                // mapped, and that audio is copied unchanged.
                commandArgs = new String[]{"-y", "-f", "concat", "-safe", "0", "-i", absolutePath, "-i", audioPath, "-filter_complex",
                        "[0:v]scale=trunc(iw/2)*2:trunc(ih/2)*2[out]", "-shortest", "-map", "[out]", "-map", "1:a",
                        "-c:a", "copy", "-c:v", "libx264", "-crf", String.valueOf(crf), "-preset", "ultrafast",
                        "-pix_fmt", "yuv420p", "-b:v", bitrate, path};
            } else {
                AppState state = AppState.instance;
                WaterMarkConfig configX = AppState.config.getWatermarkConfig();
                long posX = configX == null ? 855L : configX.getPositionX();
                WaterMarkConfig configY = AppState.config.getWatermarkConfig();
                // The watermark is input 2, after the concat video (0) and the audio (1), so the
                // filter names it [2]. setsar=1 squares the pixels before scale2ref, so the "mdar"
                // used in the height is the frame's display ratio. The overlay places the
                // watermark at 1080x1920 reference coordinates scaled to the frame, defaulting to
                // 855 and 1813.
                commandArgs = new String[]{"-y", "-f", "concat", "-safe", "0", "-i", absolutePath, "-i", audioPath, "-i", watermark,
                        "-filter_complex",
                        "[0:v]scale=trunc(iw/2)*2:trunc(ih/2)*2,setsar=1[ss];[2][ss]scale2ref=2*trunc(((iw*200)/1080)/2):2*trunc((ow/mdar)/2)[wm][vid];[vid][wm]overlay=main_w*"
                        + posX + "/1080:main_h*" + (configY == null ? 1813L : configY.getPositionY()) + "/1920[out]", "-shortest",
                        "-map", "[out]", "-map", "1:a", "-c:a", "copy", "-c:v", "libx264", "-crf", String.valueOf(crf),
                        "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-b:v", bitrate, path};
            }
            command.args = commandArgs;
            // The same array stored on the command object is passed to the activity's ffmpeg
            // runner.
            VideoEditorActivity.runFfmpegCommand(activity, commandArgs);
        }
    }

    @Override
    public void onSubscribe(Disposable handle) {
        // The handle is not kept, so this observer cannot cancel the upstream work.
        NullChecks.checkNotNullParameter(handle, "d");
    }
}
