/*
 * Assembles the ffmpeg arguments that render the editor's clip list with the selected song as its
 * soundtrack, optionally burning in a watermark image. It stores them in commandHolder and runs
 * them through the activity. Inputs are numbered in order: 0 is the concat list at sourceFile, 1
 * is the exported song and 2 is the watermark when present.
 */
package app.videoedit

import app.media.AppState
import app.videoedit.EditorSaver as VideoSaver
import com.welritia.video_status.ui.videoedit.VideoEditorActivity
import com.welritia.video_status.ui.videoedit.VideoQuality
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun exportVideo(
    activity: VideoEditorActivity,
    commandHolder: Ref.ObjectRef<Array<String>?>,
    sourceFile: File,
    mediaFile: File,
    startSec: Int,
    endSec: Int,
) {
    // A null song export ends the call with commandHolder left untouched and nothing run.
    val songFile = VideoSaver.exportSong(activity.selectedSong!!) ?: return
    val quality = activity.exportQuality
    val sourcePath = sourceFile.absolutePath
    val watermarkPath = if (activity.showWatermark) VideoSaver.watermarkPath else null
    val outputPath = mediaFile.path
    // The videoView duration is in milliseconds and is cut to whole seconds for -t, so 15750 gives
    // 15.
    val durationSeconds = activity.binding.videoView.duration.toInt() / 1000
    // HD uses CRF 22 and 4000k, and every other quality uses CRF 28 and 128k.
    val crf = if (quality == VideoQuality.HD) 22 else 28
    val bitrate = if (quality == VideoQuality.HD) "4000k" else "128k"

    commandHolder.element =
        if (watermarkPath.isNullOrEmpty()) {
            // A null or empty watermark path, which includes showWatermark being false, selects
            // this branch. Width and height are rounded down to even numbers for yuv420p, so
            // 1081x721 becomes 1080x720.
            arrayOf(
                "-y",
                "-f",
                "concat",
                "-safe",
                "0",
                "-i",
                sourcePath,
                "-i",
                songFile,
                "-filter_complex",
                "[0:v]scale=trunc(iw/2)*2:trunc(ih/2)*2[out];" +
                    "[1:a]atrim=start=$startSec:end=$endSec,asetpts=PTS-STARTPTS,aloop=-1:2e+09[aloop]",
                "-shortest",
                "-map",
                "[out]",
                "-map",
                "[aloop]",
                "-c:v",
                "libx264",
                "-crf",
                crf.toString(),
                "-preset",
                "ultrafast",
                "-pix_fmt",
                "yuv420p",
                "-b:v",
                bitrate,
                "-t",
                durationSeconds.toString(),
                outputPath,
            )
        } else {
            // The watermark position is given on a 1080x1920 reference frame and scaled to the
            // real frame. With the defaults on a 720x1280 video, the overlay lands at
            // x=720*855/1080=570 and y=1280*1813/1920≈1208. The watermark is resized to 200/1080
            // of the video width, rounded to even, and its height follows its aspect ratio.
            val markerX = AppState.config.watermarkConfig?.posX ?: 855L
            val markerY = AppState.config.watermarkConfig?.posY ?: 1813L
            arrayOf(
                "-y",
                "-f",
                "concat",
                "-safe",
                "0",
                "-i",
                sourcePath,
                "-i",
                songFile,
                "-i",
                watermarkPath,
                "-filter_complex",
                "[0:v]scale=trunc(iw/2)*2:trunc(ih/2)*2[ss];" +
                    "[2][ss]scale2ref=2*trunc(((iw*200)/1080)/2):2*trunc((ow/mdar)/2)[wm][vid];" +
                    "[vid][wm]overlay=main_w*$markerX/1080:main_h*$markerY/1920[out];" +
                    "[1:a]atrim=start=$startSec:end=$endSec,asetpts=PTS-STARTPTS,aloop=-1:2e+09[aloop]",
                "-shortest",
                "-map",
                "[out]",
                "-map",
                "[aloop]",
                "-c:v",
                "libx264",
                "-crf",
                crf.toString(),
                "-preset",
                "ultrafast",
                "-pix_fmt",
                "yuv420p",
                "-b:v",
                bitrate,
                "-t",
                durationSeconds.toString(),
                outputPath,
            )
        }

    // The holder is filled before the run, so the caller can read the exact command afterwards.
    VideoEditorActivity.runFfmpegCommand(activity, commandHolder.element!!)
}
