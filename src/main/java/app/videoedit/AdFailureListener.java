/*
 * Ad listener whose load-failure and load-success callbacks add no handling of their own beyond
 * the base AdListener behaviour.
 */
package app.videoedit;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailureListener extends AdListener {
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
