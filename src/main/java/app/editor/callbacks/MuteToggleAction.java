/*
 * Matches the trim player's playback to the mute toggle by setting playWhenReady to the opposite
 * of the toggle's checked state, so a checked toggle pauses playback; nothing happens when the
 * fragment has no player controller.
 */
package app.editor.callbacks;

import app.functions.DialogCallback;
import app.media.MediaPlayerController;
import com.welritia.video_status.editor.ui.activity.TrimFragment;

public final class MuteToggleAction extends kotlin.jvm.internal.Lambda implements DialogCallback {
    public final TrimFragment fragment;
    @Override
    public Object invoke() {
        TrimFragment fragment = this.fragment;
        MediaPlayerController controller = fragment.getPlayerController();
        if (controller != null) {
            controller.setPlayWhenReady(!fragment.getBinding().muteToggle.isChecked());
        }
        return xd.m_2.a;
    }
    public MuteToggleAction(TrimFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
