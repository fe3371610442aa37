/*
 * Handles a delete request for a favourite video. Clicks within 500 ms of the last accepted one
 * are dropped; otherwise f_2.A is called with the activity, the alert text, the Yes and No labels
 * and a VideoRemovalTask for the item and its position.
 */
package ui.favourite;

import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.welritia.video_status.model.VideoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickAction
        extends Lambda implements Function2 {
    public final FavouriteVideoFragment _context;

    public DeleteClickAction(FavouriteVideoFragment fragment) {
        super(2);
        this._context = fragment;
    }

    @Override
    public Object invoke(Object videoItem, Object position) {
        int pos = ((Number) position).intValue();
        VideoItem item = (VideoItem) videoItem;
        Intrinsics.checkNotNullParameter(item, "item");
        // Ignore clicks that follow the previous one within 500 ms
        if (SystemClock.elapsedRealtime() - this._context.loadStartTime > 500L) {
            // The timestamp is stored on the fragment rather than here, so it outlasts this
            // handler instance.
            this._context.loadStartTime = SystemClock.elapsedRealtime();
            FragmentActivity activity = this._context.getActivity();
            // Nothing happens when the fragment is detached from its activity, although the
            // timestamp has already moved forward.
            if (activity != null) {
                com.bumptech.glide.f_2.A(activity, "Alert", "Are you sure you want to remove?", 2, "Yes", "No", new VideoRemovalTask(_context, item, pos), null, 64);
            }
        }
        return Unit.INSTANCE;
    }
}
