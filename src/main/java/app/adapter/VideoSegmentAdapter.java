/*
 * Fills a timeline strip with square video frames, one per entry of the timeline's thumbnail list.
 * Each frame is taken three seconds after the previous one, counting from the timeline's start.
 * Frames are loaded with Glide straight from the video url at the exact frame size. They are
 * cached on disk under a key built from the url and the frame time, and are never kept in Glide's
 * memory cache.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public final class VideoSegmentAdapter extends RecyclerView.Adapter {
    /**
     * Side of each square item in pixels; any fraction is dropped when it is applied.
     */
    public final float frameSize;
    /**
     * Only its start time, its video url and the length of its thumbnail list are read here; the
     * length sets how many frames are shown.
     */
    public TimeLineData timeLineData;

    public VideoSegmentAdapter(Context context, float frameSize, TimeLineData timeLineData

    ) {
        super();
        this.frameSize = frameSize;
        this.timeLineData = timeLineData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_segment_child, parent, false);

        return new SegmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SegmentViewHolder) holder).itemView.getLayoutParams().width = (int) this.frameSize;
        holder.itemView.getLayoutParams().height = (int) this.frameSize;
        // Item i starts i × 3000 ms after startTimeInMs. For example, a start of 1500 and position
        // 2 give 7500 ms, requested as frame 7,500,000.
        long startTime = ((long) position) * 3000L + timeLineData.startTimeInMs;


        // The frame option takes its time in microseconds.
        com.bumptech.glide.request.BaseRequestOptions frameOptions = new com.bumptech.glide.request.RequestOptions().set(VideoDecoder.TARGET_FRAME, 1000 * startTime);
        int size = (int) frameSize;
        com.bumptech.glide.request.BaseRequestOptions requestOptions = frameOptions.override(size, size).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        com.bumptech.glide.request.RequestOptions optionsFrame = (com.bumptech.glide.request.RequestOptions) requestOptions;

        // The signature adds the frame time to the cache key, so frames of one url at different
        // times are stored apart.
        com.bumptech.glide.Glide.with(((SegmentViewHolder) holder).frameImage).asBitmap().load(timeLineData.videoUrl)
                .placeholder(new ColorDrawable(Color.LTGRAY)).signature(new com.bumptech.glide.signature.ObjectKey(timeLineData.videoUrl + "frameTime" + startTime)).apply(optionsFrame)
                .into(((SegmentViewHolder) holder).frameImage);
    }

    @Override
    public int getItemCount() {
        return this.timeLineData.thumbnailList.size();
    }

    public final class SegmentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frameImage;

        public SegmentViewHolder(View view) {
            super(view);
            TextView segmentText = (TextView) view.findViewById(R.id.segmentText);
            this.frameImage = (ImageView) view.findViewById(R.id.frameImage);
        }
    }
}
