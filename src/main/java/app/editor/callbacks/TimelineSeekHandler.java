/*
 * Moves the editor to a position reported by the player. It turns a per-window PlaybackInfo into
 * an overall position, clamps it to the main slider's maximum, and animates the slider there over
 * 100 milliseconds. It then updates the time label and asks the activity to sync its players and
 * sticker visibility. currentPosition is set before those calls so they read the new value.
 */
package app.editor.callbacks;

import android.animation.ObjectAnimator;

import app.binding2.ImageEditorBindingBase;
import app.constraint.VisibilityUtils;
import app.media.PlaybackInfo;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class TimelineSeekHandler extends ie.f_2 implements he.l_2 {
    public final CreateVideoActivity activity;

    @Override
    public Object c(Object value) {
        PlaybackInfo playbackInfo = (PlaybackInfo) value;
        q3.i_2.f(playbackInfo, "it");
        // For example, window 2 with segment ends [4000, 9000, ...] and position 1500 gives 9000 +
        // 1500 = 10500, and a slider maximum of 10000 clamps it to 10000. Window 0 adds no offset.
        long offsetItem = playbackInfo.window > 0 ?
            activity.getSegmentEnds()[playbackInfo.window - 1].longValue() : 0L;
        float dragProgress = playbackInfo.position + offsetItem;
        ImageEditorBindingBase binding = activity.binding;
        if (binding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        long seekPosition = (long) (double) Math.min(dragProgress, binding.sliderOne.getValueTo());
        activity.currentPosition = seekPosition;
        ImageEditorBindingBase binding2 = activity.binding;
        if (binding2 == null) {
            q3.i_2.B("binding");
            throw null;
        }
        activity.setAnimator(ObjectAnimator.ofFloat(binding2.sliderOne, "value", new float[]{seekPosition}).setDuration(100L));
        ObjectAnimator animator = activity.getAnimator();
        if (animator != null) {
            animator.start();
        }
        ImageEditorBindingBase binding3 = activity.binding;
        if (binding3 == null) {
            q3.i_2.B("binding");
            throw null;
        }
        binding3.txtValue2.setText(VisibilityUtils.formatTime(seekPosition));
        activity.syncPlayers();
        activity.updateStickerVisibility();
        return xd.m_2.a;
    }

    public TimelineSeekHandler(CreateVideoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
