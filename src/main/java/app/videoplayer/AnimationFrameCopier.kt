/*
 * Copies the picked images into files/animation under the fragment's context and names each file
 * by its position in the list. Each copied path is stored in fragment.imagePaths at the same
 * index. Images whose uri is null are skipped, which leaves their index unwritten and a gap in the
 * file numbers. Once every copy is done, FfmpegCommandCoroutine runs with the JSON.
 */
package app.videoplayer

import app.media2.Result
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Copies each picked image into the app's "animation" folder, then continues on the main thread.
 */
class AnimationFrameCopier(private val fragment: VideoPlayerFragment2,
                           private val images: List<Result>,
                           private val json: JSONObject
) {

    suspend fun run() {

        val rr = fragment.requireContext()

        val parentDir = File(rr.filesDir.toString() + File.separator + "animation")

        // The result is ignored, so a folder that already exists is fine.
        parentDir.mkdirs()

        images.forEachIndexed { index, image ->

            image.uri?.let {

                // %02d pads the index to two digits, so index 3 gives image_03.jpg.
                val destFile = File(parentDir, String.format(Locale.US, "image_%02d.jpg", index))
                destFile.createNewFile()

                val parcelFileDescriptor = fragment.requireContext().contentResolver.openFileDescriptor(it, "r")

                parcelFileDescriptor.use { pfd ->
                    FileInputStream(pfd?.fileDescriptor).use { inputStream ->
                        FileOutputStream(destFile).use { outputStream ->
                            val buf = ByteArray(8192)
                            var len: Int
                            // read returns -1 at the end of the stream, which ends the loop; data
                            // moves through an 8192-byte buffer.
                            while ((inputStream.read(buf).also { len = it }) > 0) {
                                outputStream.write(buf, 0, len)
                            }
                        }
                    }
                }

                fragment.imagePaths[index] = destFile.path.toString()
            }
        }

        withContext(Dispatchers.Main) {
            FfmpegCommandCoroutine(fragment, json, null).f(Unit)
        }
    }
}
