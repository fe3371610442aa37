/*
 * Binds a local video row layout. The constructor has mapBindings collect the card root, the
 * thumbnail and the play and delete buttons, then calls invalidateAll, which marks every binding
 * dirty and schedules a rebind. When the data binding runtime calls executeBindings, that method
 * takes and clears the dirty bits under the lock. It then reads the video's uri and, if there is
 * one, hands it to Glide to fill the thumbnail.
 */
package app.binding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.LocalVideo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LocalVideoBindingImpl extends LocalVideoBinding {
  /**
   * Maps layout ids to slots in the array mapBindings returns. Slots 0 and 1, the root card and
   * the thumbnail, are not listed here.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so the
   * first executeBindings still runs the thumbnail load.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ImageView thumbnail;

  @UiThread
  public LocalVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root card, thumbnail, play button and delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  // Receives the views found once by mapBindings.
  private LocalVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageButton) bindings[3]);
    ((CardView) bindings[0]).setTag(null);
    this.thumbnail = (ImageView) bindings[1];
    this.thumbnail.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for every binding. executeBindings tests the mask 0x5, so either this bit or
        // 0x1 makes the thumbnail load run.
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
      // Copying and clearing under the lock means a bit set while the views are being updated
      // stays set for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.net.Uri videoUri = null;
    LocalVideo video = this.video;
    long dirtifier = dirtyFlags & 0x5L;
    if (dirtifier != 0) {
      if (video != null) {
        videoUri = video.getUri();
      }
    }
    if (dirtifier != 0) {
      ImageView thumbnail = this.thumbnail;
      // Nothing is loaded while the video has no uri.
      if (videoUri != null) {
        Glide.with(thumbnail).load(videoUri).diskCacheStrategy(DiskCacheStrategy.ALL).into(thumbnail);
      }
    }
  }

  static {
    VIEW_IDS.put(R.id.btnPlay, 2);
    VIEW_IDS.put(R.id.btnDelete, 3);
  }
}
