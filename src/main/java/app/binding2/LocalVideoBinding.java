package app.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welritia.video_status.model.LocalVideo;

/**
 * Base for a local video row. Both buttons are set once here; video may stay null and is read only
 * when bindings run.
 */
public abstract class LocalVideoBinding extends ViewDataBinding {
  public static final int ROOT_ID = 0;

  public final ImageButton btnPlay;

  public final ImageButton btnDelete;

  /** The view a tap on the row goes to: the row's root card (the adapter sets the row's click on it). */
  public final View clickView;

  @Nullable
  public LocalVideo video;

  public LocalVideoBinding(@Nullable Object declaredDependencies, @NonNull View localRoot, int localFieldCount,
      @NonNull ImageButton btnPlay, @NonNull ImageButton btnDelete) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.btnPlay = btnPlay;
    this.btnDelete = btnDelete;
    this.clickView = localRoot;
  }
}
