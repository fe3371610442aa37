/*
 * Forwards LiveData updates to one of four screens, choosing the reaction with `kind` and the
 * screen with `target`. Each public constructor sets both together, so the cast at the top of each
 * `onChanged` branch matches the object that was stored. The values handled are a song list, a
 * config, an error and a progress number.
 */
package app.music.ui

import android.net.Uri
import android.support.v4.media.withBaseUrl
import app.media.VideoSaver
import android.view.View
import androidx.lifecycle.Observer
import app.home.HomeFragment
import app.videoplayer.VideoPlayerFragment2
import com.welritia.custommusicpicker.model.Song
import com.welritia.custommusicpicker.model.SongModel
import com.welritia.video_status.model.Config
import com.welritia.video_status.ui.MainActivity

/** Observer whose reaction is selected by [kind]. */
class LiveDataObserver private constructor(@JvmField val kind: Int, @JvmField val target: Any) :
    Observer<Any?> {

    /**
     * The private constructor takes any object, so these four typed constructors are the only way
     * to keep `kind` and the type of `target` consistent.
     */
    constructor(fragment: EvneViaFragment2) : this(0, fragment)

    constructor(activity: MainActivity) : this(1, activity)

    constructor(fragment: HomeFragment) : this(2, fragment)

    constructor(fragment: VideoPlayerFragment2) : this(3, fragment)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as EvneViaFragment2
                val list = value as List<SongModel>?
                if (list != null) {
                    // The no-data view is shown only for an empty list and hidden for any other,
                    // so it never stays visible once songs arrive.
                    fragment.tvNoData?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

                    // The ids are built from `_id.hashCode()`, so two different ids can map to the
                    // same Long. For example, "Aa" and "BB" both give 2112.
                    val list2 = list.map { model ->
                        Song(
                            model._id.hashCode().toLong(),
                            model.name, "",
                            model.duration,
                            Uri.parse(withBaseUrl(model.audio)), "", "",
                            withBaseUrl(model.thumbnail)
                        )
                    }

                    fragment.adapter?.submitList(list2)

                    // The loader is hidden only after the adapter has received the converted list.
                    fragment.loader?.visibility = View.GONE

                    fragment.getViewModel().songs.h(null)
                }
            }

            1 -> {
                val activity = target as MainActivity
                val config = value as Config?
                VideoSaver.INSTANCE.loadWatermark(activity, true)

                // This runs for any value, null included, because the config is not checked before
                // the watermark is loaded and the overlays are cleared.
                activity.clearOverlayFragments()

            }

            2 -> {
                val fragment = target as HomeFragment
                val e = value as Throwable?
                if (e != null) {
                    if (fragment.activity is MainActivity) {
                        (fragment.activity as MainActivity).showCategoryList()
                    }
                    // The stored error is reset to null after it is handled, and a null error is
                    // skipped by the check above, so a null value reaching this branch does
                    // nothing.
                    fragment.viewModel.errorLiveData.setValue(null)
                }
            }

            else -> {
                val fragment = target as VideoPlayerFragment2
                val integer = value as Int
                // The cast to `Int` throws on a null value, so this branch expects every emission
                // to carry a progress number.
                fragment.paywallHelper?.updateProgress(integer)
            }
        }
    }
}
