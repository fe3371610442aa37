package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in: a shrunk library's shared executor holder. */
public final class ThreadPools {
    public static final ExecutorService executorService = Executors.newCachedThreadPool();
}
