package app.ui.mycreation;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.adapter.MyCreationAdapter;

/**
 * Keeps each native ad loaded for MyCreationVideoFragment. Once the loader has finished, an empty
 * list (regularAds) shows the first ad alone; otherwise the ads are spread through the list.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final MyCreationVideoFragment fragment;
    public final boolean regularAds;
    public final int flag;

    public NativeAdCallback(MyCreationVideoFragment fragment, boolean regularAds, int flag) {
        this.fragment = fragment;
        this.regularAds = regularAds;
        this.flag = flag;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        fragment.getAdsItems().add(ad);
        AdLoader loader = fragment.getAdLoader();
        if (loader == null || loader.isLoading()) {
            return;
        }
        if (regularAds) {
            fragment.getBinding().noDataLayout.getRoot().setVisibility(8);
            fragment.getBinding().list.setVisibility(0);
            ArrayList<Object> list = new ArrayList<>();
            list.add(fragment.getAdsItems().get(0));
            fragment.mediaAdapter = new MyCreationAdapter(list, new ShowVideoCallback(fragment), new DeleteVideoCallback(fragment));
            fragment.getBinding().list.setAdapter(fragment.mediaAdapter);
        } else {
            fragment.insertAdsItems(flag);
        }
    }
}
