package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/OfflineUtilsProxy uses. */
public interface OfflineUtilsInterface {
    default void refreshOffline() {
    }
    default android.os.Parcel obtainData() {
        return null;
    }
    default void reportOfflineEvent(wrapper.WrappedObject p0, java.lang.String p1, java.lang.String p2) {
    }
    default android.os.Parcel transact(int p0, android.os.Parcel p1) {
        return null;
    }
    default void startOfflineIntent(android.content.Intent p0) {
    }
}
