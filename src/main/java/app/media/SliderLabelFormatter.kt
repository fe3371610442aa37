package app.media

import com.google.android.material.slider.LabelFormatter

/** Shows the volume slider's 0..1 value as a percentage. */
class SliderLabelFormatter : LabelFormatter {

    override fun getFormattedValue(value: Float): String = (value * 100.0f).toInt().toString()

    companion object {
        @JvmField
        val INSTANCE = SliderLabelFormatter()
    }
}
