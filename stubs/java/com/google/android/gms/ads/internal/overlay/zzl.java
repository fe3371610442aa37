package com.google.android.gms.ads.internal.overlay;

/**
 * Stands in for the Google Mobile Ads SDK's internal ad overlay (shrunk name zzl); only the close call that the
 * decompiled timer task makes (zzb) is here, and it does nothing: the stand-in shows no overlay.
 */
public class zzl {
    public void zzb() {
    }
}
