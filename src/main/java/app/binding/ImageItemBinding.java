/*
 * Abstract binding holding one ImageView, assigned once in the constructor after the
 * ViewDataBinding base is built; ImageItemBindingImpl supplies the view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

}
