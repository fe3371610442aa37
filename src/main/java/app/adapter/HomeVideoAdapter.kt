/*
 * Lists home videos with native ads and banner slots in a RecyclerView, a null entry marking a
 * banner. Each entry's type picks a cell, and video rows report taps through one callback with an
 * action code.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import extensions.setOnSafeClickListener as setSafeOnClickListener
import app.binding2.VideoItemBinding
import app.media.BannerAdViewHolder
import app.media.NativeAdViewHolder
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.VideoItem
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

class HomeVideoAdapter(
    @JvmField val items: MutableList<Any?>,
    @JvmField val actionListener: (Any, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val homeViewType = 1
    private val adViewType = 2
    private val bannerViewType = 3

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Checks run in order: NativeAd gives 2, null gives 3, and anything else gives 1 and must
        // be a VideoItem at bind time.
        return when (item) {
            is NativeAd -> adViewType
            null -> bannerViewType
            else -> homeViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a failed cast, is printed and swallowed, leaving
        // the holder with its previous content.
        try {
            if (holder is HomeVideoViewHolder) {
                val item = items[position] as VideoItem
                holder.bind(item)
            } else if (holder is NativeAdViewHolder) {
                val item = items[position] as NativeAd
                holder.bindNativeAd(item)
            } else if (holder is BannerAdViewHolder) {
                // Each bind builds a new request, so a recycled banner holder loads a fresh ad
                // every time it is bound.
                val adRequest = AdRequest.Builder().build()
                holder.adView.loadAd(adRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // position receives the view type from getItemViewType; any value other than 1 or 2 yields
        // a banner holder.
        if (position == homeViewType) {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val binding = DataBindingUtil.inflate<VideoItemBinding>(layoutInflater, R.layout.video_home_cell, viewGroup, false)
            viewHolder = HomeVideoViewHolder(binding)
        } else if (position == adViewType) {
            viewHolder = NativeAdViewHolder(viewGroup.context, LayoutInflater.from(viewGroup.context).inflate(R.layout.ad_view_small, viewGroup, false))
        } else {
            viewHolder = BannerAdViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.banner_ads, viewGroup, false))
        }
        return viewHolder
    }

    internal inner class HomeVideoViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(video: VideoItem) {
            binding.videoItem = video
            // Action code 0 means the row was tapped and 1 means the play button; the video is
            // passed as the listener's Any argument.
            binding.root.setSafeOnClickListener {
                actionListener(video, 0)
            }
            binding.btnPlay.setSafeOnClickListener {
                actionListener(video, 1)
            }
            binding.executePendingBindings()
        }
    }
}
