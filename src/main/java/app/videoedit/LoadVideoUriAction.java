/*
 * Deferred action that passes its stored URI to the activity's loadVideoUri when a() runs; the URI
 * is fixed when the action is built.
 */
package app.videoedit;

import android.net.Uri;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

public final class LoadVideoUriAction extends ie.f_2 implements he.a_2 {
    public final VideoEditorActivity activity;
    public final Uri uri;

    public LoadVideoUriAction(VideoEditorActivity videoEditorActivity, Uri uri) {
        super(0);
        this.activity = videoEditorActivity;
        this.uri = uri;
    }

    @Override
    public Object a() {
        this.activity.loadVideoUri(this.uri);
        return xd.m_2.a;
    }
}
