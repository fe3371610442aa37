/*
 * Ad load listener whose two overrides only forward to the base class; a failed load's error is
 * handed up unchanged, so neither event has any effect of its own.
 */
package app.videoplayer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        q3.i_2.f(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
