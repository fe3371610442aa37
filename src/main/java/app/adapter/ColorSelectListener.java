package app.adapter;

/**
 * Told which swatch of a ColorAdapter was picked (its position, or -1 when none).
 */
public interface ColorSelectListener {
    void onColorSelected(int position);
}
