/*
 * A zero-argument callback that passes its stored CreateVideoActivity to com.bumptech.glide.f_2.q
 * and then returns xd.m_2.a.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class ClearGlideCacheAction extends ie.f_2 implements he.a_2 {

    public final CreateVideoActivity activity;

    @Override
    public Object a() {
        com.bumptech.glide.f_2.q(this.activity);
        return xd.m_2.a;
    }

    public ClearGlideCacheAction(CreateVideoActivity createVideoActivity) {
        super(0);
        this.activity = createVideoActivity;
    }
}
