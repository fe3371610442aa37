/*
 * Builds a vertical layout of a preview view and two seek bars, all sharing one hsv array: the
 * bars write hue and brightness into it, and each change repaints the preview through showColor.
 * Saturation has no bar. It keeps the starting colour's value, except that the brightness bar can
 * raise it. A one-element flag set by OK lets the dismiss listener tell an OK close from any other
 * close.
 */
package app.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A colour picker dialog: a hue bar and a brightness bar over a preview of the colour, starting from the given
 * colour. OK hands the colour (opaque ARGB) to the listener's onColorSelected; Cancel or closing the dialog calls
 * onDismiss.
 */
public class ColorPickerDialog {
    private final AlertDialog dialog;
    /**
     * Hue in degrees at 0, saturation at 1, brightness at 2, each of the last two from 0 to 1.
     */
    private final float[] hsv = new float[3];
    private final View preview;

    public ColorPickerDialog(Context context, int initialColor, ColorPickerListener listener) {
        Color.colorToHSV(initialColor, hsv);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        preview.setMinimumHeight(120);
        root.addView(preview);
        // The hue bar runs 0 to 360, starting at the hue cut to whole degrees, e.g. 210.7 gives
        // 210.
        root.addView(bar(context, 360, (int) hsv[0], 0));
        // Brightness is shown out of 100, e.g. 0.5 gives progress 50.
        root.addView(bar(context, 100, (int) (hsv[2] * 100), 2));
        // The preview shows the starting colour before any bar is moved.
        showColor();
        // An array, so the OK lambda can set a flag the dismiss lambda reads.
        final boolean[] chosen = {false};
        dialog = new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    chosen[0] = true;
                    listener.onColorSelected(this, getColor());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (!chosen[0]) {
                listener.onDismiss(this);
            }
        });
    }

    private SeekBar bar(Context context, int max, int value, int index) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Hue progress is used as degrees, and brightness progress is scaled, e.g. 75
                // gives 0.75.
                hsv[index] = index == 0 ? progress : progress / 100f;
                // A grey start such as white has saturation 0, so hue changes would show nothing.
                // Moving brightness above 0 sets full saturation.
                if (index == 2 && hsv[1] == 0f && progress > 0) {
                    hsv[1] = 1f;
                }
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return bar;
    }

    private void showColor() {
        preview.setBackgroundColor(getColor());
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    public void show() {
        dialog.show();
    }
}
