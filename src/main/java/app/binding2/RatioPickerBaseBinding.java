/*
 * Abstract binding for the ratio picker screen: a video player, a play check box, close and
 * confirm buttons, colour and ratio buttons, a horizontal scroll of ratio options and a colour
 * RecyclerView. The constructor stores each kept view once under a descriptive name. The close
 * button, confirm button and scroll view are stored a second time under an alias, so both fields
 * point at the same object.
 */
package app.binding2;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class RatioPickerBaseBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;
    public final AppCompatCheckBox playCheckBox;
    public final AppCompatImageView yesButton;
    public final MaterialButton colorButton;
    public final View divider;
    public final HorizontalScrollView ratioScroll;
    public final MaterialButton ratioButton;
    public final RecyclerView colorList;
    public final PlayerView videoView;
    /** The same views under the names the ratio panel reads. */
    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnYes;
    public final HorizontalScrollView ratioLayout;

    /** Inflates ratio_fragment into its binding (RatioPickerBinding). */
    public static RatioPickerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component. With attachToRoot false, root only supplies layout
        // parameters and the caller must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, com.welritia.video.status.downloader.R.layout.ratio_fragment, root, attachToRoot, null);
    }

    /**
     * The third argument is ViewDataBinding's count of observed local fields, and the concrete
     * binding passes 0.
     */
    public RatioPickerBaseBinding(Object component, View rootView, int type, AppCompatImageView closeBtn,
                                  AppCompatCheckBox play, AppCompatImageView yesBtn,MaterialButton colorBtn,
                                  View horizontalLine, HorizontalScrollView scrollView, MaterialButton bgRatio,
                                  AppCompatTextView ratio1, AppCompatTextView ratio10, AppCompatTextView ratio11,
                                  AppCompatTextView ratio12, AppCompatTextView ratio2, AppCompatTextView ratio3,
                                  AppCompatTextView ratio4, AppCompatTextView ratio5, AppCompatTextView ratio6,
                                  AppCompatTextView ratio7, AppCompatTextView ratio8, AppCompatTextView ratio9,
                                  RecyclerView colorRv, PlayerView playerView) {

        super(component, rootView, type);
        this.closeButton = closeBtn;
        this.playCheckBox = play;
        this.yesButton = yesBtn;
        this.colorButton = colorBtn;
        this.divider = horizontalLine;
        this.ratioScroll = scrollView;
        this.ratioButton = bgRatio;
        this.colorList = colorRv;
        this.videoView = playerView;
        // The aliases hold the same references as closeButton, yesButton and ratioScroll, so a
        // listener or visibility change made through either name acts on one view.
        this.btnClose = closeBtn;
        this.btnYes = yesBtn;
        this.ratioLayout = scrollView;

    }

    public static final int defaultIndex = 0;


}
