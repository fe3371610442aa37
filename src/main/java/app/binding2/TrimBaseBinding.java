/*
 * Declares the views of a video trim screen and exposes several of them twice. One set of names
 * follows the layout and the other is read by the trim listener, and both refer to the same
 * objects. inflate builds the binding from the trim_fragment layout. The constructor receives six
 * text views in slot order and keeps the second, third and fifth, each under two names.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class TrimBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView btnClose;

    public final AppCompatCheckBox btnPlay;

    public final AppCompatImageView btnYes;

    public final View divider;

    public final FrameLayout edtVideo;

    public final AppCompatTextView txtDuration;

    public final AppCompatTextView txtEnd;

    public final AppCompatTextView txtStart;

    public final PlayerView videoView;
    /** The same views under the names the trim listener reads. */
    public final PlayerView playerView;
    /**
     * The same FrameLayout as edtVideo.
     */
    public final FrameLayout trimContainer;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView endTimeText;
    public final AppCompatTextView durationText;
    /**
     * The same checkbox as btnPlay, so its checked state is one value under both names.
     */
    public final AppCompatCheckBox muteToggle;

    /** Inflates trim_fragment into its binding (TrimBindingImpl). */
    public static TrimBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, and no binding component is given.
        return ViewDataBinding.inflateInternal(inflater, com.welritia.video.status.downloader.R.layout.trim_fragment, root, attachToRoot, null);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * TrimBindingImpl passes slots 7, 10, 11, 8, 9 and 6 as the six text views. So txtDuration
     * comes from slot 10, txtEnd from slot 11 and txtStart from slot 9, each matching its id in
     * the map.
     */
    public TrimBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatCheckBox appCompatCheckBox, AppCompatImageView appCompatImageView2, View view2, FrameLayout frameLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, PlayerView playerView) {
        super(obj, view, i);
        this.btnClose = appCompatImageView;
        this.btnPlay = appCompatCheckBox;
        this.btnYes = appCompatImageView2;
        this.divider = view2;
        this.edtVideo = frameLayout;
        this.txtDuration = appCompatTextView2;
        this.txtEnd = appCompatTextView3;
        this.txtStart = appCompatTextView5;
        this.videoView = playerView;
        // playerView and videoView hold one PlayerView, so a player attached through either name
        // plays in the same view.
        this.playerView = playerView;
        this.trimContainer = frameLayout;
        this.startTimeText = appCompatTextView5;
        this.endTimeText = appCompatTextView3;
        this.durationText = appCompatTextView2;
        this.muteToggle = appCompatCheckBox;
    }

}
