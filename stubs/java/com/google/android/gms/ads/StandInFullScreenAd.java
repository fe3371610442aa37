package com.google.android.gms.ads;

/**
 * Part of the Google Mobile Ads stand-in: what its full-screen formats (app-open, interstitial, rewarded,
 * rewarded interstitial) share. An ad loads at once and keeps its unit id and callbacks.
 */
public abstract class StandInFullScreenAd {

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Hands the loaded ad to the callback on the main looper, as the SDK does. */
    protected static <T> void deliver(final AdLoadCallback<T> loadCallback, final T ad) {
        StandInAds.post(() -> loadCallback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }
}
