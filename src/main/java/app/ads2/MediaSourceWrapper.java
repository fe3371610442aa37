/*
 * Single-period media source. createPeriod builds an ExtractorMediaPeriod from the stored URI,
 * factories and settings, passing itself to it, and releasePeriod tears that period down.
 * prepareSource stores the caller's listener and reports an unseekable timeline to it at once.
 * onSourceInfoRefreshed filters later timelines before forwarding them to that same listener.
 * releaseSource clears the listener.
 */
package app.ads2;

import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

import allocation.Allocator;
import helpers.ViewClickHelper;

public final class MediaSourceWrapper implements MediaSourceApi, MediaSourceListener {

    public final Window timeline;
    public final Uri uri;
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;
    public final int minRetries;
    public final Handler eventHandler;
    public final EventListener eventListener;
    public final int continueLoadingCheckIntervalBytes;
    /**
     * Becomes true once a seekable timeline has been forwarded; after that, unseekable refreshes
     * are dropped.
     */
    public boolean sourceInfoRefreshed;
    public MediaSourceListener sourceListener;

    public MediaSourceWrapper(Uri uri, DataSourceFactory dataSourceFactory,
            ExtractorsFactory extractorsFactory, int minRetries, Handler eventHandler,
            EventListener eventListener, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.minRetries = minRetries;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.timeline = new Window();
    }

    @Override
    public final MediaPeriod createPeriod(int index, Allocator allocator) {
        // Only period index 0 is accepted. Each call builds a new period with a new data source
        // and extractor set taken from the factories.
        ViewClickHelper.checkArgument(index == 0);
        return new ExtractorMediaPeriod(this.uri, this.dataSourceFactory.createDataSource(),
                this.extractorsFactory.createExtractors(), this.minRetries, this.eventHandler, this.eventListener,
                this, allocator, this.continueLoadingCheckIntervalBytes);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSource(MediaSourceCaller owner, boolean isTopLevelSource, MediaSourceListener listener) {
        this.sourceListener = listener;
        // The first report goes out synchronously, an UnseekableSeekMap built with
        // -9223372036854775807 and a null manifest.
        listener.onSourceInfoRefreshed(new UnseekableSeekMap(-9223372036854775807L), null);
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline timeline, Object manifest) {
        Window timeline2 = this.timeline;
        timeline.getWindow(0, timeline2, false);
        // A window duration equal to -9223372036854775807 (Long.MIN_VALUE + 1) counts as not
        // seekable.
        boolean isSeekable = timeline2.durationUs != -9223372036854775807L;
        // Once seekable info has been forwarded, a later unseekable one is dropped; otherwise the
        // flag is updated and the timeline forwarded. For example, the sequence unseekable,
        // seekable, unseekable forwards only the first two. The manifest is replaced by null.
        // sourceListener is dereferenced, so this must run after prepareSource and before
        // releaseSource.
        if (this.sourceInfoRefreshed && !isSeekable) {
            return;
        }
        this.sourceInfoRefreshed = isSeekable;
        this.sourceListener.onSourceInfoRefreshed(timeline, null);
    }


    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ExtractorMediaPeriod extractorMediaPeriod = (ExtractorMediaPeriod) mediaPeriod;
        AdEventRouter eventRouter = extractorMediaPeriod.eventRouter;
        com.google.android.gms.internal.ads.k1_2 loader = extractorMediaPeriod.loader;
        androidx.recyclerview.widget.d_2 releaseTask =
                new androidx.recyclerview.widget.d_2(extractorMediaPeriod, eventRouter);
        // The period must come from createPeriod, or the cast fails. A pending CancellableTask on
        // the loader is cancelled, then the release task is queued on the loader's executor.
        // shutdown lets that queued task still run while refusing new ones.
        CancellableTask cancellableTask = (CancellableTask) loader.C;
        if (cancellableTask != null) {
            cancellableTask.cancel(true);
        }
        ((ExecutorService) loader.B).execute(releaseTask);
        ((ExecutorService) loader.B).shutdown();
        // Passing null removes every pending callback and message on the period's handler before
        // the period is marked released.
        extractorMediaPeriod.handler.removeCallbacksAndMessages(null);
        extractorMediaPeriod.released = true;
    }

    @Override
    public final void releaseSource() {
        this.sourceListener = null;
    }
}
