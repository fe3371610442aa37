/*
 * Fixes the path of a fonts folder under the application's internal files directory once, when the
 * class first loads.
 */
package app.media;

import java.io.File;

import com.welritia.video_status.MyApplication;

public abstract class FontDirectory {
    public static final FontDirectory INSTANCE = null;
    public static final String directory;

    static {
        String path = (new File(MyApplication.getInstance().getFilesDir(), "fonts")).getPath();
        directory = path;
    }
}
