/*
 * Receives a TextFragment and shows it through CreateVideoActivity.showSheet for the stored
 * activity with false and 2, which is the same behavior as ShowSheetAction.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;

public final class ToolbarSheetAction extends ie.f_2 implements he.l_2 {
    public final CreateVideoActivity activity;
    @Override
    public Object c(Object o) {
        TextFragment fragment = (TextFragment) o;
        q3.i_2.f(fragment, "it");
        CreateVideoActivity.showSheet(activity, fragment, false, 2);
        return xd.m_2.a;
    }
    public ToolbarSheetAction(CreateVideoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
