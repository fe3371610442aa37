/*
 * Connects the video player layout to VideoPlayerBinding. mapBindings fills 27 slots: the root
 * ConstraintLayout in slot 0, views without ids in slots 1 to 6 and the ids in VIEW_IDS in slots 7
 * to 26. The private constructor casts them in the base constructor's parameter order.
 * executeBindings updates two groups: the unlock image from title, and the preview image, name and
 * three counts from video. Flag 0x1 selects the first group and 0x2 the second, while 0x4, set by
 * invalidateAll, selects both.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.video_player.FullScreenVideoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {
  /**
   * Slots 0 to 6 are absent from this map.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  @UiThread
  public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots, one more than the highest index in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, VIEW_IDS));
  }

  // Receives the views found once by mapBindings.
  private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 12 is passed twice, as the Guideline and as the topGuide View, so both parameters
    // receive the same view.
    super(bindingComponent, root, 0, (View) bindings[16], (MaterialButton) bindings[18], (Button) bindings[23], (Button) bindings[24], (Button) bindings[26], (Button) bindings[21], (ImageButton) bindings[17], (Button) bindings[25], (Button) bindings[22], (Group) bindings[11], (ImageView) bindings[10], (AppCompatImageView) bindings[13], (ImageView) bindings[2], (View) bindings[14], (PlayerView) bindings[7], (ProgressBar) bindings[9], (View) bindings[15], (LottieAnimationView) bindings[20], (ImageView) bindings[1], (TextView) bindings[3], (Guideline) bindings[12], (View) bindings[12], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (FullScreenVideoView) bindings[8]);
    this.imgUnlock.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.swipeImages.setTag(null);
    this.playTime.setTag(null);
    this.createdBy.setTag(null);
    this.viewedBy.setTag(null);
    this.likes.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, after all fields and tags are set, so the first rebind works on a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks that executeBindings uses, 0x5 and 0x6, so it forces both groups
        // to run.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String stringValueOfVideoDownloads = null;
    int videoLocalPathVideoGoneVideoVisible = 0;
    java.lang.String videoThumbnail = null;
    java.lang.String title = this.title;
    VideoItem video = this.video;
    java.lang.String stringValueOfVideoSeen = null;
    java.lang.String videoName = null;
    java.lang.String stringValueOfVideoCreated = null;
    long videoDownloads = 0;
    boolean videoLocalPathVideoNull = false;
    java.lang.String videoLocalPath = null;
    long videoSeen = 0;
    long videoCreated = 0;
    long dirtifier1 = dirtyFlags & 0x6L;
    if (dirtifier1 != 0) {
      if (video != null) {
        videoName = video.getName();
        videoThumbnail = video.getThumbnail();
        videoCreated = video.getCreated();
        videoLocalPath = video.getLocalPath();
        videoSeen = video.getSeen();
        videoDownloads = video.getDownloads();
      }


      // Concatenating with an empty string turns each count into text. A null video leaves all
      // counts at 0, so each text becomes "0".
      stringValueOfVideoCreated = videoCreated + "";
      // A null video leaves videoLocalPath null, so the preview image is shown.
      videoLocalPathVideoNull = (videoLocalPath) == (null);
      stringValueOfVideoSeen = videoSeen + "";
      stringValueOfVideoDownloads = videoDownloads + "";
      // Records the branch as 0x10 or 0x8, but only in the local copy. The later masks 0x5 and 0x6
      // do not include these bits.
      dirtyFlags |= dirtifier1 != 0 ? videoLocalPathVideoNull ? 0x10L : 0x8L : 0x0L;

      // The image is only shown while the video has no local copy.
      if (videoLocalPathVideoNull) {
        videoLocalPathVideoGoneVideoVisible = View.VISIBLE;
      } else {
        videoLocalPathVideoGoneVideoVisible = View.GONE;
      }
    }
    // Title group, which runs for 0x1 or 0x4. setUnlockImage receives the title even when it is
    // null.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setUnlockImage(this.imgUnlock, title);
    }
    // Video group, which runs for 0x2 or 0x4. Example: flags of 0x2 skip the unlock image and
    // update only the preview image and the texts.
    if ((dirtyFlags & 0x6L) != 0) {
      this.swipeImages.setVisibility(videoLocalPathVideoGoneVideoVisible);
      // The preview's visibility and its image are set in the same pass, so setImageUrl is called
      // even when the preview is GONE.
      BindingAdapters.setImageUrl(this.swipeImages, videoThumbnail, 0);
      BindingAdapters.setTextValue(this.playTime, videoName);
      BindingAdapters.setTextValue(this.createdBy, stringValueOfVideoCreated);
      BindingAdapters.setTextValue(this.viewedBy, stringValueOfVideoSeen);
      BindingAdapters.setTextValue(this.likes, stringValueOfVideoDownloads);
    }
  }

  static {
    // Ids are matched to slots once, when the class loads.
    VIEW_IDS.put(R.id.playerView, 7);
    VIEW_IDS.put(R.id.videoView, 8);
    VIEW_IDS.put(R.id.progress, 9);
    VIEW_IDS.put(R.id.topShadow, 10);
    VIEW_IDS.put(R.id.grpWaterMark, 11);
    VIEW_IDS.put(R.id.topGuide, 12);
    VIEW_IDS.put(R.id.ivBack, 13);
    VIEW_IDS.put(R.id.rightShadow, 14);
    VIEW_IDS.put(R.id.leftShadow, 15);
    VIEW_IDS.put(R.id.bottomShadow, 16);
    VIEW_IDS.put(R.id.btnPlay, 17);
    VIEW_IDS.put(R.id.btnCreate, 18);
    VIEW_IDS.put(R.id.imgUnlock, 19);
    VIEW_IDS.put(R.id.swipeimages, 20);
    VIEW_IDS.put(R.id.btnLike, 21);
    VIEW_IDS.put(R.id.btnViewedBy, 22);
    VIEW_IDS.put(R.id.btnDownload, 23);
    VIEW_IDS.put(R.id.btnEdited, 24);
    VIEW_IDS.put(R.id.btnShare, 25);
    VIEW_IDS.put(R.id.btnInfo, 26);
  }
}
