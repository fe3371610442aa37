package app.media;

import android.content.Context;

public final class CacheFactoryProvider implements r7.l_2.a_2 {
    public final MediaPlayerController owner;

    public CacheFactoryProvider(MediaPlayerController mediaPlayerController) {
        this.owner = mediaPlayerController;
    }

    @Override
    public final r7.l_2 a() {
        MediaPlayerController mediaPlayerController = this.owner;
        q3.i_2.f(mediaPlayerController, "this$0");
        s7.b_2 cache = MediaPlayerController.downloadCache;
        // downloadCache must be set before a source is built, and it serves both reads and writes.
        q3.i_2.d(cache);
        r7.v_2 dataSourceFactory = mediaPlayerController.dataSourceFactory;
        Context context = dataSourceFactory.a;
        r7.l_2 upstream = dataSourceFactory.c.a();
        r7.u_2 dataSource = new r7.u_2(context, upstream);
        r7.t0_2 transferListener = dataSourceFactory.b;
        // The transfer listener is optional, and without it the upstream source gets none
        // attached.
        if (transferListener != null) {
            dataSource.m(transferListener);
        }
        r7.a0_2 cacheReadSource = new r7.a0_2();
        s7.b_2 writeCache = MediaPlayerController.downloadCache;
        q3.i_2.d(writeCache);
        // Cache writes are split into 10 MiB fragments
        s7.d_2 cacheSink = new s7.d_2(writeCache, 10485760L);
        // Reads from cache first, falls back to the upstream source, and writes what it fetches
        // through the sink.
        return new s7.f_2(cache, dataSource, cacheReadSource, cacheSink, 3, null);
    }
}
