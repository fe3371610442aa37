/*
 * Connects the song trimming layout to TrimSongBinding. mapBindings fills eight slots: the root
 * LinearLayout in slot 0, playButtonText in slot 1 and the ids in VIEW_IDS in slots 2 to 7. The
 * private constructor casts them into the order TrimSongBinding takes. On each rebind,
 * executeBindings reads the song's name and passes it to BindingAdapters.setTextValue for
 * playButtonText.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welritia.custommusicpicker.model.Song;
import com.welritia.custommusicpicker.utils.RangeSeekBar;
import com.welritia.video.status.downloader.R;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;

public class TrimSongBindingImpl extends TrimSongBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  @UiThread
  public TrimSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  // Receives the views found once by mapBindings.
  private TrimSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the slot numbers do not run in
    // sequence.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatCheckBox) bindings[5], (AppCompatTextView) bindings[4], (RangeSeekBar) bindings[3], (MaterialButton) bindings[7], (AppCompatTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.playButtonText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means every binding. executeBindings masks with 0x3, so either this bit or 0x1 runs
        // the name update.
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
    // Stays null when song is null, and setTextValue then receives null.
    java.lang.String songName = null;
    Song song = this.song;
    long dirtifier = dirtyFlags & 0x3L;
    if (dirtifier != 0) {
      if (song != null) {
        songName = song.getName();
      }
    }
    if (dirtifier != 0) {
      BindingAdapters.setTextValue(this.playButtonText, songName);
    }
  }

  static {
    // These are slots 2 to 7; slots 0 and 1 are not listed in this map.
    VIEW_IDS.put(R.id.close, 2);
    VIEW_IDS.put(R.id.rangeBar, 3);
    VIEW_IDS.put(R.id.play_time, 4);
    VIEW_IDS.put(R.id.play, 5);
    VIEW_IDS.put(R.id.note, 6);
    VIEW_IDS.put(R.id.select, 7);
  }
}
