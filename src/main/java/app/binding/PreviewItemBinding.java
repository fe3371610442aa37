/*
 * Abstract binding for a preview tile with four AppCompatImageViews and a caption, plus the bound
 * values uri, subtitle, showBadge and showIcon. Only setUri and setSubtitle are abstract;
 * PreviewItemBindingImpl turns each into a dirty bit and in b() maps uri to an image and to icon
 * and caption visibility, subtitle to the caption text, and the booleans to badge and icon
 * visibility.
 */
package app.binding;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final TextView caption;

  @Nullable
  public Uri uri;
  @Nullable
  public String subtitle;
  public boolean showBadge;
  public boolean showIcon;

  public PreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView iconOne, AppCompatImageView iconTwo,
                            AppCompatImageView iconThree, AppCompatImageView preview,
                            AppCompatImageView iconFour, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.caption = caption;
  }

  public abstract void setUri(@Nullable Uri uri);

  public abstract void setSubtitle(@Nullable String subtitle);

}
