package app.registry;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class DecoderEntry {
    public app.registry.DecoderEntry.ModelType modelType;
    public f4.Decoder loader;
    public static class ModelType {
        public boolean isAssignableFrom(java.lang.Class p0) {
            return false;
        }
    }
}
