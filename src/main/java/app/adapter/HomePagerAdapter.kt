/*
 * Supplies ViewPager2 pages from a mixed list: a native ad becomes a SwipeAdsFragment, and any
 * other entry is cast to VideoItem and handed as JSON to a VideoPlayerFragment2. Any page leaving
 * the window stops and rewinds the shared player.
 */
package app.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.fragment.app.FragmentActivity
import app.main.SwipeAdsFragment
import app.media.MediaPlayerController
import app.videoplayer.VideoPlayerFragment2
import com.welritia.video_status.model.VideoItem
import com.google.android.gms.ads.nativead.NativeAd

/**
 * createFragment builds a fresh page for each position it is asked for.
 */
class HomePagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    var items = mutableListOf<Any>()
    /**
     * Fetched on first use, which is the first page detachment.
     */
    private val viewModel by lazy { MediaPlayerController.getInstance(activity) }

    fun addItems(list: List<Any>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager: LinearLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        // ViewPager2 lays out its pages with a LinearLayoutManager, hence the cast; with this flag
        // set, pages are recycled when the RecyclerView is detached from the window.
        layoutManager.recycleChildrenOnDetach = true
    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        // The holder is not consulted: leaving any page pauses the player, turns shuffle off and
        // seeks to 0, and a null player is skipped.
        viewModel.player?.run {
            setPlayWhenReady(false)
            setShuffleModeEnabled(false)
            seekTo(0)
        }
    }

    override fun createFragment(position: Int): Fragment {
        items.size
        return when (val item = items[position]) {
            is NativeAd -> SwipeAdsFragment().also { it.nativeAd = item }
            else -> VideoPlayerFragment2().also {
                it.arguments = bundleOf("data" to (item as VideoItem).toJson2(), "isRewardAdShown" to false)
            }
        }
    }
}
