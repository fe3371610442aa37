/*
 * Relays custom-click events to the listener stored in the router's second field, first converting
 * the template to an ad object through the router. When no listener is set, the click is dropped.
 */
package app.ads2;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomClickCallback extends CustomClickStub {
    public final AdEventRouter parent;

    public CustomClickCallback(AdEventRouter router) {
        this.parent = router;
    }

    @Override
    public final void onCustomClick(TemplateAd template, String assetName) {
        NativeCustomTemplateAd.OnCustomClickListener clickListener =
                (NativeCustomTemplateAd.OnCustomClickListener) parent.second;
        if (clickListener != null) {
            clickListener.onCustomClick(parent.getOrCreateAd(template), assetName);
        }
    }
}
