/*
 * Pairs a result future with a clock and an absolute deadline.
 */
package app.ads2;

import android.os.SystemClock;

import java.util.Objects;

import util.Clock;
import util.DefaultClock;

public final class DelayedRequest {
    public final ResultFuture future;
    public final Clock listener;
    public final long expiresAt;

    public DelayedRequest(ResultFuture future, long timeoutMs, Clock listener) {
        this.future = future;
        this.listener = listener;
        // The cast requires the clock to be a DefaultClock: any other implementation throws
        // ClassCastException, and null throws NullPointerException.
        Objects.requireNonNull((DefaultClock) listener);
        // The deadline counts time since boot, so wall-clock changes don't move it; for example,
        // 10,000 ms now plus a 5,000 ms timeout gives 15,000.
        this.expiresAt = SystemClock.elapsedRealtime() + timeoutMs;
    }
}
