package app.trim;

import com.welritia.custommusicpicker.utils.RangeSeekBar;

/**
 * Told when the trim range changes: the new start and end (ms), which thumb moved, whether the user
 * moved it, and the touch action (MotionEvent's, 1 = the thumb was let go).
 */
public interface RangeChangeListener {
    void onRangeChanged(RangeSeekBar seekBar, long startMs, long endMs, int thumb, boolean fromUser, int action);
}
