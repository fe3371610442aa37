/*
 * Abstract binding for a video detail or editor screen. Its constructor stores each passed view
 * under a descriptive field and again under one or more alias fields, so several names share one
 * view object. ivWaterMark is the only view looked up on the root view itself. A mutable title
 * field comes with an abstract setTitle that subclasses implement.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class VideoDetailBaseBinding extends ViewDataBinding {

    public String title;
    public final LottieAnimationView loadingView;
    public final LottieAnimationView emptyView;
    public final MaterialButton playButton;
    public final MaterialButton deleteButton;
    public final Button shareButton;
    public final MaterialButton moreButton;
    public final ImageView thumbnail;
    public final FrameLayout cardContainer;
    public final Group controlsGroup;
    public final AppCompatImageView backButton;
    public final ImageView posterImage;
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerList;
    // The same views under the layout's own ids (activity_video_editor), as the two editor screens and their
    // callbacks read them; ivWaterMark is looked up by id.
    public final AppCompatImageView ivBack;
    public final MaterialButton btnExport, btnChangeMusic, btnResetMusic;
    public final FrameLayout frmAnim;
    public final LottieAnimationView animationView, animationView1, lottieAnimation, lottieAnimation2, videoView, videoProgress;
    public final PlayerView player;
    public final ImageView closeWaterMark, btnWatermark, ivWaterMark;
    public final ProgressBar progress;
    public final Button btnPlay, closeButton, cancelButton;
    public final RecyclerView rvSelectedMedia, rvImages;
    public final Group grpWaterMark;


    /**
     * The third argument is ViewDataBinding's count of observed local fields.
     */
    public VideoDetailBaseBinding(Object component, View rootView, int type,
                                  LottieAnimationView lottieLoading, LottieAnimationView empty,
                                  MaterialButton play, MaterialButton delete, Button share,
                                  MaterialButton more, ImageView thumb, FrameLayout container,
                                  Group group, AppCompatImageView back, ImageView poster,
                                  PlayerView player, ProgressBar loading,
                                  RecyclerView recycler, AppBarLayout appBar,
                                  Barrier barrier, Barrier barrier2) {

        super(component, rootView, type);
        this.loadingView = lottieLoading;
        this.emptyView = empty;
        this.playButton = play;
        this.deleteButton = delete;
        this.shareButton = share;
        this.moreButton = more;
        this.thumbnail = thumb;
        this.cardContainer = container;
        this.controlsGroup = group;
        this.backButton = back;
        this.posterImage = poster;
        this.playerView = player;
        this.progressBar = loading;
        this.recyclerList = recycler;
        // btnExport is the delete button, btnChangeMusic the play button and btnResetMusic the
        // more button. So a click listener set through btnExport replaces one set through
        // deleteButton.
        this.ivBack = back;
        this.btnExport = delete;
        this.btnChangeMusic = play;
        this.btnResetMusic = more;
        this.frmAnim = container;
        // The chained assignment gives three fields one object, so a visibility change made
        // through videoView also hides or shows loadingView and animationView.
        this.animationView = this.lottieAnimation = this.videoView = lottieLoading;
        this.animationView1 = this.lottieAnimation2 = this.videoProgress = empty;
        this.player = player;
        // Both watermark button names refer to the thumb image view.
        this.closeWaterMark = this.btnWatermark = thumb;
        // findViewById searches the root's subtree and returns null when no view has that id, so
        // this field can be null.
        this.ivWaterMark = rootView.findViewById(com.welritia.video.status.downloader.R.id.ivWaterMark);
        this.progress = loading;
        // Three button names share the share button, so enabling, hiding or changing the text of
        // any one of them changes all three.
        this.btnPlay = this.closeButton = this.cancelButton = share;
        // Both list names refer to the same RecyclerView, so setting an adapter through one
        // replaces the adapter set through the other.
        this.rvSelectedMedia = this.rvImages = recycler;
        this.grpWaterMark = group;



    }

    public abstract void setTitle(String videoTitle);


}
