/*
 * Handles taps on grid video items by launching a VideoClickAction coroutine on the IO dispatcher.
 * The action receives the fragment, the tapped position and the tapped Media, and it is started in
 * the scope derived from the fragment, so the work stays off the main thread. onReset is left
 * empty.
 */
package app.media.ui;

import app.rx.coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import app.media2.Media;
import recycler.SelectionCallback;

public final class VideoLongClickListener implements SelectionCallback {
    public final VideoFragment fragment;

    public VideoLongClickListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object item,
                            int position,
                            int eventType) {
        Media media = (Media) item;
        CoroutineUtils.launch(android.support.v4.media.g_2.b(fragment),
                Dispatchers.getIO(),
                0,
                new VideoClickAction(fragment, position, media),
                2, null);
    }

    @Override
    public void onReset() {
    }
}
