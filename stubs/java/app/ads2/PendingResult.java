package app.ads2;

import java.util.concurrent.Future;

/** Stands in for the Google Mobile Ads SDK's shrunk listenable future (zzfvs-like): a Future the ads code waits on. */
public interface PendingResult<V> extends Future<V> {
}
