/*
 * Cancel callback for the trim screen: asks the fragment's activity to handle back when one is
 * attached, then runs TrimFragment.dialogCallback if it is set. The trim range is left as it was.
 */
package app.editor.callbacks;

import androidx.activity.ComponentActivity;

import com.welritia.video_status.editor.ui.activity.TrimFragment;

public final class TrimCancelAction extends ie.f_2 implements he.a_2 {

    public final TrimFragment fragment;

    @Override
    public Object a() {
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        // dialogCallback is static, so it is shared by every TrimFragment and runs after the back
        // press has been requested.
        kotlin.jvm.functions.Function0 pendingCallback = TrimFragment.dialogCallback;
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }
        return xd.m_2.a;
    }

    public TrimCancelAction(TrimFragment trimFragment) {
        super(0);
        this.fragment = trimFragment;
    }
}
