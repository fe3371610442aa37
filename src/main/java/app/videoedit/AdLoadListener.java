/*
 * Listener for ad loading; both callbacks forward to AdListener's own implementations, so loading
 * results cause no visible effect here.
 */
package app.videoedit;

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
