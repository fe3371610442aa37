/*
 * Shared click listener that closes the dialog it is attached to, whichever button was pressed.
 */
package app.videoplayer;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
        // The button index i is ignored, so positive, negative and neutral buttons all just
        // dismiss.
        dialogInterface.dismiss();
    }
}
