package admanager

import android.app.Activity
import app.ads.interstitial.InterstitialAdManager

/** An interstitial ad manager for [activity] (it starts loading at once); the editors' name for getInstance. */
fun InterstitialAdManager.Companion.create(activity: Activity): InterstitialAdManager = getInstance(activity)
