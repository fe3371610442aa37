/*
 * Casts its argument to MusicFragment and hands it, with false and 2, to
 * CreateVideoActivity.showFragment on the stored activity. Its steps are the same as those of
 * EditorRefreshCallback.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class EditorStateCallback extends ie.f_2 implements he.l_2 {
    public final CreateVideoActivity activity;
    @Override
    public Object c(Object value) {
        MusicFragment editorController = (MusicFragment) value;
        q3.i_2.f(editorController, "it");
        CreateVideoActivity.showFragment(activity, editorController, false, 2);
        return xd.m_2.a;
    }

    public EditorStateCallback(CreateVideoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
