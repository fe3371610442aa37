package app.editor.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import java.io.File;

import app.constraint.VisibilityUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import media.VideoItem;
import app.ui.adapter.EditThumbnailAdapter;

/**
 * The FFmpeg part of the merged callback class CompositeTaskCallback: when the frame extraction of a trimmed clip
 * succeeds, the clip's thumbnail and length label in the editor's strip are replaced; the frame file is deleted.
 */
public final class ThumbnailExtractCallback implements ExecuteCallback {
  public final Object target;
  public final Object input;
  public final Object map;
  public final Object extra;

  /**
   * FFmpeg role: only return code 0 replaces the selected thumbnail and its length label. Any
   * other code leaves the adapter unchanged.
   */
  @Override
  public void apply(long executionId, int returnCode) {
    File outFile = (File)this.target;
    CreateVideoActivity activity = (CreateVideoActivity)this.input;
    EditThumbnailAdapter binding = (EditThumbnailAdapter)this.map;
    VideoItem clip = (VideoItem)this.extra;
    if (returnCode == 0) {
      Bitmap thumb = BitmapFactory.decodeFile(outFile.getPath());
      EditThumbnailAdapter adapter = activity.thumbnailAdapter;
      if (adapter != null) {
        // The index is read when the job completes, from binding.selectedIndex.
        int i = binding.selectedIndex;
        // The label is end minus start, e.g. start 2000 and end 7500 give 5500 before formatting.
        Pair updated = new Pair(thumb, VisibilityUtils.formatDuration(clip.getTrimRange().getLast() - clip.getTrimRange().getFirst()));
        Intrinsics.checkNotNullParameter(updated, "pair");
        adapter.thumbnails.set(i, updated);
        adapter.notifyItemRangeChanged(i, 1, 200);
      }
    }
    // The output file is deleted whatever the return code, after decodeFile has read it on
    // success.
    outFile.delete();
  }

  /**
   * Fills the slots for the FFmpeg role.
   */
  public ThumbnailExtractCallback(File file, CreateVideoActivity activity, EditThumbnailAdapter binding, VideoItem clip) {
    this.target = file;
    this.input = activity;
    this.map = binding;
    this.extra = clip;
  }
}
