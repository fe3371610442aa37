/*
 * RecyclerView scroll listener whose onScrolled ignores every event, so attaching it changes no
 * scrolling behaviour.
 */
package app.media.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView rv,
                           int dx,
                           int dy) {
    }
}
