package app.ads2;

import android.content.Context;

/**
 * Stands in for the Google Mobile Ads SDK's shrunk advertising info loader. No Play services here: load() gives the
 * cached info it was handed, else a fresh empty one.
 */
public class AdInfoLoader {
    private final AdInfo cached;

    public AdInfoLoader(Context context) {
        this(context, null);
    }

    public AdInfoLoader(Context context, AdInfo cached) {
        this.cached = cached;
    }

    public AdInfo load() {
        return cached != null ? cached : new AdInfo();
    }
}
