package helpers

import com.google.android.material.slider.LabelFormatter

/** Label of the editor's volume slider: the player volume (0..1) as a whole percentage. */
object VolumeLabelFormatter : LabelFormatter {
    override fun getFormattedValue(value: Float): String = "${(value * 100).toInt()}%"
}
