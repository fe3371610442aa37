package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/CipherThreadLocal uses. */
public class EngineFactory {
    public static app.ads2.EngineFactory CIPHER;
    public Object getInstance(java.lang.String p0) throws java.security.GeneralSecurityException {
        return null;
    }
}
