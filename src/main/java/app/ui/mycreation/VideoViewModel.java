/*
 * View model that keeps MediaStore video column names and turns a cursor row into a URI for that
 * video. The construction method depends on the platform level.
 */
package app.ui.mycreation;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import kotlin.jvm.internal.Intrinsics;

import data.AppComponent;

import java.io.File;

final public class VideoViewModel extends ViewModel {

  /**
   * The column names are MediaStore constants fixed in the constructor. Callers that query the
   * cursor must include the columns that toMediaUri reads.
   */
  final public String idColumn;
  final public String dataColumn;
  final public String dateAddedColumn;
  final public String relativePathColumn;

  final public String bucketNameColumn;

  final public String displayNameColumn;

  public final v_2 videos;

  /**
   * The cursor must be positioned on a row.
   */
  public final Uri toMediaUri(Cursor cursor) {
    Uri uri;
    if (Build.VERSION.SDK_INT >= 29) {
      long id = cursor.getLong(cursor.getColumnIndex(this.idColumn));
      uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
      Intrinsics.checkNotNullExpressionValue(uri, "{\n            val id = g…contentUri, id)\n        }");
    } else {
      // A null path makes new File throw NullPointerException.
      String mediaPath = cursor.getString(cursor.getColumnIndex(this.dataColumn));
      uri = Uri.fromFile(new File(mediaPath));
      Intrinsics.checkNotNullExpressionValue(uri, "{\n            val mediaP…ile(mediaPath))\n        }");
    }
    return uri;
  }


  public VideoViewModel(AppComponent mainRepository) {
    super();
    // The repository is checked for null but is not kept.
    Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
    this.videos = new v_2();
    this.idColumn = MediaStore.Video.Media._ID;
    this.dataColumn = MediaStore.Video.Media.DATA;
    this.dateAddedColumn = MediaStore.Video.Media.DATE_ADDED;
    this.relativePathColumn = MediaStore.Video.Media.RELATIVE_PATH;
    this.bucketNameColumn = MediaStore.Video.Media.BUCKET_DISPLAY_NAME;
    this.displayNameColumn = MediaStore.Video.Media.DISPLAY_NAME;
  }

}
