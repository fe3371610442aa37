/*
 * Releasable session handle with a flags constant that is always zero.
 */
package app.media.drm;

public interface DrmSession {
    int DEFAULT_FLAGS = defaultFlags();

    static int defaultFlags() {
        return 0;
    }

    void release();
}
