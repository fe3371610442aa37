/*
 * Holds four untyped slots that each callback method casts back to the types it needs, so the
 * constructor used decides which method an instance can serve. The Task path checks the
 * installation ID task, then the token task, and either turns a failure into a failed task or
 * passes the ID, token and fetch date on to the handler. The FFmpeg path decodes the finished
 * output file into the activity's thumbnail adapter and then deletes the file.
 */
package app.editor.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import app.albetia.MediaTask;
import f5.b_2;
import app.config.ConfigException;
import app.config.ConfigFetchException;
import app.constraint.VisibilityUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import q3.h_2;
import com.google.firebase.installations.InstallationTokenResult;
import app.main.ActionDispatcher;
import media.VideoItem;
import p5.t_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import persistence.ContentCallback;
import app.ui.adapter.EditThumbnailAdapter;

// Shared callback: a database query, a remote config fetch step, or an FFmpeg thumbnail job,
// depending on which constructor filled the four slots.
public final class CompositeTaskCallback implements ExecuteCallback, ContentCallback, Continuation {
  /**
   * Slots are typed Object, and a method running on slots filled for another path fails with
   * ClassCastException at its first cast.
   */
  public final Object target;
  public final Object input;
  public final Object map;
  public final Object extra;

  @Override
  public Object apply(Object o) {
    // Runs the query string with no bind arguments on the supplied database and passes the cursor,
    // with a MediaTask built from the other slots, to t_2.b0, whose value is returned.
    t_2 module = (t_2)this.target;
    String sql = (String)this.input;
    Map mapping = (Map)this.map;
    h_2 mapper = (h_2)this.extra;
    SQLiteDatabase database = (SQLiteDatabase)o;
    b_2 columns = t_2.F;
    Objects.requireNonNull(module);
    return t_2.b0(database.rawQuery(sql, new String[]{}), new MediaTask(module, mapping, mapper));
  }

  @Override
  public Object then(Task sessionInfo) throws Exception {
    com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2)this.target;
    Task prev = (Task)this.input;
    Task current = (Task)this.map;
    Date fetchTime = (Date)this.extra;
    int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
    Objects.requireNonNull(handler);
    // The ID task is checked before the token task, so when both failed the error carries the ID
    // task's exception.
    if (!prev.isSuccessful()) {
      return Tasks.forException(new ConfigFetchException("Firebase Installations failed to get installation ID for fetch.", prev.getException()));
    } else if (!current.isSuccessful()) {
      return Tasks.forException(new ConfigFetchException("Firebase Installations failed to get installation auth token for fetch.", current.getException()));
    } else {
      String fid = (String)prev.getResult();
      String token = ((InstallationTokenResult)current.getResult()).getToken();
      try {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = handler.a(fid, token, fetchTime);
        // A non-zero response.a returns the response directly; only a zero value goes through
        // handler.e_3.c with response.b and then ActionDispatcher on handler.c.
        return response.a != 0 ? Tasks.forResult(response) : handler.e_3.c(response.b).onSuccessTask(handler.c, new ActionDispatcher(response));
      } catch (ConfigException ex) {
        return Tasks.forException(ex);
      }
    }
  }

  @Override
  public void apply(long executionId, int returnCode) {
    File outFile = (File)this.target;
    CreateVideoActivity activity = (CreateVideoActivity)this.input;
    EditThumbnailAdapter binding = (EditThumbnailAdapter)this.map;
    VideoItem clip = (VideoItem)this.extra;
    // Return code 0 means FFmpeg succeeded; for any other code the adapter is left untouched but
    // the output file is still deleted below.
    if (returnCode == 0) {
      Bitmap thumb = BitmapFactory.decodeFile(outFile.getPath());
      EditThumbnailAdapter adapter = activity.thumbnailAdapter;
      if (adapter != null) {
        // The row at the binding's selectedIndex gets the decoded bitmap and a label from
        // VisibilityUtils.formatDuration of the trim length, e.g. a range of 2000..7000 gives
        // 5000.
        int i = binding.selectedIndex;
        Pair updated = new Pair(thumb, VisibilityUtils.formatDuration(clip.getTrimRange().getLast() - clip.getTrimRange().getFirst()));
        Intrinsics.checkNotNullParameter(updated, "pair");
        adapter.thumbnails.set(i, updated);
        // Only that one row is rebound, and the 200 reaches the adapter as a partial-update
        // payload.
        adapter.notifyItemRangeChanged(i, 1, 200);
      }
    }
    // Runs whatever the return code, so the output file does not outlive this callback.
    outFile.delete();
  }

  /**
   * Fills the slots for then: handler, installation ID task, token task and fetch date.
   */
  public CompositeTaskCallback(com.google.firebase.remoteconfig.internal.a_2 handler, Task sessionInfo, Task current, Date date) {
    this.target = handler;
    this.input = sessionInfo;
    this.map = current;
    this.extra = date;
  }

  /**
   * Fills the slots for the FFmpeg apply(long, int): the output file, the activity, the adapter
   * whose selectedIndex picks the row, and the clip whose trim range sets the label.
   */
  public CompositeTaskCallback(File file, CreateVideoActivity activity, EditThumbnailAdapter binding, VideoItem clip) {
    this.target = file;
    this.input = activity;
    this.map = binding;
    this.extra = clip;
  }
}
