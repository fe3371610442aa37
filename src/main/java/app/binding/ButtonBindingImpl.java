/*
 * Binds the button text to the name of the held Album. i() sets bit 0x2, g() reports whether any
 * bit is pending, and b() snapshots and clears the flags under the lock before touching views, so
 * a bit raised during the update stays pending for the next pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media2.Album;
import app.text.BindingAdapters;
import com.welritia.video.status.downloader.R;
import com.google.android.material.button.MaterialButton;

public class ButtonBindingImpl extends ButtonBinding {

  public long dirtyFlags = -1;

  public ButtonBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, l(bindingComponent, root, 2, null, null));
  }

  private ButtonBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
                            Object[] bindings) {
    super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.button.setTag(null);
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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

    Album item = this.item;
    // Mask 0x3 covers the 0x2 bit from i() plus bit 0x1; after i(), 0x2 & 0x3 is 2, so the first
    // pass writes the text, and a null item writes a null name.
    long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
    java.lang.String itemName = null;

    if (dirtyFlagsOr0x3L != 0) {

      if (item != null) {
        // read item.name
        itemName = item.name;
      }
    }
    if ((dirtyFlagsOr0x3L) != 0) {
      BindingAdapters.setText(this.button, itemName);
    }
  }
}
