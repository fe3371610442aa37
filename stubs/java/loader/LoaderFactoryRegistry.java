package loader;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class LoaderFactoryRegistry {
    public Object build(java.lang.Class p0, java.lang.Class p1) {
        return null;
    }
}
