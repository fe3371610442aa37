package com.google.android.gms.ads.internal.util;

/**
 * Stands in for a shrunk Google Mobile Ads SDK callback (zzbl) that app/media/MediaMetadataHelper, a class R8 merged
 * from several libraries, implements: told of an error (f).
 */
public interface zzbl {
    void f(Throwable error);
}
