package consumers;

import app.adapter.BaseRecyclerAdapter;
import app.media.ui.PhotoFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Receives the albums the picker's photo page loaded: shows them in the album list and selects the album at the
 * fragment's selected position, which fills the media grid. isRefresh tells a reload from the first load.
 */
public final class PhotoResultConsumer implements Consumer<List<?>> {
    public final PhotoFragment fragment;
    public final boolean isRefresh;

    public PhotoResultConsumer(PhotoFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void accept(List<?> albums) {
        BaseRecyclerAdapter.submitItems(fragment.getAdapter(), albums, false, 2, null);
        fragment.selectItem(fragment.selectedIndex);
    }
}
