/*
 * Receives the native ad load result for a DownloadProgressDialog. On failure it passes the
 * error's message and its code to q3.i_2.z under the label loadNativeAd. On success it only calls
 * the base class.
 */
package app.media;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final DownloadProgressDialog dialog;

    public NativeAdListener(DownloadProgressDialog downloadProgressDialog) {
        this.dialog = downloadProgressDialog;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // super is called first so AdListener's own handling still runs.
        super.onAdFailedToLoad(loadAdError);
        String logTag = this.dialog.logTag;
        q3.i_2.z("loadNativeAd", loadAdError.getMessage());
        logTag = this.dialog.logTag;
        q3.i_2.z("loadNativeAd", loadAdError.getCode());
        logTag = this.dialog.logTag;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        super.onAdLoaded();
        String logTag = this.dialog.logTag;
    }
}
