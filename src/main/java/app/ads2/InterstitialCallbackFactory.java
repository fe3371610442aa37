/*
 * Subclass of t4_2 that passes all six constructor arguments to its parent and supplies the
 * component builder through b.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class InterstitialCallbackFactory extends com.google.android.gms.internal.ads.t4_2 {
    public InterstitialCallbackFactory(Context context, Executor executor, com.google.android.gms.internal.ads.t2_2 component, AdService adService, AdEventSink eventSink, WorkScheduler workScheduler) {
        super(context, executor, component, adService, eventSink, workScheduler);
    }

    @Override // com.google.android.gms.internal.ads.t4_2
    public final ComponentBuilder b(RequestModule requestModule, EventModule eventModule, ConfigModule configModule) {
        // The builder starts from the component held by the AdConfig in field c, with mode 1, and
        // receives the event and config modules before it is returned.
        AppComponentBuilder builder = new AppComponentBuilder(((AdConfig) this.c).component, 1);
        builder.eventModule = eventModule;
        builder.configModule = configModule;
        return builder;
    }
}
