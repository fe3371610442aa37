/*
 * Turns an impression callback into an onSdkImpression event. With no active ad it does nothing.
 * Otherwise it takes the primary tracker, or the fallback when the primary is null, and sends the
 * event with fresh ImpressionParams only when the viewability checker reports viewable and a
 * tracker was found.
 */
package app.ads2;

import impression.ImpressionParams;

public final class ImpressionNotifier implements ImpressionListener {

    public final AdLoader adLoader;
    public final ViewabilityChecker viewability;


    public ImpressionNotifier(AdLoader adLoader, ViewabilityChecker viewability) {
        this.adLoader = adLoader;
        this.viewability = viewability;
    }

    @Override
    public final void onImpression() {
        if (this.adLoader.getActiveAd() == null) {
            return;
        }
        TrackerHandle trackerHandle = this.adLoader.getPrimaryTracker();
        TrackerHandle trackerHandle2 = this.adLoader.getFallbackTracker();
        // Both trackers are fetched on every call. When both are null nothing is sent, though the
        // condition below still calls isViewable first.
        if (trackerHandle == null) {
            if (trackerHandle2 != null) {
                trackerHandle = trackerHandle2;
            }
        }
        if (this.viewability.isViewable() && trackerHandle != null) {
            trackerHandle.sendEvent("onSdkImpression", new ImpressionParams());
        }
    }
}
