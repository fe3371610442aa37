/*
 * Builds the data source the player reads media through. Each call wraps a fresh upstream source
 * from the owning controller's dataSourceFactory in a CacheDataSource. That source serves cached
 * bytes from the static downloadCache with a FileDataSource and writes newly fetched bytes back
 * through a CacheDataSink. Because the cache is static, every controller's sources share one
 * store.
 */
package app.media;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class CacheFactoryProvider implements DataSource.Factory {
    public final MediaPlayerController owner;

    public CacheFactoryProvider(MediaPlayerController mediaPlayerController) {
        this.owner = mediaPlayerController;
    }

    @Override
    public final DataSource createDataSource() {
        MediaPlayerController mediaPlayerController = this.owner;
        q3.i_2.f(mediaPlayerController, "this$0");
        Cache cache = MediaPlayerController.downloadCache;
        q3.i_2.d(cache);
        // Every call takes a new upstream instance, so no two CacheDataSource objects built here
        // share one.
        DataSource dataSource = mediaPlayerController.dataSourceFactory.createDataSource();
        FileDataSource cacheReadSource = new FileDataSource();
        Cache writeCache = MediaPlayerController.downloadCache;
        q3.i_2.d(writeCache);
        // Cache writes are split into 10 MiB fragments
        CacheDataSink cacheSink = new CacheDataSink(writeCache, 10485760L);
        return new CacheDataSource(cache, dataSource, cacheReadSource, cacheSink, 3, null);
    }
}
