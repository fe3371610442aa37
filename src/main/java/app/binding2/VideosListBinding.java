/*
 * Holds the views of a video list screen: the RecyclerView, a progress bar and the binding of the
 * included empty-state layout. Code reaches the included views through noDataLayout. A generated
 * subclass finds these views and passes them in.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideosListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EmptyDataBaseBinding noDataLayout;

  @NonNull
  public final ProgressBar progress;

  public VideosListBinding(@Nullable Object declaredDependencies, @NonNull View localRoot, int localFieldCount,
      @NonNull RecyclerView list, @NonNull EmptyDataBaseBinding noDataLayout,
      @NonNull ProgressBar progress) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.list = list;
    this.noDataLayout = noDataLayout;
    this.progress = progress;
  }
}
