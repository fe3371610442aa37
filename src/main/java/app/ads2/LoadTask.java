/*
 * Holds a single-thread loading executor, the active loader (null when none is set) and an
 * IOException field, plus two LoadPolicy constants that differ only in their first argument.
 */
package app.ads2;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LoadTask 
{
    public ActiveLoad loader;
    public final ExecutorService executor;
    public IOException loadError;

    public LoadTask() {
        int i = PlatformInfo.level;
        this.executor = Executors.newSingleThreadExecutor(new LoadThreadFactory());
    }

    public final boolean hasLoader() {
        return loader != null;
    }
    
    public static final policy.LoadPolicy RETRY_POLICY = new policy.LoadPolicy(2, -9223372036854775807L, 3);
    public static final policy.LoadPolicy BACKOFF_POLICY = new policy.LoadPolicy(3, -9223372036854775807L, 3);
}
