/*
 * Supplies a SessionFactory that never decrypts. A format carrying DRM init data gets an
 * error-state session and GmsUtils as its crypto class. A format without init data gets null for
 * both. prepare and release hand off to ManagerHelper hooks with empty bodies, and acquireSession
 * returns the shared PlatformHelper NOOP_VARIANT_0 through ManagerHelper.
 */
package app.media.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException;
import com.google.android.exoplayer2.drm.ErrorStateDrmSession;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

public class DefaultFactory implements SessionFactory {
    public DefaultFactory() {
    }

    @Override
    public void prepare() {
        ManagerHelper.releaseManager(this);
    }

    @Override
    public void release() {
        ManagerHelper.prepareManager(this);
    }

    @Override
    public com.google.android.exoplayer2.drm.DrmSession createDrmSession(Looper looper, final ListenerSet eventDispatcher, Format format) {
        // Clear content needs no session, so null is returned here; any format with init data
        // takes the error path below.
        if (format.drmInitData == null) {
            return null;
        }
        return new ErrorStateDrmSession(new DrmSessionException(new UnsupportedDrmException(1), 6001));
    }

    @Override
    public Class getCryptoClass(Format format) {
        return format.drmInitData != null ? GmsUtils.class : null;
    }

    @Override
    public DrmSession acquireSession(Looper looper, ListenerSet listenerSet, Format format) {
        return ManagerHelper.createManager(this, looper, listenerSet, format);
    }
}
