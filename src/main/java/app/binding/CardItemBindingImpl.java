/*
 * Renders a Media on a card: the thumbnail gets media.uri, the duration view gets the formatted
 * length, and the duration view and container FrameLayout take opposite visibility values
 * depending on whether the duration is zero. i() sets the initial bit 0x4, g() reports pending
 * bits, and b() snapshots and clears them under the lock before writing views.
 */
package app.binding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.constraint.VisibilityUtils;
import app.image.ImageViewBindingAdapter;
import app.media2.Media;
import app.text.BindingAdapters;
import com.welritia.video.status.downloader.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class CardItemBindingImpl extends CardItemBinding {

  public long dirtyFlags = -1;

  public CardItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, l(bindingComponent, root, 4, null, null));
  }

  private CardItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
                              Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (FrameLayout) bindings[2]
    );
    this.thumbnail.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.durationView.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    n();
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    Media media = this.media;
    Uri mediaUri = null;
    String mediaDurationText = null;
    boolean durationVisible = false;
    // 0x5 combines bit 0x1 with the 0x4 set by i(), so the pass right after i() runs the whole
    // block.
    long dirtyFlagsOr0x5L = dirtyFlags & 0x5L;
    boolean containerVisible;

    if (dirtyFlagsOr0x5L != 0) {
      long mediaDuration;
      if (media != null) {
        long duration = media.duration;
        // A zero duration gives an empty string rather than 00:00, and further down it also gives
        // the duration view false and the container true.
        if (duration == 0L) {
          mediaDurationText = "";
        } else {
          // hh:mm:ss when the duration reaches an hour, mm:ss otherwise
          TimeUnit unit = TimeUnit.MILLISECONDS;
          long hours = unit.toHours(duration);
          // Example: 3,725,000 ms is 1 hour; minutes are 62 - 60 = 2 and seconds 3725 - 3720 = 5,
          // so the text is 01:02:05.
          if (hours > 0L) {
            Object[] args = new Object[3];
            args[0] = hours;
            args[1] = unit.toMinutes(media.duration) - TimeUnit.HOURS.toMinutes(unit.toHours(media.duration));
            args[2] = unit.toSeconds(media.duration) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(media.duration));
            mediaDurationText = String.format("%02d:%02d:%02d", Arrays.copyOf(args, 3));
          } else {
            // Under an hour the minutes are not reduced: 125,000 ms gives 2 minutes and 125 - 120
            // = 5 seconds, shown as 02:05.
            Object[] args = new Object[2];
            args[0] = unit.toMinutes(media.duration);
            args[1] = unit.toSeconds(media.duration) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(media.duration));
            mediaDurationText = String.format("%02d:%02d", Arrays.copyOf(args, 2));
          }
        }
        mediaUri = media.uri;
        mediaDuration = media.duration;
      } else {
        mediaUri = null;
        mediaDuration = 0L;
      }
      // The two values are always opposite, so exactly one of the duration view and the container
      // receives true.
      durationVisible = mediaDuration != 0L;
      containerVisible = mediaDuration == 0L;
    } else {
      mediaDurationText = null;
      containerVisible = false;
    }
    if ((dirtyFlagsOr0x5L) != 0) {
      ImageViewBindingAdapter.setImageUri(this.thumbnail, mediaUri);
      BindingAdapters.setText(this.durationView, mediaDurationText);
      this.durationView.setVisibility(VisibilityUtils.toVisibility(durationVisible));
      this.container.setVisibility(VisibilityUtils.toVisibility(containerVisible));
    }
  }
}
