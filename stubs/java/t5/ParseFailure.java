package t5;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class ParseFailure {
    public static java.lang.RuntimeException wrap(java.lang.String p0, org.xmlpull.v1.XmlPullParserException p1) {
        return null;
    }
}
