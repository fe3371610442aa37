/*
 * Reports the platform's scaled touch slop, in pixels, for the range bar's context, boxed as an
 * Integer, so that the bar can read the value when it is needed.
 */
package app.albetia;

import android.view.ViewConfiguration;

import com.welritia.custommusicpicker.utils.RangeSeekBar;

public final class TouchSlopSupplier extends ie.f_2 implements he.a_2 {
    public final RangeSeekBar bar;

    @Override
    public Object a() {
        ViewConfiguration config = ViewConfiguration.get(this.bar.getContext());
        return config.getScaledTouchSlop();
    }

    public TouchSlopSupplier(RangeSeekBar bar) {
        super(0);
        this.bar = bar;
    }

}
