package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class StaticInit {
    public static int value;
}
