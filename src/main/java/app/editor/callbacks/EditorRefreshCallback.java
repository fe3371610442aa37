/*
 * Takes a MusicFragment and passes it, with false and 2, to CreateVideoActivity.showFragment on
 * the stored activity. Any other argument type fails at the cast.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class EditorRefreshCallback extends ie.f_2 implements he.l_2 {
    public final CreateVideoActivity activity;

    @Override
    public Object c(Object value) {
        MusicFragment editorController = (MusicFragment) value;
        q3.i_2.f(editorController, "it");
        CreateVideoActivity.showFragment(activity, editorController, false, 2);
        return xd.m_2.a;
    }

    public EditorRefreshCallback(CreateVideoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
