/*
 * Closes the music cut dialog and writes the slider volume back to the music item. The dismiss
 * listener is notified only if that volume changed. The chosen start and end markers are then
 * reported to the result listener in milliseconds. Reading the owner's music item while it is
 * unset throws. The waveform must exist whenever a result listener is set.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.video_status.model.MusicItem;
import com.google.android.material.slider.Slider;
import com.velvonor.WaveformView;

import functions.DialogCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SeekBarSyncAction extends Lambda implements DialogCallback {
    public final MusicCutDialog owner;

    @Override
    public Object invoke() {
        // Closing is requested before either listener runs.
        owner.closeDialog();
        MusicItem item = owner.musicItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicItem");
            throw null;
        }
        float volume = item.getVolume();
        Slider slider = owner.volumeSlider;
        Float sliderValue;
        if (slider == null) {
            sliderValue = null;
        } else {
            sliderValue = slider.getValue();
        }

        // A missing slider counts as a change: an item volume of 0.5 with no slider stores 1.0 and
        // notifies.
        if (!(sliderValue != null && volume == sliderValue.floatValue())) {
            MusicCutDialog dialog = owner;
            MusicItem currentItem = dialog.musicItem;
            if (currentItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("musicItem");
                throw null;
            }
            Slider currentSlider = dialog.volumeSlider;
            // With no slider the item is reset to full volume.
            currentItem.setVolume(currentSlider == null ? 1.0F : currentSlider.getValue());

            Function1 changeListener = owner.dismissListener;
            if (changeListener != null) {
                MusicItem changedItem = owner.musicItem;
                if (changedItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("musicItem");
                    throw null;
                }

                // The listener gets the same music item that now carries the new volume.
                changeListener.invoke(changedItem);
            }
        }

        Function2 rangeListener = owner.onResult;
        if (rangeListener != null) {
            WaveformView waveform = owner.waveformView;
            Intrinsics.checkNotNull(waveform);
            // Both markers go through the same waveform conversion from pixels to milliseconds and
            // reach the listener as Long start and end values.
            Long start = (long) waveform.pixelsToMillisecs(owner.mStartMarkerPos);
            WaveformView endWaveform = owner.waveformView;
            Intrinsics.checkNotNull(endWaveform);
            rangeListener.invoke(start, (long) endWaveform.pixelsToMillisecs(owner.mEndMarkerPos));
        }

        return Unit.INSTANCE;
    }

    public SeekBarSyncAction(MusicCutDialog owner) {
        super(0);
        this.owner = owner;
    }
}
