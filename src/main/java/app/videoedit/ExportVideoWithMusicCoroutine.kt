/*
 * Builds ffmpeg arguments that overlay the watermark image on the editor's source video and
 * replace its audio with a trimmed, looping section of the selected song, then runs them through
 * the editor.
 */
package app.videoedit

import app.videoedit.EditorSaver as VideoSaver
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow
import java.io.File

suspend fun exportVideoWithMusic(
    editor: VideoEditorWithNewFlow,
    commands: ArrayList<String>,
    semi_wid: String,
    semi_hi: String,
    offsetX: Long,
    offsetY: Long,
    output: File,
) {
    val selectedFile = VideoSaver.exportSong(editor.selectedSong!!) ?: return
    commands.add("-y")
    commands.add("-i")
    commands.add(editor.sourceUri!!)
    commands.add("-i")
    commands.add(selectedFile)
    commands.add("-i")
    // The watermark path must be non-null here. Input order is video 0, song 1 and watermark 2.
    commands.add(VideoSaver.watermarkPath!!)
    commands.add("-filter_complex")
    val startSec = (editor.selectedSong!!.range[0].toFloat() / 1000).toInt()
    val endSec = (editor.selectedSong!!.range[1].toFloat() / 1000).toInt()
    // semi_wid and semi_hi are doubled inside the filter, and offsetX and offsetY are scaled from
    // a 1080x1920 reference to the real frame size.
    commands.add(
        "[2][0]" +
            "scale2ref=2*$semi_wid:2*$semi_hi[wm][vid];" +
            "[vid][wm]overlay=main_w*$offsetX/1080:main_h*$offsetY/1920[final_video];" +
            "[1:a]atrim=start=$startSec:end=$endSec,asetpts=PTS-STARTPTS,aloop=-1:2e+09[aloop]",
    )
    commands.add("-map")
    commands.add("[final_video]")
    commands.add("-map")
    commands.add("[aloop]")
    commands.add("-preset")
    commands.add("ultrafast")
    commands.add("-b:v")
    commands.add("1500k")
    commands.add("-t")
    // Output length is the player's duration in milliseconds truncated to seconds. With no player,
    // it falls back to 0.
    commands.add(((editor.editorViewModel.player?.duration?.toInt() ?: 0) / 1000).toString())
    commands.add(output.path)
    editor.runFfmpegCommand(commands)
}
