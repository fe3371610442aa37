package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/KeyParamsFactory uses. */
public class KeyFormatProto {
    public app.ads2.KeyFormatProto.Params getParams() {
        return null;
    }
    public static class Params {
        public Object getValue() {
            return null;
        }
    }
}
