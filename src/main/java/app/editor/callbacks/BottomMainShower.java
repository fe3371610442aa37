/*
 * Makes the editor's bottom panel visible again. When run, it first lets the activity's
 * TextFragment show its content, if a TextFragment exists, and then sets the binding's bottomMain
 * view to View.VISIBLE (0).
 */
package app.editor.callbacks;

import android.view.View;

import app.binding2.ImageEditorBindingBase;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;

public final class BottomMainShower extends ie.f_2 implements he.a_2 {
    public final CreateVideoActivity activity;
    @Override
    public Object a() {
        TextFragment textFragment = activity.textFragment;
        if (textFragment != null) {
            textFragment.showContent();
        }
        ImageEditorBindingBase binding = activity.binding;
        // A null binding is passed by name to q3.i_2.B, and throw null then raises a
        // NullPointerException, after showContent has already run.
        if (binding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        View bottomMain = binding.bottomMain;
        q3.i_2.e(bottomMain, "this@CreateVideoActivity.binding.bottomMain");
        bottomMain.setVisibility(0);
        return xd.m_2.a;
    }

    public BottomMainShower(CreateVideoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
