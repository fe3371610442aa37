/*
 * Builds one FFmpeg argument list that joins the editor's clips, draws each sticker over the
 * joined video and adds the songs, then hands the list to ExportVideoCoroutine on the main thread.
 * Inputs are added in a fixed order: videos, then one PNG per sticker, then each song, then a
 * generated silent source. The filter graph refers to inputs by that position, so the order of
 * these loops must stay as it is. inputIndex holds the last input number used, and songsArray
 * records the numbers given to stickers and songs.
 */
package app.editor.callbacks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import app.media.DownloadProgressDialog
import app.media.RatioSettings
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class ExportVideoCoroutine2(
    private val activity: CreateVideoActivity,
    private val settings: DownloadProgressDialog
) {

    suspend fun run() {
        val inputs: MutableList<String> = ArrayList()
        // FFmpeg input indexes of the sticker and music tracks
        val songsArray: MutableList<Int> = ArrayList()
        // -y lets ffmpeg overwrite an output file that already exists instead of stopping to ask.
        inputs.add("-y")
        val tempDir: File = File(activity.filesDir, "tempVideos")
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        for (index in 0 until activity.videoList.size) {
            inputs.add("-i")
            val mediaItem = activity.videoList[index]
            // A clip whose fileUri is Uri.EMPTY is read through the content resolver and copied to
            // temp_<fileName>, and that copy's path becomes the input; two clips with the same
            // file name share one copy.
            if (mediaItem.fileUri == Uri.EMPTY) {
                val tempFile: File = File(tempDir, "temp_" + mediaItem.fileName)
                val resolver = activity.contentResolver
                if (resolver != null) {
                    val input = resolver.openInputStream(mediaItem.contentUri)
                    if (input != null) {
                        FileOutputStream(tempFile).use { output ->
                            input.use { it.copyTo(output) }
                            inputs.add(tempFile.path)
                        }
                    }
                }
            } else {
                // On API 30 and above the path comes from fileUri, below that from the item's own
                // path field.
                val item = if (Build.VERSION.SDK_INT >= 30) mediaItem.fileUri.path else mediaItem.path
                if (item != null) {
                    inputs.add(item)
                }
            }
        }

        // Output size comes from the stored resolution, or else from the aspect ratio itself
        val ratios = RatioSettings.resolutions
        // A ratio found in the map gives a "WxH" string, for example "720x1280" gives width 720
        // and height 1280; otherwise the ratio itself is split, so "9:16" would give width 9 and
        // height 16.
        val resolution: List<String> = if (ratios[RatioSettings.selectedRatio] != null) {
            ratios[RatioSettings.selectedRatio]!!.split("x")
        } else {
            RatioSettings.selectedRatio.split(":")
        }

        val width: String = resolution[0]
        val height: String = resolution[1]
        // With three videos this starts at 2, so the first sticker becomes input 3 and each later
        // sticker or song takes the next number.
        var inputIndex: Int = activity.videoList.lastIndex

        // Render each sticker into a PNG input of the output size
        val stickerList = activity.stickerItems
        if (stickerList != null) {
            for (index in 0 until stickerList.size) {
                inputs.add("-i")
                val stickerFile = File(tempDir, "temp_sticker_" + index + ".png")
                if (stickerFile.exists()) {
                    stickerFile.delete()
                }
                stickerFile.createNewFile()
                val sticker = activity.stickerItems!![index]
                activity.playerView?.player?.videoSize?.width!!
                activity.playerView?.player?.videoSize?.height!!
                // The sticker is drawn at the sticker view's size and then stretched to the output
                // size, so a 1080x1080 view is scaled to 720x1280 for a 720x1280 output.
                val bitmap = Bitmap.createBitmap(
                    activity.binding.stickerView.width,
                    activity.binding.stickerView.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                sticker.sticker.draw(canvas, true)
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
                FileOutputStream(stickerFile).use { output ->
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                }
                inputs.add(stickerFile.path)
                // Sticker numbers enter songsArray before any song number, which lets the overlay
                // loop below read sticker i's input as songsArray[i].
                inputIndex++
                songsArray.add(inputIndex)
            }
        }

        // Copy local songs into the temp folder and add every song as an input
        if (activity.musicItems.isNotEmpty()) {
            for (musicData in activity.musicItems) {
                // Only songs that aren't http URIs are copied; remote songs keep their own path as
                // the input.
                if (!musicData.song.isHttpUri()) try {
                    // inputIndex and the current time go into the name so that copies of different
                    // songs don't overwrite one another.
                    val songFile: File = File(tempDir, "temp_audio" + inputIndex + "_" + System.currentTimeMillis() + ".mp3")
                    if (songFile.exists()) {
                        songFile.delete()
                    }
                    songFile.createNewFile()
                    val input = activity.contentResolver.openInputStream(musicData.song.uri)
                    if (input != null) {
                        input.use {
                            FileOutputStream(songFile).use { output -> it.copyTo(output) }
                        }
                    }
                    // The song's path is switched to the local copy, and that path is what the
                    // input list uses next.
                    musicData.song.path = songFile.path
                } catch (e: Exception) {
                    // A song that can't be copied is read from its own path.
                    e.printStackTrace()
                }
                inputs.add("-i")
                inputs.add(musicData.song.path)
                inputIndex++
                songsArray.add(inputIndex)
            }
        }

        // Silent audio source
        inputs.add("-f")
        inputs.add("lavfi")
        inputs.add("-i")
        inputs.add("aevalsrc=0")
        // Placed after the last input, so ffmpeg applies this 25 fps rate to the output file.
        inputs.add("-r")
        inputs.add("25")
        inputs.add("-filter_complex")

        // Trim, scale and pad every video and trim its audio
        var videoPipeLine: String = ""
        for (index in 0 until activity.videoList.size) {
            val mediaItem = activity.videoList[index]
            val startMs = mediaItem.trimRange.first
            val endMs = mediaItem.trimRange.last
            // For a clip trimmed to 2000..5000 ms this gives trim=2000ms:5000ms; setpts restarts
            // its timestamps at zero so concat can join clips end to end, scale shrinks only
            // frames larger than the output, and pad centres the frame on a full-size canvas of
            // the clip's background colour.
            videoPipeLine = videoPipeLine + "[" + index + ":v]trim=" + startMs + "ms:" + endMs +
                    "ms,setpts=PTS-STARTPTS,scale='min(" + width + ",iw)':'min(" + height +
                    ",ih)':force_original_aspect_ratio=decrease,pad=" + width + ":" + height +
                    ":-1:-1:color=" + activity.videoList[index].backgroundColor + ",setsar=1[vout" + index + "];"
            // A video with no audio stream takes its sound from the silent source, the input after
            // the songs.
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(activity, mediaItem.contentUri)
            // The silent source is the input right after the last song, so inputIndex + 1 points
            // at it; clips that report an audio track use their own stream.
            val audioInput = if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes") index else inputIndex + 1
            retriever.release()
            videoPipeLine = videoPipeLine + "[" + audioInput + ":a]atrim=" + mediaItem.trimRange.first + "ms:" +
                    mediaItem.trimRange.last + "ms,asetpts=PTS-STARTPTS[a" + index + "];"
        }
        // Concat takes its inputs as video and audio pairs in clip order, for example
        // [vout0][a0][vout1][a1].
        for (index in 0 until activity.videoList.size) {
            videoPipeLine = videoPipeLine + "[vout" + index + "][a" + index + "]"
        }

        var videoOutput: String = "[v]"
        val songPipeLine: String
        // Stickers are chained as overlays: with two videos the concat output is [vout2]; sticker
        // input 2 overlays it into [vout3], and sticker input 3 overlays that into [vout4], which
        // then becomes the mapped video.
        if (songsArray.isNotEmpty() && !activity.stickerItems.isNullOrEmpty()) {
            var stickerPipeLine = videoPipeLine + "concat=n=" + activity.videoList.size + ":v=1:a=1[vout" +
                    activity.videoList.size + "][a];"
            val stickerCount = activity.stickerItems!!.size
            for (index in 0 until stickerCount) {
                val startTime: Float = activity.stickerItems!![index].start / 1000.0f
                val lastInput: Int = songsArray[index]
                val endTime: Float = activity.stickerItems!![index].end / 1000.0f
                videoOutput = "[vout" + (lastInput + 1) + "]"
                // The sticker PNG gets the same shrink and centring as the clips, with a
                // half-transparent black pad.
                val scaleSticker = "[" + lastInput + "]scale='min(" + width + ",iw)':'min(" + height +
                        ",ih)':force_original_aspect_ratio=decrease,pad=" + width + ":" + height +
                        ":-1:-1:color=black@0.5[st_scaled_" + index + "];"
                // Shows the sticker between its start and end time
                val overlaySticker = "[vout" + lastInput + "][st_scaled_" + index +
                        "]overlay=enable='between=(t," + startTime + "," + endTime + ")':x=0:y=0" + videoOutput
                // Overlays are joined with semicolons, and the last one ends without a separator.
                stickerPipeLine = stickerPipeLine + scaleSticker + overlaySticker +
                        (if (index == activity.stickerItems!!.lastIndex) "" else ";")
            }
            // getFragmentTextValue receives the graph built so far and the input numbers of all
            // stickers and songs, and its text is appended to the graph.
            songPipeLine = stickerPipeLine + activity.getFragmentTextValue(stickerPipeLine, ArrayList<Any>(songsArray))
        } else {
            val concatPipeLine = videoPipeLine + "concat=n=" + activity.videoList.size + ":v=1:a=1[v][a]"
            songPipeLine = concatPipeLine + activity.getFragmentTextValue(concatPipeLine, ArrayList<Any>(songsArray))
        }

        inputs.add(songPipeLine)
        inputs.add("-map")
        inputs.add(videoOutput)
        inputs.add("-map")
        // With songs, the audio map is [aout]; without songs it is [a], the audio output of
        // concat.
        if (activity.musicItems.isNotEmpty()) {
            inputs.add("[aout]")
        } else {
            inputs.add("[a]")
        }
        // -vsync 2 passes frames on with their own timestamps, -strict -2 permits experimental
        // codecs, and ultrafast picks the quickest encoder preset.
        inputs.add("-vsync")
        inputs.add("2")
        inputs.add("-strict")
        inputs.add("-2")
        inputs.add("-preset")
        inputs.add("ultrafast")
        val newFile: File = File(tempDir, "Edited_" + System.currentTimeMillis() + ".mp4")
        inputs.add(newFile.path)
        // The finished list, progress dialog and output file go to ExportVideoCoroutine, which is
        // invoked on the main thread.
        withContext(Dispatchers.Main) {
            ExportVideoCoroutine(inputs.toTypedArray(), settings, activity, newFile, null).invoke(this, null)
        }
    }
}
