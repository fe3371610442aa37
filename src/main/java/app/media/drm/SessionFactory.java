package app.media.drm;

import android.os.Looper;

public interface SessionFactory {

    /**
     * Shared default instance, created when the interface first initializes.
     */
    SessionFactory DEFAULT_FACTORY = new DefaultFactory();

    void prepare();

    void release();

    p_2 createDrmSession(Looper looper, ListenerSet eventDispatcher, t5.m0_2 format);

    Class getCryptoClass(t5.m0_2 format);

    DrmSession acquireSession(Looper looper, ListenerSet eventDispatcher, t5.m0_2 format);
}
