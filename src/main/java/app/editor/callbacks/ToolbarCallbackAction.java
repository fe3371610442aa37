/*
 * When a() runs, calls the text fragment's scopeContext function with the fragment itself; with
 * scopeContext null, it does nothing.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.TextFragment;

public final class ToolbarCallbackAction extends ie.f_2 implements he.a_2 {
    public final TextFragment editor;

    public ToolbarCallbackAction(TextFragment textFragment) {
        super(0);
        this.editor = textFragment;
    }

    @Override
    public Object a() {
        TextFragment textFragment = this.editor;
        he.l_2 function1 = textFragment.scopeContext;
        if (function1 != null) {
            function1.c(textFragment);
        }
        return xd.m_2.a;
    }
}
