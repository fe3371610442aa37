/*
 * Abstract binding for a screen with a toolbar, a title, a list and a fragment holder, plus an
 * included done button typed as CountItemBinding. It carries label, items, total, visible, title,
 * progress, count and loading; only setLabel and setItems are abstract, and ToolbarListBindingImpl
 * maps each value to a dirty bit and applies it in b(), forwarding title, progress, loading and
 * total to the done button.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ToolbarListBinding extends ViewDataBinding {
  @Nullable
  public final CountItemBinding doneButton;

  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @Nullable
  public String label;
  /**
   * Raw List; the implementation hands it to the RecyclerView's adapter only when that adapter is
   * a BaseRecyclerAdapter.
   */
  @Nullable
  public List items;
  @Nullable
  public Integer total;
  public boolean visible;

  @Nullable
  public String title;

  @Nullable
  public Integer progress;

  @Nullable
  public Integer count;

  public boolean loading;

  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout fragmentHolder, LinearLayout container,
                            RecyclerView recyclerView, Toolbar toolbar, TextView titleView,
                            CountItemBinding doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolder = fragmentHolder;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.doneButton = doneButton;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setItems(@Nullable List items);

}
