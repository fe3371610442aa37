/*
 * Connects a video list item to VideoItemBinding. mapBindings fills four slots: the card root in
 * 0, the thumbnail in 1, the title in 2 and btnPlay in 3, the last found by its id. On rebind,
 * executeBindings reads the item's thumbnail and isNew flag. It loads the thumbnail through
 * BindingAdapters.setImageUrl and shows the title only for a new item.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;

import adapters.BindingAdapters;

public class VideoItemBindingImpl2 extends VideoItemBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  @NonNull
  public final ImageView thumbnail;

  @UiThread
  public VideoItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  // Receives the views found once by mapBindings.
  private VideoItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card is slot 0, so card and the binding's root are the same view.
    super(bindingComponent, root, 0, (ImageButton) bindings[3], (CardView) bindings[0], (TextView) bindings[2]);
    this.card.setTag(null);
    this.thumbnail = (ImageView) bindings[1];
    this.thumbnail.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for every binding, and executeBindings masks with 0x3. setVideoItem reaches
        // this method as well.
        dirtyFlags = 0x2L;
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
    java.lang.String videoThumbnail = null;
    int titleBooleanViewGONEViewVISIBLE = 0;
    VideoItem video = this.video;
    // Stays false for a null item, so the title is hidden and setImageUrl receives a null url.
    boolean videoIsNew = false;
    long dirtifier = dirtyFlags & 0x3L;
    if (dirtifier != 0) {
      if (video != null) {
        videoThumbnail = video.getThumbnail();
        videoIsNew = video.isNew();
      }
      // Marks the branch taken as 0x8 or 0x4 in the local copy only. The 0x3 test below is not
      // affected by these bits.
      dirtyFlags |= dirtifier != 0 ? videoIsNew ? 0x8L : 0x4L : 0x0L;

      // Example: isNew true gives VISIBLE, and false gives GONE.
      if (videoIsNew) {
        titleBooleanViewGONEViewVISIBLE = View.VISIBLE;
      } else {
        titleBooleanViewGONEViewVISIBLE = View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.thumbnail, videoThumbnail, 0);
      this.title.setVisibility(titleBooleanViewGONEViewVISIBLE);
    }
  }

  static {
    VIEW_IDS.put(R.id.btnPlay, 3);
  }
}
