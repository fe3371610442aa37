package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/network/MultiTypeHolder uses. */
public class MediaContentImpl {
    public Object delegate;
}
