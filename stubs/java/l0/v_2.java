package l0;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/ExploreNodeProvider uses. */
public class v_2 {
    public static java.util.WeakHashMap a;
}
