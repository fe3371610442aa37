/*
 * Passes album taps from the horizontal list to VideoFragment.selectItem with the raw adapter
 * position, leaving the header adjustment to selectItem. onReset only runs a parameter check on
 * itself.
 */
package app.media.ui;

import checks.RuntimeChecks;
import app.media2.Album;
import recycler.SelectionCallback;

public final class VideoItemListener implements SelectionCallback {
    public final VideoFragment fragment;

    public VideoItemListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object item,
                            int position,
                            int eventType) {
        Album actual = (Album) item;
        String tag = fragment.tag;
        RuntimeChecks.concat("onItemClick: ", position);
        fragment.selectItem(position);
    }

    @Override
    public void onReset() {
        RuntimeChecks.checkParameter(this, "this");
    }
}
