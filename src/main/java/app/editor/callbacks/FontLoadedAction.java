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
        // The keyboard is hidden first. With a null onDone, hiding the keyboard is the only
        // effect.
        KeyboardUtils.hideSoftInput(this.editor.getBinding().etText);
        TextEditFragment editFragment = this.editor;
        kotlin.jvm.functions.Function1 function1 = editFragment.onDone;
        if (function1 != null) {
            function1.invoke(editFragment);
        }
        return xd.m_2.a;
    }
}
