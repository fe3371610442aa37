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

  @Nullable
  public LocalVideo video;

  public LocalVideoBinding(@Nullable Object declaredDependencies, @NonNull View localRoot, int localFieldCount,
      @NonNull ImageButton btnPlay, @NonNull ImageButton btnDelete) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.btnPlay = btnPlay;
    this.btnDelete = btnDelete;
  }
}
