/*
 * Holds the views of the song trimming layout together with the song being trimmed, for the data
 * binding runtime. The views are the close button, play time text, play check box, note text,
 * range seek bar, select button and playButtonText. A generated subclass finds the views and
 * passes them to the constructor, which only stores them.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welritia.custommusicpicker.model.Song;
import com.welritia.custommusicpicker.utils.RangeSeekBar;
import com.google.android.material.button.MaterialButton;

public abstract class TrimSongBinding extends ViewDataBinding {
  public static final int ROOT_ID = 0;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView playTime;

  @NonNull
  public final AppCompatCheckBox playCheckBox;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final AppCompatTextView playButtonText;

  /**
   * Read only when executeBindings runs, so assigning it shows nothing until a rebind. While it is
   * null, the name passed on to playButtonText is null.
   */
  @Nullable
  public Song song;

  public TrimSongBinding(@Nullable Object declaredDependencies, @NonNull View localRoot, int localFieldCount,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView playTime,
      @NonNull AppCompatCheckBox playCheckBox, @NonNull AppCompatTextView noteText,
      @NonNull RangeSeekBar rangeBar, @NonNull MaterialButton selectButton,
      @NonNull AppCompatTextView playButtonText) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.closeButton = closeButton;
    this.playTime = playTime;
    this.playCheckBox = playCheckBox;
    this.noteText = noteText;
    this.rangeBar = rangeBar;
    this.selectButton = selectButton;
    this.playButtonText = playButtonText;
  }
}
