package wa;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in: Crashlytics' ExecutorUtils thread factory under its shrunk name: threads named with the prefix and a running count. */
public final class r_2 implements ThreadFactory {
    private final String name;
    private final AtomicLong count;

    public r_2(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
