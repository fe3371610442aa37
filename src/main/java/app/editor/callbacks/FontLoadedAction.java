package app.editor.callbacks;

import com.blankj.utilcode.util.KeyboardUtils;

public final class FontLoadedAction extends ie.f_2 implements he.a_2 {
    public final TextEditFragment editor;

    public FontLoadedAction(TextEditFragment editFragment) {
        super(0);
        this.editor = editFragment;
    }

    @Override
    public Object a() {
        // The keyboard is hidden first. With a null doneCallback, hiding the keyboard is the only
        // effect.
        KeyboardUtils.hideSoftInput(this.editor.getBinding().etText);
        TextEditFragment editFragment = this.editor;
        he.l_2 function1 = editFragment.doneCallback;
        if (function1 != null) {
            function1.c(editFragment);
        }
        return xd.m_2.a;
    }
}
