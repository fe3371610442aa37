package app.editor.callbacks;

/**
 * Passes the fragment to its onCancel (set by the editor). When onCancel is null, this does nothing.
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
        kotlin.jvm.functions.Function1 function1 = editFragment.onCancel;
        if (function1 != null) {
            function1.invoke(editFragment);
        }
        return xd.m_2.a;
    }
}
