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

/**
 * Holds the detail layout's views. Subclasses decide what setTitle does with the title.
 */
public abstract class VideoDetailBaseBinding extends ViewDataBinding {

    /**
     * This class never reads it. Only subclasses' setTitle is expected to write it.
     */
    public String title;
    public final LottieAnimationView loadingView;
    public final LottieAnimationView emptyView;
    public final MaterialButton playButton;
    public final MaterialButton deleteButton;
    public final Button shareButton;
    public final MaterialButton moreButton;
    public final ImageView thumbnail;
    public final FrameLayout cardContainer;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    public final Group controlsGroup;
    public final AppCompatImageView backButton;
    public final ImageView posterImage;
    public final PlayerView playerView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerList;


    /**
     * Parameter order is fixed by the subclass casts. loading is the ProgressBar stored as
     * progressBar. lottieLoading is the Lottie view stored as loadingView. Keep them apart when
     * editing.
     */
    public VideoDetailBaseBinding(Object component, View rootView, int type,
                                  LottieAnimationView lottieLoading, LottieAnimationView empty,
                                  MaterialButton play, MaterialButton delete, Button share,
                                  MaterialButton more, ImageView thumb, FrameLayout container,
                                  Group group, AppCompatImageView back, ImageView poster,
                                  PlayerView player, ProgressBar loading,
                                  RecyclerView recycler, AppBarLayout appBar,
                                  Barrier barrier, Barrier barrier2) {

        // type is the ViewDataBinding local field count.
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



    }

    public abstract void setTitle(String videoTitle);


}
