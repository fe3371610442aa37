package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ElapsedTimeTask uses. */
public class LiteBuilder {
    public boolean needsCopy;
    public Object instance;
    public void copyOnWrite() {
    }
}
