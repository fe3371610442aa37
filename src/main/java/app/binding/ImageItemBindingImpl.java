/*
 * Concrete binding for a single-image item: the constructor casts slot 1 into the image field,
 * stores itself on the root view and calls i(). There are no bound variables, so b() only clears
 * the dirty word and g() merely reports whether a bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritia.video.status.downloader.R;

public class ImageItemBindingImpl extends ImageItemBinding {

  /**
   * R.id.iv_image is put at slot 1, the index the constructor casts to ImageView.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_image, 1);
  }

  public long dirtyFlags = -1;

  public ImageItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, l(bindingComponent, root, 2, null, viewIds));
  }

  private ImageItemBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
                               Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
