package loader;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class ResourceFileLoader implements loader.DataLoader {
    public ResourceFileLoader(android.content.res.Resources p0, java.lang.Object p1) {
    }
}
