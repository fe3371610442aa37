package app.ads;

import androidx.recyclerview.widget.GridLayoutManager;

import app.home.HomeFragment;

import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import com.welritia.video_status.model.VideoItem;

/**
 * Posted by HomeFragment after a native ad went into the grid: rows that are not videos (native
 * ads, and the null banner slots) take both columns, and the grid lays out again. Posted by
 * VideoPlayerActivity once its title view is laid out: selecting the title lets a long video name
 * scroll (marquee) instead of staying cut off.
 */
public final class AdManager implements Runnable {
    public final Object target;

    public AdManager(HomeFragment fragment) {
        this.target = fragment;
    }

    public AdManager(VideoPlayerActivity activity) {
        this.target = activity;
    }

    @Override
    public void run() {
        if (this.target instanceof VideoPlayerActivity) {
            ((VideoPlayerActivity) this.target).getBinding().titleText.setSelected(true);
            return;
        }
        HomeFragment fragment = (HomeFragment) this.target;
        GridLayoutManager layoutManager = fragment.gridLayoutManager;
        if (layoutManager == null || fragment.adapter == null) {
            return;
        }
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                java.util.List<Object> items = fragment.adapter.items;
                return position < items.size() && items.get(position) instanceof VideoItem ? 1 : 2;
            }
        });
        fragment.binding.videoList.invalidateItemDecorations();
    }
}
