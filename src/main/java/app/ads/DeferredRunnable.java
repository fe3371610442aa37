/*
 * Wraps one of four no-argument actions as a Runnable, chosen by which constructor is called. The
 * actions are ending a transaction through a host's query callback, syncing an activity's players,
 * invoking a method on a collector's field, and invoking a method on an HLS source. run() casts
 * target back according to the stored kind.
 */
package app.ads;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

import java.util.Collections;

public final class DeferredRunnable implements Runnable {
    // Selects which captured action runs for this instance.
    public final int kind;
    /**
     * run() casts this to the type implied by kind, so the value must come from the matching
     * constructor.
     */
    public final Object target;

    public DeferredRunnable(a1.p0_2 transactionHost) {
        this.kind = 0;
        this.target = transactionHost;
    }

    public DeferredRunnable(CreateVideoActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    /**
     * Kind 3 has no case of its own and is handled by the default branch of run().
     */
    public DeferredRunnable(com.google.android.exoplayer2.source.hls.b_2 source) {
        this.kind = 3;
        this.target = source;
    }

    public DeferredRunnable(u5.s_2 collector) {
        this.kind = 2;
        this.target = collector;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((a1.p0_2) this.target).B.onQuery("END TRANSACTION", Collections.emptyList());
                return;
            case 1:
                CreateVideoActivity createVideoActivity = (CreateVideoActivity) this.target;
                createVideoActivity.syncPlayers();
                return;
            case 2:
                ((u5.s_2) this.target).F.c();
                return;
            default:
                ((com.google.android.exoplayer2.source.hls.b_2) this.target).C();
                return;
        }
    }
}
