/*
 * Wraps a segment row view and looks up its R.id.segment child once, cast to RecyclerView; the
 * cast fails if that id names any other view type.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public final class SegmentViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView segmentList;

    public SegmentViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.segment);
        q3.i_2.e(findViewById, "view.findViewById(R.id.segment)");
        this.segmentList = (RecyclerView) findViewById;
    }
}
