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
import app.columns.CursorColumns;
import app.config.ConfigException;
import app.config.ConfigFetchException;
import app.constraint.VisibilityUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.favourite.ResultMapper;
import app.installations.AuthToken;
import app.main.ActionDispatcher;
import app.model.VideoItem;
import app.query.QueryResult;
import app.session.SessionCallback;
import app.session.SessionFactory;
import app.session.SessionInfo;
import app.store.ContentCallback;
import app.store.QueryContract;
import app.ui.adapter.EditThumbnailAdapter;

// Shared callback: a database query, a remote config fetch step, or an FFmpeg thumbnail job,
// depending on which constructor filled the four slots.
public final class CompositeTaskCallback implements ExecuteCallback, ContentCallback, SessionCallback {
  public final Object target;
  public final Object input;
  public final Object map;
  public final Object extra;

  /**
   * Query role: the slots hold the contract, the SQL, a column mapping and a result mapper, and
   * the argument is the open database. No bind arguments are passed, so the SQL must contain no
   * placeholders.
   */
  @Override
  public Object apply(Object o) {
    QueryContract module = (QueryContract)this.target;
    String sql = (String)this.input;
    Map mapping = (Map)this.map;
    ResultMapper mapper = (ResultMapper)this.extra;
    SQLiteDatabase database = (SQLiteDatabase)o;
    CursorColumns columns = QueryContract.COLUMNS;
    Objects.requireNonNull(module);
    return (QueryResult)QueryContract.query(database.rawQuery(sql, new String[]{}), new MediaTask(module, mapping, mapper));
  }

  /**
   * Fetch role: the two sessions carry the installation ID and the auth token. The ID is checked
   * first, and either failure becomes a failed result naming what was missing.
   */
  @Override
  public Object onSession(SessionInfo sessionInfo) {
    com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2)this.target;
    SessionInfo prev = (SessionInfo)this.input;
    SessionInfo current = (SessionInfo)this.map;
    Date fetchTime = (Date)this.extra;
    int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
    Objects.requireNonNull(handler);
    if (!prev.isSuccessful()) {
      return SessionFactory.failure(new ConfigFetchException("Firebase Installations failed to get installation ID for fetch.", prev.getException()));
    } else if (!current.isSuccessful()) {
      return SessionFactory.failure(new ConfigFetchException("Firebase Installations failed to get installation auth token for fetch.", current.getException()));
    } else {
      String fid = (String)prev.getResult();
      String token = ((AuthToken)current.getResult()).token;
      try {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = handler.a(fid, token, fetchTime);
        // Only a zero response.a leads to the chained follow-up. Any other value completes at once
        // with the response.
        return response.a != 0 ? SessionFactory.success(response) : handler.e_3.c(response.b).onSuccessTask(handler.c, new ActionDispatcher(response));
      } catch (ConfigException ex) {
        return SessionFactory.failure(ex);
      }
    }
  }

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
        Pair updated = new Pair(thumb, VisibilityUtils.formatDuration(clip.trim.end - clip.trim.start));
        Intrinsics.checkNotNullParameter(updated, "pair");
        adapter.thumbnails.set(i, updated);
        adapter.adapterHelper.notifyRange(i, 1, 200);
      }
    }
    // The output file is deleted whatever the return code, after decodeFile has read it on
    // success.
    outFile.delete();
  }

  /**
   * Fills the slots for the fetch role. Each role casts the slots, so calling a method of another
   * role throws ClassCastException.
   */
  public CompositeTaskCallback(com.google.firebase.remoteconfig.internal.a_2 handler, SessionInfo sessionInfo, SessionInfo current, Date date) {
    this.target = handler;
    this.input = sessionInfo;
    this.map = current;
    this.extra = date;
  }

  /**
   * Fills the slots for the FFmpeg role.
   */
  public CompositeTaskCallback(File file, CreateVideoActivity activity, EditThumbnailAdapter binding, VideoItem clip) {
    this.target = file;
    this.input = activity;
    this.map = binding;
    this.extra = clip;
  }
}
