/*
 * Shows a loaded native ad in a TemplateView for one of two screens, chosen by type, and attaches
 * a paid-event logger first. Type 0 serves the video player slot and logs with value 1; any other
 * type serves the video editor slot and logs with value 2. Apart from that value, both branches do
 * the same thing: make the view visible and hand it the ad.
 */
package app.videoplayer;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.PaidEventLogger;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int type;

    public final String id;
    public final TemplateView view;

    public NativeAdLoadedListener(TemplateView templateView, String str, int type) {
        this.type = type;
        this.view = templateView;
        this.id = str;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.type) {
            case 0:
                TemplateView nativeAdView = this.view;
                String id = this.id;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                q3.i_2.f(nativeAdView, "$nativeAdView");
                q3.i_2.f(id, "$id");
                q3.i_2.f(nativeAd, "nativeAd");
                nativeAd.setOnPaidEventListener(new PaidEventLogger(id, 1));
                // Visibility 0 is View.VISIBLE; the view is shown before the ad is bound.
                nativeAdView.setVisibility(0);
                nativeAdView.setNativeAd(nativeAd);
                break;
            default:
                TemplateView nativeAdView2 = this.view;
                String id2 = this.id;
                int startIndex = VideoEditorActivity.startIndex;
                q3.i_2.f(nativeAdView2, "$nativeAdView");
                q3.i_2.f(id2, "$id");
                q3.i_2.f(nativeAd, "nativeAd");
                nativeAd.setOnPaidEventListener(new PaidEventLogger(id2, 2));
                nativeAdView2.setVisibility(0);
                nativeAdView2.setNativeAd(nativeAd);
                break;
        }
    }
}
