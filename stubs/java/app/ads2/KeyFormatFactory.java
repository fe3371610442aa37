package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/KeyParamsFactory uses. */
public class KeyFormatFactory {
    public KeyFormatFactory(java.lang.Class p0) {
    }
    public java.lang.Object toKeyParams(java.lang.Object p0) throws java.security.InvalidAlgorithmParameterException {
        return null;
    }
}
