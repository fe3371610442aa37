/*
 * Stands in for several one-argument lambdas in a single class, with the constructor fixing `kind`
 * and the matching `target`. `invoke` switches on `kind`, casts `target` back and uses the
 * argument in one of these ways: it passes a song to an adapter listener, seeks an overlay, turns
 * a cursor row into a `LocalVideo`, formats a collection element, calls a no-argument function, or
 * builds an exception reflectively. Branches that have no result return `Unit`.
 */
package app.music.ui

import android.annotation.SuppressLint
import android.database.Cursor
import android.net.Uri
import android.view.View
import app.adapter.LocalVideoAction
import app.sticker2.MusicOverlay
import app.ui.mycreation.VideoViewModel
import com.welritia.video_status.model.LocalVideo
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

/** Single-argument callback whose behaviour is selected by [kind]. */
class MixedCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(function: () -> Any?) : this(4, function)

    /**
     * Used as a view callback. The view passed in is only cast.
     */
    constructor(overlay: MusicOverlay) : this(1, overlay)

    constructor(viewModel: VideoViewModel) : this(2, viewModel)

    constructor(adapter: EvneViaPagerAdapter) : this(0, adapter)

    constructor(collection: kotlin.collections.AbstractCollection<*>) : this(3, collection)

    @SuppressLint("Range")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val song = o as com.welritia.custommusicpicker.model.Song
                (target as EvneViaPagerAdapter).listener.invoke(song)
                return Unit
            }

            1 -> {
                // The seek position comes from the overlay's music item start, not from the view.
                o as View
                val overlay = target as MusicOverlay
                // A null `seekListener` makes the call a no-op, but `Unit` is still returned.
                overlay.seekListener?.invoke(overlay.musicItem.getStart())
                return Unit
            }

            2 -> {
                val cursor = o as Cursor
                val viewModel = target as VideoViewModel
                // Stays null if any cursor read below throws, so callers get null for a row that
                // cannot be converted.
                var video: LocalVideo? = null
                try {
                    // A missing column makes `getColumnIndex` return -1, and the read that follows
                    // may throw. The catch below turns that into a null result.
                    val string = cursor.getString(
                        cursor.getColumnIndex(
                            viewModel.bucketNameColumn
                        )
                    )
                    // A null bucket name becomes an empty string. It is also the fallback display
                    // name if `LocalVideoAction` yields null.
                    val bucketName = string ?: ""
                    val uri: Uri = viewModel.toMediaUri(cursor)
                    val date =
                        cursor.getLong(cursor.getColumnIndex(viewModel.dateAddedColumn))
                    val displayName =
                        LocalVideoAction(
                            cursor,
                            viewModel
                        ).invoke() as String?
                    video = LocalVideo(
                        bucketName,
                        uri,
                        date,
                        displayName ?: bucketName,
                        cursor.getString(cursor.getColumnIndex(viewModel.displayNameColumn))
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return video
            }

            // This keeps a collection that contains itself from recursing forever when it is
            // turned into a string.
            3 -> {
                // an element that is the collection itself
                return if (o === target) "(this Collection)" else o.toString()
            }

            4 -> {
                // The argument is ignored here; only the wrapped function's result is returned.
                return (target as Function0<*>).invoke()
            }

            else -> {
                // The cast throws if the argument is not a `Throwable`, and that happens outside
                // `runCatching`.
                val cause = o as Throwable
                // null when the exception type cannot be built from (message, cause)
                val result = runCatching {
                    (target as Constructor<*>).newInstance(cause.message, cause) as Throwable
                }
                return result.getOrNull()
            }
        }
    }
}
