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

import o4.q0_2;

/**
 * Timeline strip with one square frame per thumbnailList entry. Each frame is taken from the video
 * at a 3-second step.
 */
public final class VideoSegmentAdapter extends RecyclerView.Adapter {
    public final float frameSize;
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
        // The long cast keeps the multiply from overflowing int. For example, position 2 with a
        // 1500 ms start gives 7500 ms, passed on as 7,500,000 µs.
        long startTime = ((long) position) * 3000L + timeLineData.startTimeInMs;


        // The frame option takes its time in microseconds.
        x4.a_2 frameOptions = (x4.f_2) new x4.f_2().n(q0_2.d, 1000 * startTime);
        int size = (int) frameSize;
        x4.a_2 requestOptions = ((x4.f_2) ((x4.f_2) frameOptions.i(size, size)).q(true)).e(h4.v_2.a);

        x4.f_2 optionsFrame = (x4.f_2) requestOptions;

        ((com.bumptech.glide.s_2) ((com.bumptech.glide.s_2) com.bumptech.glide.b_2.f(((SegmentViewHolder) holder).frameImage).k().E(timeLineData.videoUrl)
                .k(new ColorDrawable(Color.LTGRAY))).o(new a5.b_2(timeLineData.videoUrl + "frameTime" + startTime))).b(optionsFrame)
                .A(((SegmentViewHolder) holder).frameImage);
    }

    @Override
    public int getItemCount() {
        // The count follows thumbnailList, but frame times come only from position and
        // startTimeInMs.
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
