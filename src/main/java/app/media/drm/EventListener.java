/*
 * Receives media period and load events, each keyed by a window index and media period id;
 * onLoadProgress also takes a frame count.
 */
package app.media.drm;

public interface EventListener {
    void onMediaPeriodCreated(int i, w6.g0_2 mediaPeriodId);

    void onMediaPeriodReleased(int i, w6.g0_2 mediaPeriodId);

    void onLoadStarted(int i, w6.g0_2 mediaPeriodId);

    void onLoadCompleted(int i, w6.g0_2 mediaPeriodId);

    void onLoadProgress(int i, w6.g0_2 mediaPeriodId, int frames);

    void onLoadError(int i, w6.g0_2 mediaPeriodId, Exception exc);
}
