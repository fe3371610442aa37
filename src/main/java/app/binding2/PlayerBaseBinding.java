/*
 * Declares the views of a video player screen, together with the LocalVideo it shows. The views
 * are the player, a back button, a title, four edge shadows, and share buttons for several apps
 * plus a more button. Only the title depends on data, and PlayerBindingImpl fills it from mVideo
 * when it rebinds.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welritia.video_status.model.LocalVideo;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final View bottomShadow;

    public final ImageButton btnFacebook;

    public final ImageButton btnInstagram;

    public final ImageButton btnMore;

    public final ImageButton btnPlay;

    public final ImageButton btnSnapChat;

    public final ImageButton btnWhatsapp;

    public final AppCompatImageView ivBack;

    public final View leftShadow;

    public final PlayerView playerView;

    public final View rightShadow;

    public final TextView titleText;

    public final View topShadow;


    /**
     * A public field with no setter here, so assigning it sets no dirty flag. The title changes
     * only on a pass that runs after i() has set a flag.
     */
    public LocalVideo mVideo;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order follows the cast list in PlayerBindingImpl. For example, btnPlay comes
     * from slot 9, playerView from slot 2 and titleText from slot 1.
     */
    public PlayerBaseBinding(Object obj, View view, int i, View view2, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, ImageButton imageButton6, AppCompatImageView appCompatImageView, View view3, PlayerView playerView, View view4, Flow flow, TextView textView, Guideline guideline, View view5) {
        super(obj, view, i);
        this.bottomShadow = view2;
        this.btnFacebook = imageButton;
        this.btnInstagram = imageButton2;
        this.btnMore = imageButton3;
        this.btnPlay = imageButton4;
        this.btnSnapChat = imageButton5;
        this.btnWhatsapp = imageButton6;
        this.ivBack = appCompatImageView;
        this.leftShadow = view3;
        this.playerView = playerView;
        this.rightShadow = view4;
        this.titleText = textView;
        this.topShadow = view5;
    }
}
