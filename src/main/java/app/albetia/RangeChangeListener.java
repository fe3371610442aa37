package app.albetia;

import android.content.res.Resources;

import com.welritia.custommusicpicker.utils.RangeSeekBar;

/**
 * Holds the dialog, its options and resources. It is registered as the range bar's real-time
 * listener.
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
}
