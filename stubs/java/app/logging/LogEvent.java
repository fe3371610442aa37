package app.logging;

/** Stand-in for okhttp's internal okhttp3.internal.concurrent.Task as its task logging reads it: the task's name. */
public class LogEvent {
    public final String name;

    public LogEvent(String name) {
        this.name = name;
    }
}
