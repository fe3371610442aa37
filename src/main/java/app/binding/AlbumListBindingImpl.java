/*
 * Concrete binding for the album list layout: it casts the located views into the base fields,
 * stores itself on the root view and keeps a dirty-flag word guarded by its own lock. It has no
 * bound variables, so b() only clears the pending flags and writes nothing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class AlbumListBindingImpl extends AlbumListBinding {

  /**
   * Pairs view ids with the slot indices the constructor casts: rv_album at 1 becomes list1,
   * image_content at 2 becomes container and rv_media at 3 becomes list2, so the two must change
   * together.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.rv_album, 1);
    viewIds.put(R.id.image_content, 2);
    viewIds.put(R.id.rv_media, 3);
  }

  public long dirtyFlags = -1;

  public AlbumListBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, l(bindingComponent, root, 4, null, viewIds));
  }

  private AlbumListBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
                               Object[] bindings) {
    super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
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
