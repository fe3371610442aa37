/*
 * Collects what the trim dialog reads at construction: the host activity, cancelability, select
 * callback, bar colour, minimum length and song.
 */
package app.albetia;

import android.app.Activity;

import com.welritia.custommusicpicker.model.Song;

public final class CutDialogOptions {
    public Activity activity;
    public boolean cancelable = true;
    public WindowInfo callback;
    public int centerBarColor;
    public int minSeconds;
    public Song song;

    public CutDialogOptions() {
        this.minSeconds = 3;
    }
}
