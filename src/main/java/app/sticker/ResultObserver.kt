package app.sticker

import app.adapter.HomeVideoAdapter
import android.view.View
import androidx.lifecycle.Observer
import com.welritia.video_status.model.StickersResponse
import com.welritia.video_status.model.VideoListResponse
import com.welritia.video_status.ui.MainActivity
import com.welritia.video_status.ui.search.SearchActivity
import ui.favourite.FavouriteVideoFragment
import app.media.AdsConfig
import app.search.VideoClickAction

/**
 * One Observer type serves three screens, and the private constructor pairs a kind number with its
 * target. Because each public constructor fixes both, the casts in onChanged always match the
 * object that was passed in.
 */
class ResultObserver private constructor(
    // Selects which screen's result is handled: 0 stickers, 1 favourite error, else search.
    val kind: Int,
    val target: Any,
) : Observer<Any?> {
    constructor(target: StickerEditFragment) : this(0, target)
    constructor(target: FavouriteVideoFragment) : this(1, target)
    constructor(target: SearchActivity) : this(2, target)

    /**
     * The value is cast to the type each screen expects, so a value of any other type throws
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val b = target as StickerEditFragment
                val response = value as StickersResponse
                val restoring = response.getStickerList()
                // The list is shown only when the first sticker's category equals the selected
                // one, so a response that arrives after the user switched category is dropped. An
                // empty list changes nothing.
                if (restoring.isNotEmpty() && b.selectedCategory == restoring[0].getCategoryId()) {
                    b.stickerAdapter?.submitList(restoring)
                }
            }

            1 -> {
                val b = target as FavouriteVideoFragment
                val error = value as Throwable?
                if (error != null) {
                    b.binding.progressBar.visibility = View.GONE
                    (b.activity as? MainActivity)?.showCategoryList()
                    b.viewModel.loadingState.h(null)
                }
            }

            else -> {
                val b = target as SearchActivity
                val res = value as VideoListResponse
                b.binding.progressBar.visibility = View.GONE
                // An empty result hides the list and shows the no-data layout, and a non-empty
                // result does the reverse.
                if (res.getVideoList().isEmpty()) {
                    b.binding.noDataLayout.root.visibility = View.VISIBLE
                    b.binding.searchResultList.visibility = View.GONE
                } else {
                    b.binding.noDataLayout.root.visibility = View.GONE
                    b.binding.searchResultList.visibility = View.VISIBLE
                    // The items are copied into one ArrayList, and both the adapter and the click
                    // action get that same list, so positions passed to the action index the shown
                    // items.
                    val list = ArrayList<Any?>(res.getVideoList())
                    var myAdapter = HomeVideoAdapter(
                        list,
                        VideoClickAction(
                            b,
                            list
                        ).let { action -> { item: Any, position: Int -> action.d(position, item); Unit } }
                    )
                    b.binding.searchResultList.adapter = myAdapter
                    if (AdsConfig.maxAttempts != 0 && list.size >= AdsConfig.maxAttempts) {
                        list.size.div(AdsConfig.maxAttempts)
                    }
                }
            }
        }
    }
}
