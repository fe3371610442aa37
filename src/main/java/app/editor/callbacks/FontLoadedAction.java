package app.editor.callbacks;

import app.utils.ViewUtils;

public final class FontLoadedAction extends ie.f_2 implements he.a_2 {
    public final EditFragment editor;

    public FontLoadedAction(EditFragment editFragment) {
        super(0);
        this.editor = editFragment;
    }

    @Override
    public Object a() {
        // The keyboard is hidden first. With a null doneCallback, hiding the keyboard is the only
        // effect.
        ViewUtils.hideKeyboard(this.editor.getBinding().editText);
        EditFragment editFragment = this.editor;
        he.l_2 function1 = editFragment.doneCallback;
        if (function1 != null) {
            function1.c(editFragment);
        }
        return xd.m_2.a;
    }
}
