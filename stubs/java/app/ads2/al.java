package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/diskcache/AsyncTaskCallable uses. */
public class al {
    public static app.ads2.xk D5;
    public static app.ads2.xk e1;
    public static Object c1;
}
