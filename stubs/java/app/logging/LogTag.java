package app.logging;

/** Stand-in for okhttp's internal okhttp3.internal.concurrent.TaskQueue as its task logging reads it: the queue's name. */
public class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
