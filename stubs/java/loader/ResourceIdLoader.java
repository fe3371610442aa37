package loader;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DelegateHolder uses. */
public class ResourceIdLoader implements loader.Loader {
    public ResourceIdLoader(android.content.res.Resources p0, java.lang.Object p1) {
    }
}
