package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestListener uses. */
public class FlagStore {
    public static app.ads2.FlagStore INSTANCE;
    public java.util.Map values;
}
