package format;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TypedWrapper uses. */
public class FormatBuilder {
    public java.lang.String mimeType;
    public java.lang.String language;
    public int accessibilityChannel;
    public java.util.List initializationData;
    public FormatBuilder(int p0) {
    }
}
