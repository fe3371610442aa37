/*
 * Declares a video list row with delete and play buttons, a title, and the VideoItem it shows. The
 * subclass reads mVideoItem when it rebinds.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welritia.video_status.model.VideoItem;

public abstract class VideoItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageButton btnDelete;

    public final ImageButton btnPlay;

    public final TextView titleText;


    /**
     * May be null, in which case the row gets a null thumbnail path and a hidden title.
     */
    public VideoItem mVideoItem;

    public VideoItem getVideoItem() {
        return this.mVideoItem;
    }

    /** Sets the row's item and marks every binding dirty, so the next pass shows it. */
    public void setVideoItem(VideoItem videoItem) {
        this.mVideoItem = videoItem;
        i();
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoItemBaseBinding(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, TextView textView) {
        super(obj, view, i);
        this.btnDelete = imageButton;
        this.btnPlay = imageButton2;
        this.titleText = textView;
    }
}
