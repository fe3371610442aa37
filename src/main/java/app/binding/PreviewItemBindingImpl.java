/*
 * Renders the preview tile from four values, each gated on its own dirty bit in b(): showIcon on
 * 0x1, uri on 0x2, subtitle on 0x4 and showBadge on 0x8, with 0x10 set by i() and included in
 * every mask. The two setters store their value and OR in their bit under the lock; b() snapshots
 * and clears the bits and writes only the views whose mask matched.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.constraint.VisibilityUtils;
import app.image.ImageViewBindingAdapter;
import app.text.BindingAdapters;
import com.welritia.video.status.downloader.R;

public class PreviewItemBindingImpl extends PreviewItemBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // R.id.iv_transparent sits at slot 6, the index the constructor passes as the preview
    // argument.
    viewIds.put(R.id.iv_transparent, 6);
  }

  public long dirtyFlags = -1;

  public PreviewItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, l(bindingComponent, root, 7, null, viewIds));
  }

  private PreviewItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
                                 Object[] bindings) {
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
    );
    this.iconOne.setTag(null);
    this.iconTwo.setTag(null);
    this.iconThree.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.iconFour.setTag(null);
    this.caption.setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x10L;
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
    boolean showIcon = this.showIcon;
    android.net.Uri uri = this.uri;
    java.lang.String subtitle = this.subtitle;
    boolean showBadge = this.showBadge;

    long dirtyFlagsOr0x11L = dirtyFlags & 0x11L;

    long dirtyFlagsOr0x12L = dirtyFlags & 0x12L;

    long dirtyFlagsOr0x14L = dirtyFlags & 0x14L;

    long dirtyFlagsOr0x18L = dirtyFlags & 0x18L;
    boolean uriNull = false;
    boolean uriNotNull = false;

    // Both checks come from the same uri, so iconOne and the caption get opposite visibility
    // values: a null uri gives iconOne true and the caption false.
    if ((dirtyFlagsOr0x12L) != 0) {

      // read uri == null
      uriNull = (uri) == (null);
      // read uri != null
      uriNotNull = (uri) != (null);
    }
    if ((dirtyFlagsOr0x12L) != 0) {
      this.iconOne.setVisibility(VisibilityUtils.toVisibility(uriNull));
      // iconThree receives the uri itself, null included, whenever bit 0x2 or 0x10 is set.
      ImageViewBindingAdapter.setImageUri(this.iconThree, uri);
      this.caption.setVisibility(VisibilityUtils.toVisibility(uriNotNull));
    }
    if ((dirtyFlagsOr0x18L) != 0) {
      this.iconTwo.setVisibility(VisibilityUtils.toVisibility(showBadge));
    }
    if ((dirtyFlagsOr0x11L) != 0) {
      this.iconFour.setVisibility(VisibilityUtils.toVisibility(showIcon));
    }
    // Caption text depends only on subtitle while its visibility depends only on uri, so
    // setSubtitle alone never changes whether the caption is shown.
    if ((dirtyFlagsOr0x14L) != 0) {
      BindingAdapters.setText(this.caption, subtitle);
    }
  }

  @Override
  public void setUri(@Nullable Uri Uri) {
    this.uri = Uri;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    a(29);
    n();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    a(28);
    n();
  }

}
