/*
 * Another one-argument callback that chooses its behaviour by `kind`, with `target` cast back to
 * the type its constructor received. Depending on `kind`, it forwards a song, tests whether a
 * sticker item holds a given sticker, or copies a music item's volume onto its player. It can also
 * build an exception from a cause or cancel a Retrofit call.
 */
package app.music.ui

import android.media.MediaPlayer
import app.editor.callbacks.MusicFragment
import com.sticker.Sticker
import com.welritia.custommusicpicker.model.Song
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity
import com.welritia.video_status.model.MusicItem
import com.welritia.video_status.model.StickerItem
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

/** Single-argument callback whose behaviour is selected by [kind]. */
class MusicCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(fragment: MusicFragment) : this(2, fragment)

    constructor(sticker: Sticker) : this(1, sticker)

    constructor(call: retrofit2.Call<*>) : this(4, call)

    constructor(adapter: EvneViaPagerAdapter) : this(0, adapter)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val song = o as Song
                (target as EvneViaPagerAdapter).listener.invoke(song)
                return Unit
            }

            1 -> {
                val item = o as StickerItem
                // This works as a predicate: it is true only when the item's sticker equals the
                // wrapped sticker.
                return item.sticker == (target as Sticker)
            }

            2 -> {
                val item = o as MusicItem
                val listener = (target as MusicFragment).listener
                if (listener != null) {
                    // This cast throws if the fragment's listener is any other type.
                    val activity = listener as CreateVideoActivity
                    // `musicItems` and `mediaPlayerList` are matched by index, so the player at
                    // the item's position is treated as that item's player.
                    val indexOf = activity.musicItems.indexOf(item)
                    // Skips items that are not in the list (-1) and positions the player list does
                    // not reach, so `get` cannot go out of range.
                    if (indexOf != -1 && indexOf < activity.mediaPlayerList.size) {
                        val player: MediaPlayer = activity.mediaPlayerList.get(indexOf)
                        try {
                            // The same volume is applied to the left and right channels. Any
                            // exception is swallowed, so the volume simply stays unchanged.
                            player.setVolume(item.volume, item.volume)
                        } catch (e: Exception) {
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val cause = o as Throwable
                // null when the exception type cannot be built from the cause
                val result = runCatching {
                    (target as Constructor<*>).newInstance(cause) as Throwable
                }
                return result.getOrNull()
            }

            else -> {
                // The call is cancelled whatever the cause is, including null.
                val cause = o as Throwable?
                (target as retrofit2.Call<*>).cancel()
                return Unit
            }
        }
    }
}
