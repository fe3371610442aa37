/*
 * Built once from a context and a settings wrapper, the constructor fills every final collaborator
 * with a new default instance, a shared singleton or a constant, so the object is usable without
 * further setup. The fields declared after the constructor are not touched by it and stay null
 * until other code assigns them, and initialized starts false.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

/** Dependency holder for advertising-related services. */
public final class AdsComponents {
    public final Context context;
    public final TaggedWrapper settings;
    /**
     * signals and policy are not final, so the defaults set in the constructor can be replaced
     * later.
     */
    public SignalsSupplier signals;
    public final AdapterCache adapterCache;
    public Policy policy;
    public final Store store;
    public final com.google.android.gms.internal.ads.e9_2 clock;
    public final Looper looper;
    public final AdSizeSpec adSize;
    public final Emitter emitter;
    public final RetryPolicy retryPolicy;
    public final SessionState sessionState;
    public boolean initialized;

    public AdsComponents(Context context, TaggedWrapper settings) {
        this.context = context;
        this.settings = settings;

        this.signals = new ContextSignalsSupplier(context);
        this.adapterCache = new PurchaseRequest(new DispatchWrapper(context, null), new RequestOptions());
        this.policy = new DefaultPolicy();
        this.store = SharedStore.getInstance(context);
        this.clock = new com.google.android.gms.internal.ads.e9_2(SessionState.DEFAULT);
        this.looper = LooperUtil.currentLooper();
        this.adSize = AdSizeSpec.DEFAULT;
        this.emitter = Emitter.DEFAULT;

        // Both retry bounds pass through DurationUtil.scale, with 20 as the starting delay and 500
        // as the cap.
        long initialDelay = DurationUtil.scale(20L);
        long maxDelay = DurationUtil.scale(500L);
        this.retryPolicy = new RetryPolicy(initialDelay, maxDelay);

        this.sessionState = SessionState.DEFAULT;
    }

    public com.google.android.gms.internal.ads.e9_2 analyticsCollector;
    public app.ads2.AudioAttributes audioAttributes;
    public app.ads2.AdsComponents.RenderersFactory renderersFactory;
    public Object trackSelector;
    public Object mediaSourceFactory;
    public Object loadControl;
    public Object bandwidthMeter;
    public Object seekParameters;
    public Object livePlaybackSpeedControl;
    public static class RenderersFactory {
        public Object delegate;
    }
}
