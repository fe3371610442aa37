/*
 * Dialog action that flips the sound icon's selected state and sets the volume slider to match:
 * selected means full volume and unselected means silence. The slider's value is then applied to
 * both channels of the dialog's MediaPlayer. The icon, slider or player may be missing; each step
 * is skipped when its object is missing.
 */
package app.media;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.google.android.material.slider.Slider;

import functions.DialogCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MuteToggleAction extends Lambda implements DialogCallback {
    public final MusicCutDialog owner;

    @Override
    public Object invoke() {
        ImageView icon = owner.ivSound;
        if (icon != null) {
            icon.setSelected(icon.isSelected() ^ true);
        }

        // With no icon the else branch runs, so the slider drops to 0.
        icon = owner.ivSound;
        if (icon != null && icon.isSelected()) {
            Slider slider = owner.volumeSlider;
            if (slider != null) {
                slider.setValue(1.0F);
            }
        } else {
            Slider slider = owner.volumeSlider;
            if (slider != null) {
                slider.setValue(0.0F);
            }
        }

        // The volume comes from the slider, so with no slider the player keeps its old volume.
        Slider slider = owner.volumeSlider;
        if (slider != null) {
            float volume = slider.getValue();
            MediaPlayer player = owner.mPlayer;
            if (player != null) {
                // The same value is used for the left and right channels, for example 1.0 and 1.0.
                player.setVolume(volume, volume);
            }
        }

        return Unit.INSTANCE;
    }

    public MuteToggleAction(MusicCutDialog owner) {
        super(0);
        this.owner = owner;
    }
}
