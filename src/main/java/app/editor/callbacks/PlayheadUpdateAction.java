package app.editor.callbacks;

import android.animation.ObjectAnimator;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import app.binding2.ImageEditorBindingBase;
import app.media.PlaybackInfo;
import app.constraint.VisibilityUtils;

/**
 * Converts a player position into a position on the whole project and moves the slider, the time
 * label and the music players to it; the stickers shown are those whose window holds it. The
 * timeline is not scrolled: the finger that moved it is already there.
 */
public final class PlayheadUpdateAction extends ie.f_2 implements he.l_2 {

    public final CreateVideoActivity activity;

    @Override
    public Object c(Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        q3.i_2.f(playbackInfo, "it");
        long position = playbackInfo.position;
        int window = playbackInfo.window;
        // position within the current video plus the start offset of that video
        float f = position + (window > 0 ? this.activity.getSegmentEnds()[window - 1].longValue() : 0L);
        ImageEditorBindingBase binding = this.activity.binding;
        if (binding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        // Clamped to the slider's end so the animated value never passes it.
        long newPosition = (long) (double) Math.min(f, binding.sliderOne.getValueTo());
        CreateVideoActivity createVideoActivity = this.activity;
        createVideoActivity.currentPosition = newPosition;
        ImageEditorBindingBase sliderBinding = createVideoActivity.binding;
        if (sliderBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        createVideoActivity.setAnimator(ObjectAnimator.ofFloat(sliderBinding.sliderOne, "value", new float[]{newPosition}).setDuration(100L));
        ObjectAnimator animator = this.activity.getAnimator();
        if (animator != null) {
            animator.start();
        }
        ImageEditorBindingBase textBinding = this.activity.binding;
        if (textBinding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        textBinding.txtValue2.setText(VisibilityUtils.formatDuration(newPosition));
        // Runs after currentPosition is updated, so both calls see the new position.
        this.activity.syncMusicPlayers();
        this.activity.updateTimeline();
        return xd.m_2.a;
    }

    public PlayheadUpdateAction(CreateVideoActivity createVideoActivity) {
        super(1);
        this.activity = createVideoActivity;
    }
}
