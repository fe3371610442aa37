package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google's nativetemplates TemplateView (not served): shows the native ad's headline as
 * a plain placeholder.
 */
public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows only the headline as plain text, unlike the real template, which fills its native ad
     * view with the ad's assets.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        removeAllViews();
        addView(StandInAds.placeholder(getContext(), nativeAd.getHeadline()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void destroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
