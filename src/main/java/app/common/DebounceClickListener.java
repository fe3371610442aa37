package app.common;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click listener that hands the view to onClick, dropping clicks that come within interval ms of the last one. */
public final class DebounceClickListener implements View.OnClickListener {
    public final long interval;
    public final Function1 onClick;
    private long lastClick;

    public DebounceClickListener(long interval, Function1 onClick) {
        this.interval = interval;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0L && now - lastClick < interval) {
            return;
        }
        lastClick = now;
        onClick.invoke(view);
    }
}
