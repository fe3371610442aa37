/*
 * Prepares a media player for the fragment's audio file and stores it on the fragment, then
 * decodes the same file into a sound file. A WaveformLoader runs on the main dispatcher when the
 * fragment's decoding flag is set.
 */
package app.media

import android.media.MediaPlayer
import app.audio.SoundFile
import app.main.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class WaveformLoadCoroutine(
    val fragment: WaveformFragment,
    val actionDispatcher: ActionDispatcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(fragment.audioFile!!.absolutePath)
                mediaPlayer.setAudioStreamType(3)
                mediaPlayer.prepare()
            } catch (ex: Exception) {
                // Releasing before the rethrow leaves no prepared player behind; an IOException
                // then reaches the outer catch.
                mediaPlayer.release()
                throw ex
            }
            fragment.mPlayer = mediaPlayer
            val soundFile = try {
                SoundFile.create(fragment.audioFile!!.absolutePath, actionDispatcher)
            } catch (ex: Exception) {
                // A decode failure ends the run with the player already stored on the fragment.
                return
            }
            fragment.soundFile = soundFile
            if (fragment.isDecoding) {
                withContext(Dispatchers.Main) { WaveformLoader(fragment, null).f(Unit) }
            }
        } catch (ex: IOException) {
            // the file could not be played; leave the fragment unchanged
        }
    }
}
