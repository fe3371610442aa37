package app.ads2;

import android.content.Context;

import java.util.WeakHashMap;

/** Stands in for the Google Mobile Ads SDK's shrunk advertising info cache: entries keyed by Context. */
public class AdInfoCache {
    public final WeakHashMap<Context, CacheEntry> entries = new WeakHashMap<>();
}
