/*
 * Implements several callback interfaces in one stateless class. The constructor discards its
 * variant number, so the five shared constants behave the same. As a DrmSession, its release does
 * nothing. b always returns false, e returns a value derived from the app's installer package, c
 * hands JSON parsing to za.b_2, d returns a one-element array holding a k6.a_2, and g delegates to
 * a6.r_2.a.
 */
package app.media.drm;

import android.content.Context;
import android.net.Uri;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.Map;

public final class PlatformHelper
        implements DrmSession, a6.s_2, s6.g_2, ac.f_2.a_2, za.a_2 {

    public static final PlatformHelper NOOP_VARIANT_0 = new PlatformHelper(0);

    public static final PlatformHelper NOOP_VARIANT_1 = new PlatformHelper(1);

    public static final PlatformHelper NOOP_VARIANT_2 = new PlatformHelper(2);

    public static final PlatformHelper NOOP_VARIANT_3 = new PlatformHelper(3);

    public static final PlatformHelper NOOP_VARIANT_4 = new PlatformHelper(4);

    public PlatformHelper(int variant) {
    }

    @Override
    public void release() {
        NoOpHelper.reset();
    }

    @Override
    public boolean b(int colorTransfer, int colorSpace, int v2, int v3, int v4) {
        s6.g_2 s = s6.i_2.b;
        return false;
    }

    @Override
    public String e(Object context) {
        Context c = (Context) context;
        // getInstallerPackageName gives null when no installer is recorded, which yields an empty
        // string and skips FirebaseCommonRegistrar.a.
        String pkg = c.getPackageManager().getInstallerPackageName(c.getPackageName());
        return pkg != null ? FirebaseCommonRegistrar.a(pkg) : "";
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        return za.b_2.a(reader);
    }

    @Override
    public a6.m_2[] d() {
        return new a6.m_2[]{new k6.a_2()};
    }

    @Override
    public a6.m_2[] g(Uri uri, Map params) {
        return a6.r_2.a(this, uri, params);
    }
}
