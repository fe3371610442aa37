package app.crypto;

import kotlin.Lazy;

import app.media.drm.r0_2;

// Holder for the lazily created retrofit builder and api
public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    /**
     * VideoApiProvider reads retrofitBuilder, so the first use of videoApi creates both.
     */
    public static final Lazy retrofitBuilder =
            r0_2.h(
                    RetrofitBuilderProvider.INSTANCE
            );

    public static final Lazy videoApi =
            r0_2.h(
                    VideoApiProvider.INSTANCE
            );
}
