/*
 * Slider listener for the MusicCutDialog it was built with. User drags set the dialog's
 * MediaPlayer volume and keep the ivSound icon's selected state in step.
 */
package app.media;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.google.android.material.slider.Slider;

public final class VolumeSliderListener implements Slider.OnChangeListener {
    public final MusicCutDialog host;

    public VolumeSliderListener(MusicCutDialog musicCutDialog) {
        this.host = musicCutDialog;
    }

    @Override
    public final void onValueChange(Slider obj, float value, boolean fromUser) {
        MusicCutDialog musicCutDialog = this.host;
        Slider slider = (Slider) obj;
        int defaultOffset = MusicCutDialog.DEFAULT_OFFSET;
        q3.i_2.f(musicCutDialog, "this$0");
        // fromUser is false for values set in code, so restoring the slider programmatically
        // leaves volume and icon unchanged.
        if (fromUser) {
            // A selected icon is cleared at zero volume; otherwise an unselected icon gets selected
            boolean clearSelection = false;
            // Trace: 0 with the icon selected deselects it, while 0 with it unselected falls
            // through and selects it. Any other value selects an unselected icon and leaves a
            // selected one alone.
            if (value == 0.0f) {
                ImageView imageView = musicCutDialog.ivSound;
                if (imageView != null && imageView.isSelected()) {
                    clearSelection = true;
                }
            }
            if (clearSelection) {
                ImageView imageView2 = musicCutDialog.ivSound;
                if (imageView2 != null) {
                    imageView2.setSelected(false);
                }
            } else {
                ImageView imageView3 = musicCutDialog.ivSound;
                if (imageView3 != null && !imageView3.isSelected()) {
                    ImageView imageView4 = musicCutDialog.ivSound;
                    if (imageView4 != null) {
                        imageView4.setSelected(true);
                    }
                }
            }
            MediaPlayer mediaPlayer = musicCutDialog.mPlayer;
            if (mediaPlayer != null) {
                // MediaPlayer takes volume scalars from 0 to 1, so the slider's range must stay
                // within that.
                mediaPlayer.setVolume(value, value);
            }
        }
    }
}
