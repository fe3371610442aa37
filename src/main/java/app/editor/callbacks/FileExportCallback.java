/*
 * Holds one exported file and its activity, and when run passes that file to
 * activity.onVideoExported. Both are fixed at construction, so each export needs its own instance.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import java.io.File;

public final class FileExportCallback extends ie.f_2 implements he.a_2 {
    public final File file;
    public final CreateVideoActivity activity;

    @Override
    public Object a() {
        int requestCode = CreateVideoActivity.requestCode;
        activity.onVideoExported(file);
        return xd.m_2.a;
    }

    public FileExportCallback(CreateVideoActivity activity, File file) {
        super(0);
        this.activity = activity;
        this.file = file;
    }
}
