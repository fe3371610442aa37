/*
 * Shows favourite videos mixed with native ads in a RecyclerView, choosing a row layout by each
 * entry's runtime type. getItemViewType tags an entry, onCreateViewHolder inflates the data-bound
 * video cell or the ad cell for that tag, and onBindViewHolder casts the entry back and routes
 * taps to the two callbacks.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import extensions.setOnSafeClickListener as setSafeOnClickListener
import app.binding2.VideoItemBaseBinding
import app.media.NativeAdViewHolder
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.VideoItem
import com.google.android.gms.ads.nativead.NativeAd

class FavouriteAdapter(
    @JvmField val items: MutableList<Any?>,
    @JvmField val itemListener: (VideoItem) -> Unit,
    val actionListener: (VideoItem, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val videoViewType = 1
    private val adViewType = 2

    override fun getItemCount(): Int = items.size

    /**
     * Only NativeAd entries get the ad type; every other entry, null included, is treated as a
     * video and later cast to VideoItem.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is NativeAd -> adViewType
            else -> videoViewType
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == videoViewType) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<VideoItemBaseBinding>(layoutInflater, R.layout.video_favourite_cell, parent, false)
            FavouriteViewHolder(binding)
        } else {
            NativeAdViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.ad_view_small, parent, false))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is FavouriteViewHolder) {
            val item = items[position] as VideoItem
            holder.binding.videoItem = item
            // Listeners are set on each bind, so a recycled holder's lambdas capture the current
            // item rather than a previous one.
            holder.binding.root.setSafeOnClickListener {
                itemListener.invoke(item)
            }
            holder.binding.btnPlay.setSafeOnClickListener {
                // Play opens the video as a tap on the row does. Delete reports the holder's adapter
                // position, read at click time.
                itemListener.invoke(item)
            }
            holder.binding.btnDelete.setSafeOnClickListener {
                // adapterPosition is RecyclerView.NO_POSITION (-1) once the holder is no longer
                // bound; actionListener receives that value unchanged.
                actionListener(item, holder.adapterPosition)
            }
            // Applies videoItem to the views immediately rather than on the next frame, before the
            // cell is shown.
            holder.binding.executePendingBindings()
        } else if (holder is NativeAdViewHolder) {
            val item = items[position] as NativeAd
            holder.bindNativeAd(item)
        }
    }

    inner class FavouriteViewHolder(val binding: VideoItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
