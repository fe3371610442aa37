package wrap;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/RewardedRtbLoader uses. */
public class ObjectHandle {
    public ObjectHandle(android.content.Context p0) {
    }
}
