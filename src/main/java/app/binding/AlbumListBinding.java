/*
 * Abstract binding that holds a FrameLayout and two RecyclerViews as final public fields, each
 * assigned once in the constructor after the ViewDataBinding base is built; AlbumListBindingImpl
 * supplies the concrete views and the dirty-flag handling.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AlbumListBinding extends ViewDataBinding {
  public static final int defaultValue = 0;
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  public AlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          FrameLayout container, RecyclerView list1, RecyclerView list2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list1 = list1;
    this.list2 = list2;
  }

}
