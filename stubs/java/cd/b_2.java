package cd;

import android.net.Uri;

/** Stands in for TedImagePicker's Media (not served): album name, content uri, date added (seconds). */
public final class b_2 {
    public final String a;
    public final Uri b;
    public final long c;

    public b_2(String albumName, Uri uri, long dateAddedSecond) {
        this.a = albumName;
        this.b = uri;
        this.c = dateAddedSecond;
    }
}
