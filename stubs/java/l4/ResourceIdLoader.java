package l4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class ResourceIdLoader implements l4.InvalidationCallbackProxy {
    public ResourceIdLoader(android.content.res.Resources p0, java.lang.Object p1) {
    }
}
