/*
 * Shared dismiss listener whose callback takes no action, so dialogs that use it close with no
 * follow-up work.
 */
package app.videoplayer;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    public NoOpDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
    }
}
