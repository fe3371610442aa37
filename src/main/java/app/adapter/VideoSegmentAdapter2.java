/*
 * Lists TimeLineData items, diffed by ItemDiffCallback, as fixed-width rows that each hold a
 * horizontal nested list. A row's width comes from the item's `width` passed through
 * `MathUtils.toPixels`. Its nested list gets a VideoSegmentAdapter built from the adapter's
 * context, scale and that item.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

import e.MathUtils;

public final class VideoSegmentAdapter2 extends ListAdapter {
    public final Context context;
    /**
     * Passed unchanged to every nested VideoSegmentAdapter.
     */
    public final float scale;

    public VideoSegmentAdapter2(Context context, float f) {
        super(new ItemDiffCallback());
        this.context = context;
        this.scale = f;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        q3.i_2.f(viewGroup, "parent");
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_segment, viewGroup, false);
        q3.i_2.e(inflate2, "view");
        return new SegmentViewHolder(inflate2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SegmentViewHolder segmentViewHolder = (SegmentViewHolder) holder;
        q3.i_2.f(segmentViewHolder, "viewHolder");
        // The width is written into the existing layout params before the row is laid out;
        // recycled rows take the new item's width here.
        segmentViewHolder.itemView.getLayoutParams().width = MathUtils.toPixels(((TimeLineData) getItem(i)).width);
        RecyclerView layoutTarget = segmentViewHolder.segmentList;
        segmentViewHolder.itemView.getContext();
        // Orientation 0 is `LinearLayoutManager.HORIZONTAL`, and `false` keeps items in forward
        // order.
        layoutTarget.setLayoutManager(new LinearLayoutManager(segmentViewHolder.itemView.getContext(), 0, false));
        RecyclerView segmentList = segmentViewHolder.segmentList;
        Context context2 = this.context;
        float f = this.scale;
        Object obj = getItem(i);
        q3.i_2.e(obj, "getItem(position)");
        // A new layout manager and adapter are set on every bind, so a recycled row keeps none of
        // its earlier nested state.
        segmentList.setAdapter(new VideoSegmentAdapter(context2, f, (TimeLineData) obj));
    }
}
