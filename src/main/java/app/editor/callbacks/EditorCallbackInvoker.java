/*
 * Calls the fragment's onMusicRemoved callback with the fragment itself as the argument; when no
 * callback is registered, running it has no effect.
 */
package app.editor.callbacks;

public final class EditorCallbackInvoker extends ie.f_2 implements he.a_2 {
    public final MusicFragment editor;

    @Override
    public Object a() {
        MusicFragment controller = editor;
        he.l_2 callback = controller.onMusicRemoved;
        if (callback != null) {
            callback.c(controller);
        }
        return xd.m_2.a;
    }

    public EditorCallbackInvoker(MusicFragment editor) {
        super(0);
        this.editor = editor;
    }
}
