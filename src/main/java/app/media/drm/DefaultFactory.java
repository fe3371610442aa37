package app.media.drm;

import android.os.Looper;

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
    public p_2 createDrmSession(Looper looper, final ListenerSet eventDispatcher, t5.m0_2 format) {
        // Formats whose O is null get no session here and no crypto class from getCryptoClass.
        if (format.O == null) {
            return null;
        }
        return new f0_2(new o_2(new q0_2(1), 6001));
    }

    @Override
    public Class getCryptoClass(t5.m0_2 format) {
        return format.O != null ? GmsUtils.class : null;
    }

    @Override
    public DrmSession acquireSession(Looper looper, ListenerSet listenerSet, t5.m0_2 format) {
        return ManagerHelper.createManager(this, looper, listenerSet, format);
    }
}
