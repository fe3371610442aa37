/*
 * Defines how DRM sessions and crypto classes are obtained for a format, with paired prepare and
 * release lifecycle calls. DEFAULT_FACTORY is one shared DefaultFactory instance.
 */
package app.media.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

public interface SessionFactory {

    SessionFactory DEFAULT_FACTORY = new DefaultFactory();

    void prepare();

    void release();

    com.google.android.exoplayer2.drm.DrmSession createDrmSession(Looper looper, ListenerSet eventDispatcher, Format format);

    Class getCryptoClass(Format format);

    DrmSession acquireSession(Looper looper, ListenerSet eventDispatcher, Format format);
}
