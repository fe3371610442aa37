package app.editor.callbacks;

/**
 * Passes the fragment to its closeCallback. When closeCallback is null, this does nothing.
 */
public final class CallbackAction extends ie.f_2 implements he.a_2 {
    public final TextEditFragment editor;

    public CallbackAction(TextEditFragment editFragment) {
        super(0);
        this.editor = editFragment;
    }

    @Override
    public Object a() {
        TextEditFragment editFragment = this.editor;
        he.l_2 function1 = editFragment.closeCallback;
        if (function1 != null) {
            function1.c(editFragment);
        }
        return xd.m_2.a;
    }
}
