package app.albetia;

import android.content.res.Resources;

import com.welritia.custommusicpicker.utils.RangeSeekBar;

/**
 * Holds the dialog, its options and resources. It is registered as the range bar's real-time
 * listener and keeps the dialog's cut range in step with the bar.
 */
public final class RangeChangeListener implements RangeSeekBar.OnRangeChangeListener {
    public final AlbeTiaDialog dialog;
    public final CutDialogOptions options;
    public final Resources resources;

    public RangeChangeListener(AlbeTiaDialog dialog, CutDialogOptions options, Resources resources) {
        super();
        this.dialog = dialog;
        this.options = options;
        this.resources = resources;
    }

    /** The cut (ms) follows the thumbs; Select hands dialog.cutRange on. */
    @Override
    public void onRangeChanged(RangeSeekBar bar, float selectedMin, float selectedMax) {
        dialog.cutRange[0] = selectedMin;
        dialog.cutRange[1] = selectedMax;
    }
}
