package e7;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class ManifestReader {
    public ManifestReader(Object p0, java.lang.String p1) {
    }
    public Object read(org.xmlpull.v1.XmlPullParser p0) {
        return null;
    }
}
