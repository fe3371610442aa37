/*
 * Handles taps on grid media items by launching a PhotoClickAction coroutine on the IO dispatcher.
 * The action receives the fragment, the tapped position and the tapped Media, so the work runs off
 * the main thread and is started in the scope derived from the fragment. onReset is left empty.
 */
package app.media.ui;

import app.rx.coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import app.media2.Media;
import recycler.SelectionCallback;

public final class PhotoLongClickListener implements SelectionCallback {
    public final PhotoFragment fragment;

    public PhotoLongClickListener(PhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object item,
                            int position,
                            int extra) {
        Media media = (Media) item;
        CoroutineUtils.launch(android.support.v4.media.g_2.b(fragment),
                Dispatchers.getIO(),
                0,
                new PhotoClickAction(fragment, position, media),
                2,
                null);
    }

    @Override
    public void onReset() {
    }
}
