package async;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class JobExecutors {
    public static java.util.concurrent.Executor IMMEDIATE;
}
