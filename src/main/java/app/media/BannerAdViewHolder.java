/*
 * Holds one RecyclerView row that shows a banner ad, finding the AdView once at construction so
 * binding code can reach it through adView.
 */
package app.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;
import com.google.android.gms.ads.AdView;

public final class BannerAdViewHolder extends RecyclerView.ViewHolder {
    public AdView adView;

    public BannerAdViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.bannerAd);
        this.adView = (AdView) findViewById;
    }
}
