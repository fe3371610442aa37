/*
 * Receives each native ad as it loads and adds it, with a paid-event logger, to the fragment's ad
 * list. Once the fragment's AdLoader has stopped loading, it either shows only the first ad or
 * inserts the collected ads for the given page.
 */
package ui.favourite;

import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.adapter.FavouriteAdapter;
import app.ads.PaidEventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadedHandler
        implements
        NativeAd.OnNativeAdLoadedListener {
    public final FavouriteVideoFragment code;
    /**
     * Selects single-ad mode: when true, the list shows just the first loaded ad.
     */
    public final boolean initValues;
    /**
     * Page passed to insertAdsItems when ads are merged into the video list.
     */
    public final int length;
    /**
     * Id attached to each ad's paid-event logger; it must not be null.
     */
    public final String serviceHost;

    public AdLoadedHandler(FavouriteVideoFragment data, boolean value, int size, String text) {
        this.code = data;
        this.initValues = value;
        this.length = size;
        this.serviceHost = text;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd content) {
        FavouriteVideoFragment fragment = this.code;
        boolean showSingleAd = this.initValues;
        int page = this.length;
        String id = this.serviceHost;
        int stable = 0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(id, "$id");
        content.setOnPaidEventListener(new PaidEventLogger(id, 0));
        fragment.adsItems.add(content);
        AdLoader loader = fragment.adLoader;
        // React only once the loader has finished loading all ads
        if (loader != null && !loader.isLoading()) {
            if (showSingleAd) {
                // Ads that arrive before the loader finishes are kept as well, so index 0 is the
                // first ad received.
                if (fragment.adsItems.size() > 0) {
                    View root = fragment.getBinding().noData.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.noData.root");
                    // 8 is View.GONE and 0 is View.VISIBLE, so the empty-state view is hidden and
                    // the list is shown.
                    root.setVisibility(8);
                    View videoList = fragment.getBinding().list;
                    Intrinsics.checkNotNullExpressionValue(videoList, "binding.lstVideos");
                    videoList.setVisibility(0);
                    ArrayList list = new ArrayList<>();
                    list.add(fragment.adsItems.get(0));
                    // The adapter is rebuilt around that single ad, with no-op item handlers, and
                    // set on the list.
                    fragment.adapter = new FavouriteAdapter(list, NoOpVideoItemAction.INSTANCE, NoOpIndexedVideoItemAction.INSTANCE);
                    fragment.getBinding().list.setAdapter(fragment.adapter);
                }
            } else {
                fragment.insertAdsItems(page);
            }
        }
    }
}
