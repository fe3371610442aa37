/*
 * Abstract binding exposing a GestureImageView from the gestures library as a final field;
 * ImageViewerBindingImpl fills it from its located views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

public abstract class ImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final GestureImageView image;

  public ImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            GestureImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

}
