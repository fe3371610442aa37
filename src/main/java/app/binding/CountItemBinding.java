/*
 * Abstract binding for a counter button with an icon, a label and two text lines, plus the values
 * text, count, enabled and maxCount that its implementation renders. Only setCount is abstract;
 * ToolbarListBindingImpl writes text, maxCount and enabled directly and raises the matching dirty
 * bits on the implementation itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatTextView firstLine;

  @NonNull
  public final AppCompatTextView secondLine;

  @Nullable
  public String text;
  @Nullable
  public Integer count;
  public boolean enabled;
  @Nullable
  public Integer maxCount;

  public CountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView icon, TextView label, AppCompatTextView firstLine,
                          AppCompatTextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  public abstract void setCount(@Nullable Integer count);

}
