package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of the trim screen. Every field is assigned once in the constructor.
 */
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

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The six AppCompatTextView arguments are positional: the second becomes txtDuration, the
     * third txtEnd and the fifth txtStart. Reordering them compiles but swaps the labels.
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
    }

}
