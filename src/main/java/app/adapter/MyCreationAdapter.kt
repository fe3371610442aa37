/*
 * Shows local videos mixed with native ads in a RecyclerView, choosing a cell by each entry's
 * runtime type. A video row binds its LocalVideo through data binding, sending taps to
 * itemListener and deletions to actionListener; an ad row hands its NativeAd to
 * NativeAdViewHolder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import extensions.setOnSafeClickListener as setSafeOnClickListener
import app.binding2.LocalVideoBinding
import app.media.NativeAdViewHolder
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.LocalVideo
import com.google.android.gms.ads.nativead.NativeAd

class MyCreationAdapter(
    @JvmField val items: MutableList<Any?>,
    @JvmField val itemListener: (LocalVideo) -> Unit,
    val actionListener: (LocalVideo, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val creationViewType = 1
    private val adViewType = 2

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // NativeAd entries get the ad type; every other entry, null included, gets the creation
        // type and is cast to LocalVideo when bound.
        return when (items[position]) {
            is NativeAd -> adViewType
            else -> creationViewType
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == creationViewType) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<LocalVideoBinding>(layoutInflater, R.layout.my_creation_video_cell, parent, false)
            MyCreationViewHolder(binding)
        } else {
            NativeAdViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.ad_view_small, parent, false))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is MyCreationViewHolder) {
            val item = items[position] as LocalVideo
            holder.binding.apply {
                video = item
                // invalidateAll marks every binding expression dirty and executePendingBindings
                // evaluates them at once, so a recycled cell is fully refreshed before it is
                // drawn.
                invalidateAll()
                executePendingBindings()
            }
            // Click lambdas are replaced on every bind, so each captures the item currently at
            // this position.
            holder.binding.root.setSafeOnClickListener {
                itemListener.invoke(item)
            }
            holder.binding.btnPlay.setSafeOnClickListener { itemListener.invoke(item) }
            // Play opens the video like a tap on the row. Delete reports the holder's adapter position as read at
            // click time, not at bind time.
            holder.binding.btnDelete.setSafeOnClickListener { actionListener(item, holder.adapterPosition) }
        } else if (holder is NativeAdViewHolder) {
            val item = items[position] as NativeAd
            holder.bindNativeAd(item)
        }
    }

    inner class MyCreationViewHolder(@JvmField val binding: LocalVideoBinding) : RecyclerView.ViewHolder(binding.root)
}
