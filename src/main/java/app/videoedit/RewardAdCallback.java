/*
 * Full-screen content callback for the editor activity's rewarded ad. Each override only defers to
 * FullScreenContentCallback, apart from a null check on the AdError, so showing, dismissal and
 * failure cause no extra work here.
 */
package app.videoedit;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
