/*
 * Recycler view holder that finds the TemplateView with id nativeAds in its item layout and fills
 * it with a native ad on bind.
 */
package app.media;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public TemplateView templateView;

    public NativeAdViewHolder(Context context, View view){
        super(view);
        View findViewById = view.findViewById(R.id.nativeAds);
        q3.i_2.e(findViewById, "itemView.findViewById(R.id.nativeAds)");
        // The cast throws ClassCastException if the layout's nativeAds view is not a TemplateView.
        this.templateView = (TemplateView)findViewById;
    }

    public final void bindNativeAd(NativeAd nativeAd){
        this.templateView.setNativeAd(nativeAd);
    }
}
