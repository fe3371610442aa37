package evnevia

import android.content.Intent
import com.welritia.custommusicpicker.model.SongResult

/** Reads the music picker's (EvneViaActivity) result. */
object EvneVia {
    /** The picked song and its cut range, put by the picker under "EXTRA_DATA_URI"; null without one. */
    @JvmStatic
    fun readSongResult(data: Intent?): SongResult? = data?.getParcelableExtra("EXTRA_DATA_URI")

    /** The same reader under the names VideoEditorWithNewFlow uses (`ExtractorSettings.DEFAULT.readSongExtra`). */
    val DEFAULT: EvneVia get() = this

    fun readSongExtra(data: Intent?): SongResult? = readSongResult(data)
}
