package p8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/NetworkFetcher uses. */
public interface FetchCallback {
    default player.RangeResult resolveRange(android.content.Context p0, java.lang.String p1, p8.VersionSource p2) {
        return null;
    }
    default l4.InvalidationCallbackProxy createLoader(l4.LoaderRegistry p0) {
        return null;
    }
}
