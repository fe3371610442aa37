/*
 * Holds the views of the video player screen and the two values bound to them, a title and a video
 * item. inflate builds the layout through DataBindingUtil, which creates the binding, and then
 * looks up the watermark image by id; a binding built any other way leaves ivWaterMark null. The
 * constructor stores the views it is given and finds videoContainer by id under the root. It also
 * fills several alias fields that point at the same buttons.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.video_player.FullScreenVideoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public static final int ROOT_ID = 0;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnEdited;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Group grpWaterMark;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView imgUnlock;

  @NonNull
  public final View rightShadow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View leftShadow;

  @NonNull
  public final ImageView swipeImages;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final View topGuide;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView viewedBy;

  @NonNull
  public final TextView likes;

  @NonNull
  public final FullScreenVideoView videoView;

  /**
   * Read by the subclass to pick the unlock image. Like video, a new value takes effect only when
   * a rebind runs.
   */
  @Nullable
  public String title;

  /**
   * On rebind, its name, thumbnail, counts and local path fill the player's texts and preview
   * image.
   */
  @Nullable
  public VideoItem video;

  /** The same views under the names the player's helpers use. */
  public final MaterialButton createButton;

  /**
   * This is the same view as btnCreate and createButton.
   */
  public final MaterialButton actionButton;

  public final Button downloadButton;

  /**
   * favouriteButton, btnLike and btnMore all hold one Button. A click listener set through any of
   * them replaces a listener set through another.
   */
  public final Button favouriteButton;

  public final Button btnLike;

  public final Button btnMore;

  /** Path of the watermark image the player shows over the video (the fragment sets it). */
  @Nullable
  public String watermarkPath;

  /** The watermark image over the video (id ivWaterMark), found after inflation. */
  public ImageView ivWaterMark;

  /** The frame around the video (id videoContainer); a tap on it plays or pauses. */
  @NonNull
  public final View videoContainer;

  /** Inflates video_player_fragment through the data binding runtime. */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The runtime creates the binding for video_player_fragment, and its constructor runs before
    // the watermark lookup below.
    VideoPlayerBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater,
        com.welritia.video.status.downloader.R.layout.video_player_fragment, root, attachToRoot);
    // findViewById returns null when no view under the root has this id, in which case ivWaterMark
    // stays null.
    binding.ivWaterMark = binding.getRoot().findViewById(com.welritia.video.status.downloader.R.id.ivWaterMark);
    return binding;
  }

  /**
   * Five parameters are accepted but not stored: btnInfo, btnViewedBy, playerView, swipeAnimation
   * and topGuideline. Those views can be reached only through the root view.
   */
  public VideoPlayerBinding(@Nullable Object declaredDependencies, @NonNull View localRoot, int localFieldCount,
      @NonNull View bottomShadow, @NonNull MaterialButton btnCreate, @NonNull Button btnDownload,
      @NonNull Button btnEdited, @NonNull Button btnInfo, @NonNull Button btnLike,
      @NonNull ImageButton btnPlay, @NonNull Button btnShare, @NonNull Button btnViewedBy,
      @NonNull Group grpWaterMark, @NonNull ImageView topShadow, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView imgUnlock, @NonNull View rightShadow, @NonNull PlayerView playerView,
      @NonNull ProgressBar progress, @NonNull View leftShadow,
      @NonNull LottieAnimationView swipeAnimation, @NonNull ImageView swipeImages,
      @NonNull TextView playTime, @NonNull Guideline topGuideline, @NonNull View topGuide,
      @NonNull TextView createdBy, @NonNull TextView viewedBy, @NonNull TextView likes,
      @NonNull FullScreenVideoView videoView) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.bottomShadow = bottomShadow;
    this.btnCreate = btnCreate;
    this.btnDownload = btnDownload;
    this.btnEdited = btnEdited;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.grpWaterMark = grpWaterMark;
    this.topShadow = topShadow;
    this.ivBack = ivBack;
    this.imgUnlock = imgUnlock;
    this.rightShadow = rightShadow;
    this.progress = progress;
    this.leftShadow = leftShadow;
    this.swipeImages = swipeImages;
    this.playTime = playTime;
    this.topGuide = topGuide;
    this.createdBy = createdBy;
    this.viewedBy = viewedBy;
    this.likes = likes;
    this.videoView = videoView;
    // Looked up under the root instead of being passed in. A null result from findViewById would
    // be stored as it is.
    this.videoContainer = localRoot.findViewById(com.welritia.video.status.downloader.R.id.videoContainer);
    // createButton and actionButton are both btnCreate, and downloadButton is btnDownload.
    this.createButton = btnCreate;
    this.actionButton = btnCreate;
    this.downloadButton = btnDownload;
    this.favouriteButton = btnLike;
    this.btnLike = btnLike;
    this.btnMore = btnLike;
  }
}
