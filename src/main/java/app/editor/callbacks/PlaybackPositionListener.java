/*
 * Relays a playback position, received as any Number and read with longValue, to the fragment's
 * listener through onPositionChanged. The listener is cast to CreateVideoActivity, so a listener
 * of another type fails with a ClassCastException.
 */
package app.editor.callbacks;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class PlaybackPositionListener extends ie.f_2 implements he.l_2 {
    public final MusicFragment editor;
    @Override
    public Object c(Object value) {
        long position = ((Number) value).longValue();
        MusicFragment.Listener listener = editor.listener;
        if (listener != null) {
            ((CreateVideoActivity) listener).onPositionChanged(position);
        }
        return xd.m_2.a;
    }

    public PlaybackPositionListener(MusicFragment editor) {
        super(1);
        this.editor = editor;
    }
}
