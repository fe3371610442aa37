package app.colorpicker;

/** What a ColorPickerDialog reports: the colour chosen with OK, or that the dialog was closed without one. */
public interface ColorPickerListener {
    void onColorSelected(ColorPickerDialog dialog, int color);

    void onDismiss(ColorPickerDialog dialog);
}
