package cd;

import android.net.Uri;

import java.util.List;

/** Stands in for TedImagePicker's Album (not served): name, cover uri and its media. */
public final class a_2 {
    public final String a;
    public final Uri b;
    public final List c;

    public a_2(String name, Uri thumbnailUri, List mediaUris) {
        this.a = name;
        this.b = thumbnailUri;
        this.c = mediaUris;
    }
}
