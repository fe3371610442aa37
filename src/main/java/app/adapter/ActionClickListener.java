/*
 * Routes one click to one of three actions, chosen by the constructor that built the listener. The
 * actions are: reporting an image result to an ImageAdapter's listener, passing a thumbnail's
 * position to an EditThumbnailAdapter callback, or flipping a play button and toggling playback.
 * Each constructor fixes the kind together with a matching holder and target, which onClick casts
 * back according to that kind.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import app.binding2.TimelineBinding;
import app.media2.Result;
import app.ui.adapter.EditThumbnailAdapter;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 for an ImageAdapter with a Result, 1 for an EditThumbnailAdapter with its view holder, 2
     * for a TextFragment with a CreateVideoActivity; any other value falls to the playback branch.
     */
    public final int kind;
    public final Object holder;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImageAdapter adapter = (ImageAdapter) this.holder;
                Result result = (Result) this.target;

                // Reports the id with the width and height stored on the Result itself; with no
                // listener set, the click does nothing.
                ResultListener listener = adapter.listener;
                if (listener != null) {
                    listener.onResult(new kotlin.Triple(result.id, result.width, result.height));
                }
                break;
            case 1:
                EditThumbnailAdapter cp_adapter = (EditThumbnailAdapter) this.holder;
                EditThumbnailAdapter.ThumbnailViewHolder viewHolder = (EditThumbnailAdapter.ThumbnailViewHolder) this.target;

                // The position is read at click time, so it follows moves made since the holder
                // was bound.
                cp_adapter.onThumbnailClick.c(viewHolder.getAdapterPosition());

                break;
            case 2:
            default:
                TextFragment thisF = (TextFragment) this.holder;
                CreateVideoActivity currentF = (CreateVideoActivity) this.target;
                TimelineBinding binding = thisF.binding;
                ImageView playButton = binding.playVideoButton;
                playButton.setSelected(!playButton.isSelected());
                currentF.togglePlayback();
        }
    }

    public ActionClickListener(ImageAdapter adapter, Result result) {
        this.kind = 0;
        this.holder = adapter;
        this.target = result;
    }

    public ActionClickListener(TextFragment thisF, CreateVideoActivity currentF) {
        this.kind = 2;
        this.holder = thisF;
        this.target = currentF;
    }

    public ActionClickListener(EditThumbnailAdapter adapter, EditThumbnailAdapter.ThumbnailViewHolder viewHolder) {
        this.kind = 1;
        this.holder = adapter;
        this.target = viewHolder;
    }
}
