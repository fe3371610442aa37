package app.trim.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.trim.input.TrimParams
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.slider.RangeSlider

/**
 * The trim panel's range picker: a two-thumb slider over the clip (0 to its length in ms). Moving
 * a thumb sets startTime / endTime and seeks the preview to the new start. listener is the
 * fragment-side hook the panel passes in (kept, not called).
 */
class TrimRangeView(
    context: Context,
    val params: TrimParams,
    val playerView: PlayerView?,
    val listener: Any?
) : FrameLayout(context) {

    /** A running thumbnail load; stopped tells it to finish early. None is started here. */
    class LoadTask {
        @Volatile
        var stopped = false

        fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            stopped = true
            return true
        }
    }

    var startTime: Long = params.startTime
    var endTime: Long = params.endTime
    var loadTask: LoadTask? = null
    val loadingView: ProgressBar = ProgressBar(context)
    val rangeSlider: RangeSlider = RangeSlider(context)

    init {
        val length = playerView?.player?.duration?.takeIf { it > 0 } ?: maxOf(params.endTime, 1L)
        rangeSlider.valueFrom = 0f
        rangeSlider.valueTo = length.toFloat()
        rangeSlider.values = listOf(startTime.coerceIn(0L, length).toFloat(), endTime.coerceIn(0L, length).toFloat())
        rangeSlider.addOnChangeListener { slider, _, fromUser ->
            if (fromUser) {
                val values = slider.values
                val newStart = values[0].toLong()
                endTime = values[1].toLong()
                if (newStart != startTime) {
                    startTime = newStart
                    playerView?.player?.seekTo(startTime)
                }
            }
        }
        addView(rangeSlider, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        loadingView.visibility = View.GONE
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTrimMinValue(value: Long) {
        startTime = value.coerceIn(rangeSlider.valueFrom.toLong(), rangeSlider.valueTo.toLong())
        rangeSlider.values = listOf(startTime.toFloat(), maxOf(startTime, endTime).toFloat())
    }

    fun setTrimMaxValue(value: Long) {
        endTime = value.coerceIn(startTime, rangeSlider.valueTo.toLong())
        rangeSlider.values = listOf(startTime.toFloat(), endTime.toFloat())
    }
}
