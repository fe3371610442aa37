/*
 * Builds an ffmpeg argument list that keeps the editor's source video stream unchanged and
 * replaces its audio with a trimmed, looping section of the selected song, then hands the list to
 * the editor to run.
 */
package app.videoedit

import app.videoedit.EditorSaver as VideoSaver
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow
import java.io.File

suspend fun exportVideoAudio(
    editor: VideoEditorWithNewFlow,
    commands: ArrayList<String>,
    output: File,
) {
    // If the song cannot be exported, the function returns before adding anything to commands or
    // running ffmpeg.
    val selectedFile = VideoSaver.exportSong(editor.selectedSong!!) ?: return
    commands.add("-y")
    commands.add("-i")
    commands.add(editor.sourceUri!!)
    commands.add("-i")
    commands.add(selectedFile)
    commands.add("-filter_complex")
    // Range values are milliseconds truncated to whole seconds, so 12500 and 42900 give start=12
    // and end=42.
    val startSec = (editor.selectedSong!!.range[0].toFloat() / 1000).toInt()
    val endSec = (editor.selectedSong!!.range[1].toFloat() / 1000).toInt()
    commands.add(
        "[1:a]atrim=start=$startSec:end=$endSec,asetpts=PTS-STARTPTS,aloop=-1:2e+09[aloop]",
    )
    commands.add("-shortest")
    commands.add("-c:v")
    commands.add("copy")
    commands.add("-map")
    commands.add("0:v")
    commands.add("-map")
    commands.add("[aloop]")
    commands.add("-preset")
    commands.add("ultrafast")
    commands.add("-b:v")
    commands.add("1500k")
    commands.add(output.path)
    editor.runFfmpegCommand(commands)
}
