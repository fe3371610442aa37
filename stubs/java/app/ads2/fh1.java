package app.ads2;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name (a parameter type, always passed null); also play-services-basement's string resource reader (r = the named string of a package, o = its resource package), compile-only. */
public final class fh1 {

    private fh1() {
    }

    public static String r(String name, android.content.res.Resources resources, String packageName) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static String o(android.content.Context context) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
