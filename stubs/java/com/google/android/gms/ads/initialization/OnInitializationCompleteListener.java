package com.google.android.gms.ads.initialization;

/** Compile-only stand-in for a Google Play services / Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class OnInitializationCompleteListener {
    public void onInitializationComplete(java.lang.Object p0) {
    }
}
