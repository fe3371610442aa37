/*
 * A Runnable that refreshes the owning MusicCutDialog's display for mode 0 and otherwise shows its
 * end marker fully opaque.
 */
package app.media;

import android.widget.ImageView;

public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final MusicCutDialog owner;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MusicCutDialog f = owner;
                int offset = MusicCutDialog.DEFAULT_OFFSET;
                q3.i_2.f(f, "this$0");
                f.updateDisplay();
                break;
            // Any mode other than 0, not only 1, takes this branch.
            default:
                MusicCutDialog g = owner;
                int offsetEnd = MusicCutDialog.DEFAULT_OFFSET;
                q3.i_2.f(g, "this$0");
                // The flag is set before the view changes, and alpha 255 is fully opaque.
                g.mEndMarkerVisible = true;
                ImageView marker = g.endMarker;
                q3.i_2.d(marker);
                marker.setImageAlpha(255);
                break;
        }
    }

    public ViewUpdateTask(MusicCutDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
