/*
 * Abstract binding for a media row: an icon, title and subtitle TextViews, and a FrameLayout
 * container, all final and set once in the constructor. MediaItemBindingImpl adds its own root
 * FrameLayout and thumbnail fields and resets these views in b().
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final FrameLayout container;

  public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView icon, TextView titleView, TextView subtitleView,
                          FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.container = container;
  }

}
