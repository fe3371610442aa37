/*
 * A fragment that shows one native ad inside a template view. Whoever creates it must assign
 * nativeAd before the view is built, because onCreateView hands that ad straight to the
 * TemplateView inflated from fragment_swipe_ads and throws if it is missing. The template view is
 * kept in nativeAdView for later access.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.welritia.video.status.downloader.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class SwipeAdsFragment extends Fragment {
    public NativeAd nativeAd;
    public TemplateView nativeAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_swipe_ads, container, false);
        View nativeAdTemplate = view.findViewById(R.id.nativeAds);
        Intrinsics.checkNotNullExpressionValue(nativeAdTemplate, "view.findViewById(R.id.nativeAds)");
        TemplateView templateView = (TemplateView) nativeAdTemplate;
        Intrinsics.checkNotNullParameter(templateView, "<set-?>");
        this.nativeAdView = templateView;
        NativeAd nativeAd = this.nativeAd;
        // Throws Kotlin's uninitialized-property error when no ad was assigned before the view was
        // created, so no template is ever shown empty.
        if (nativeAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
            throw null;
        }
        templateView.setNativeAd(nativeAd);
        return view;
    }
}
