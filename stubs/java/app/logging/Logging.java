package app.logging;

import java.util.logging.Logger;

/** Stand-in for okhttp's internal TaskRunner.Companion logger: the java.util.logging logger of its task runner. */
public final class Logging {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private Logging() {
    }
}
