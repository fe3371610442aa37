package wa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in: Crashlytics' ExecutorUtils shutdown hook under its shrunk name: shuts the executor down and waits up to the timeout. */
public final class s_2 implements Runnable {
    private final ExecutorService executor;
    private final long timeout;
    private final TimeUnit unit;

    public s_2(String name, ExecutorService executor, long timeout, TimeUnit unit) {
        this.executor = executor;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            executor.shutdown();
            if (!executor.awaitTermination(timeout, unit)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }
    }
}
