/*
 * Holds the views of a player screen that has a toolbar and a row of image buttons. It also
 * exposes those views under the activity_share ids described below. The constructor only stores
 * the views it is given, and several fields share one view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class VideoPlayerToolbarBinding extends ViewDataBinding {
  public static final int ROOT_ID = 0;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views of activity_share under their ids, as ShareActivity reads them. The generated
   * subclass passes the views in the alphabetical order of those ids (btnDelete, btnFacebook,
   * btnInstagram, btnMore, btnPlay, btnSnapChat, btnWhatsapp, cardVideo, ivBack, playerView,
   * toolbar), so each parameter above holds the view of that position.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final ImageButton btnInstagram;

  @NonNull
  public final ImageButton btnSnapChat;

  @NonNull
  public final ImageButton btnWhatsapp;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Every view parameter, that is, all but declaredDependencies, localRoot and localFieldCount, is
   * stored in at least one field.
   */
  public VideoPlayerToolbarBinding(@Nullable Object declaredDependencies, @NonNull View localRoot,
      int localFieldCount, @NonNull AppCompatImageView back, @NonNull ImageButton btnLeft,
      @NonNull ImageButton btnRight, @NonNull ImageButton btnPlay, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrevious, @NonNull ImageButton btnMore, @NonNull CardView testVideo,
      @NonNull AppCompatImageView textThumb, @NonNull PlayerView playerView,
      @NonNull MaterialToolbar toolbar) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.back = back;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnPlay = btnNext;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnMore = btnPlay;
    this.playerView = playerView;
    this.toolbar = toolbar;
    // Each share-name field refers to a view already held under another name: btnDelete is back,
    // btnFacebook is btnLeft, btnInstagram is btnRight and btnSnapChat is btnPrevious.
    this.btnDelete = back;
    this.btnFacebook = btnLeft;
    this.btnInstagram = btnRight;
    this.btnSnapChat = btnPrevious;
    this.btnWhatsapp = btnMore;
    // cardVideo and ivBack come from the testVideo and textThumb parameters and have no other name
    // in this class.
    this.cardVideo = testVideo;
    this.ivBack = textThumb;
  }
}
