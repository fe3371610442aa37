/*
 * Media row binding with no bound variables: after i() sets bit 0x8, b() clears the icon image and
 * the title and subtitle text, and sets the thumbnail visibility from false. Each write sits under
 * a mask that includes 0x8, so every step runs on the first pass and again after any later i()
 * call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.constraint.VisibilityUtils;
import app.image.ImageViewBindingAdapter;
import app.text.BindingAdapters;
import com.welritia.video.status.downloader.R;

public class MediaItemBindingImpl extends MediaItemBinding {

  /**
   * Only R.id.view_image is listed, at slot 5, which becomes the inherited container; it is also
   * the one located view the constructor does not tag-clear.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.view_image, 5);
  }

  public long dirtyFlags = -1;
  @NonNull
  public final FrameLayout container2;
  @NonNull
  public final ImageView thumbnail;

  public MediaItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, l(bindingComponent, root, 6, null, viewIds));
  }

  private MediaItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
                               Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[5]
    );
    this.icon.setTag(null);
    // Slot 0 is the root FrameLayout and slot 2 the thumbnail; both fields exist only in this
    // class, not in MediaItemBinding.
    this.container2 =  (FrameLayout) bindings[0];
    this.container2.setTag(null);
    this.thumbnail =  (ImageView) bindings[2];
    this.thumbnail.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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
    // 0x9, 0xa and 0xc each pair bit 0x8 from i() with one of bits 0x1, 0x2 and 0x4.
    long dirtyFlagsOr0x9L = dirtyFlags & 0x9L;

    long dirtyFlagsOr0xcL = dirtyFlags & 0xcL;
    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewBindingAdapter.setImageUri(this.icon, null);
      BindingAdapters.setText(this.subtitleView, null);
    }
    if ((dirtyFlagsOr0x9L) != 0) {
      this.thumbnail.setVisibility(VisibilityUtils.toVisibility(false));
    }
    if ((dirtyFlagsOr0xcL) != 0) {
      BindingAdapters.setText(this.titleView, null);
    }
  }
}
