package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ElapsedTimeTask uses. */
public class ReflectiveSignalTask {
    public app.ads2.LiteBuilder builder;
    public ReflectiveSignalTask(app.ads2.SignalEnvironment p0, java.lang.String p1, java.lang.String p2, app.ads2.SignalsBuilder p3, int p4, int p5) {
    }
    public void collect() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException {
    }
}
