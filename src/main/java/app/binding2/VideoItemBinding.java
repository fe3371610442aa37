/*
 * Holds the views of a video list item (play button, card and title) and the item bound to them.
 * setVideoItem stores the item and calls invalidateAll, so the subclass reloads the thumbnail and
 * the title visibility on the next rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welritia.video_status.model.VideoItem;

public abstract class VideoItemBinding extends ViewDataBinding {
  public static final int ROOT_ID = 0;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  @Nullable
  public VideoItem video;

  public VideoItemBinding(@Nullable Object declaredDependencies, @NonNull View localRoot, int localFieldCount,
      @NonNull ImageButton btnPlay, @NonNull CardView card, @NonNull TextView title) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.btnPlay = btnPlay;
    this.card = card;
    this.title = title;
  }

  /** The data binding variable videoItem (bound as video); it rebinds on the next frame. */
  @Nullable
  public VideoItem getVideoItem() {
    return video;
  }

  public void setVideoItem(@Nullable VideoItem videoItem) {
    this.video = videoItem;
    // Marks every binding dirty rather than a single bit. The whole row is therefore redrawn for
    // each item set, including when the same item is set again.
    invalidateAll();
  }
}
