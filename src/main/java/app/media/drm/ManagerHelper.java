/*
 * Holds empty prepare and release hooks. createManager reads the default flags but always returns
 * the shared PlatformHelper NOOP_VARIANT_0 session, whatever its arguments.
 */
package app.media.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

public abstract class ManagerHelper {

    public static void prepareManager(SessionFactory sessionFactory) {
    }

    public static void releaseManager(SessionFactory sessionFactory) {
    }

    public static DrmSession createManager(SessionFactory factory, Looper looper, ListenerSet listenerSet, Format format) {
        int flags = DrmSession.DEFAULT_FLAGS;
        return PlatformHelper.NOOP_VARIANT_0;
    }
}
