/*
 * Abstract binding for a media card: a thumbnail ImageView, a duration text view and a FrameLayout
 * container, plus the nullable Media whose uri and duration CardItemBindingImpl renders in b().
 * The views are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.media2.Media;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView durationView;

  @NonNull
  public final FrameLayout container;

  @Nullable
  public Media media;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageView thumbnail, AppCompatTextView durationView,
                         FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.durationView = durationView;
    this.container = container;
  }

}
