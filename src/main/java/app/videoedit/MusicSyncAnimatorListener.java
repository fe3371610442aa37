/*
 * Keeps the editor's Lottie animation and its background song looping together. Each time the
 * two-argument end callback fires, it replays the animation and rewinds the activity's media
 * player to the song's start point. It then starts the player again. The other callbacks do
 * nothing or defer to the interface default.
 */
package app.videoedit;

import android.animation.Animator;
import android.media.MediaPlayer;

import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.util.List;

public final class MusicSyncAnimatorListener implements Animator.AnimatorListener {

    /**
     * The activity is read on every end event, so a song or player chosen after construction is
     * used.
     */
    public final VideoEditorActivity activity;

    public MusicSyncAnimatorListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator, boolean z10) {
        List<Float> range;
        Float f9;
        this.activity.getBinding().lottieAnimation.playAnimation();
        MediaPlayer mediaPlayer = this.activity.mediaPlayer;
        if (mediaPlayer != null) {
            SongResult songResult = this.activity.selectedSong;
            int i10 = 0;
            // The start point is the first range value truncated to int, e.g. 1500.7 seeks to
            // 1500; with no song, range or first value it seeks to 0, and an empty range throws
            // IndexOutOfBoundsException.
            if (songResult != null && (range = songResult.getRange()) != null && (f9 = range.get(0)) != null) {
                i10 = (int) f9.floatValue();
            }
            mediaPlayer.seekTo(i10);
        }
        MediaPlayer mediaPlayer2 = this.activity.mediaPlayer;
        if (mediaPlayer2 == null) {
            return;
        }
        mediaPlayer2.start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator, boolean z10) {
        Animator.AnimatorListener.super.onAnimationStart(animator, z10);
    }
}
