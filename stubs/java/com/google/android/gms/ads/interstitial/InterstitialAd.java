package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.StandInFullScreenAd;


/** Stand-in for Google Mobile Ads' InterstitialAd (abstract in the SDK; see StandInAds): loads at once, shows a placeholder. */
public class InterstitialAd extends StandInFullScreenAd {

    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        deliver(loadCallback, new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        StandInAds.showFullScreen(activity, getFullScreenContentCallback(), null);
    }
}
