package consumers;

import app.adapter.BaseRecyclerAdapter;
import app.media.ui.VideoFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Receives the albums the picker's video page loaded: shows them in the album list and selects the album at the
 * fragment's selected position, which fills the media grid. isRefresh tells a reload from the first load.
 */
public final class VideoResultConsumer implements Consumer<List<?>> {
    public final VideoFragment fragment;
    public final boolean isRefresh;

    public VideoResultConsumer(VideoFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void accept(List<?> albums) {
        BaseRecyclerAdapter.submitItems(fragment.getAdapter(), albums, false, 2, null);
        fragment.selectItem(fragment.selectedIndex);
    }
}
