/*
 * Opens a full-screen ad overlay. launchOverlay gathers playback settings, builds the overlay
 * content object and an AdOverlayInfoParcel from the stored request data, and passes both to
 * zzm.zza. Playback values come from the shared AdFlags only when useCustomState is set; otherwise
 * fixed defaults are used.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzs;

import java.util.HashMap;
import java.util.HashSet;

public final class AdOverlayLauncher implements AdOverlayDelegate {
    public final Object context;
    public final Object adUnitRequest;
    public final Object adConfigSource;
    public final Object adRequestParams;
    public final Object overlayListener;
    public final Object imageLoader;
    public final Object playbackState;
    public boolean useCustomState;

    public AdOverlayLauncher(Context context, AdUnitRequest adUnitRequest, AdConfigSource adConfigSource, AdRequestParams adRequestParams, com.google.android.gms.internal.ads.o2_2 overlayListener, com.bumptech.glide.h_2 imageLoader, boolean useCustomState, AdFlags playbackState) {
        this.context = context;
        this.adUnitRequest = adUnitRequest;
        this.adConfigSource = adConfigSource;
        this.adRequestParams = adRequestParams;
        this.overlayListener = overlayListener;
        this.imageLoader = imageLoader;
        this.playbackState = playbackState;
        this.useCustomState = useCustomState;
    }

    /**
     * Fills the fields with empty maps and sets and leaves useCustomState false. launchOverlay
     * casts the fields to the types taken by the other constructor, so it needs an instance built
     * by that one.
     */
    public AdOverlayLauncher() {
        this.context = new HashMap();
        this.adUnitRequest = new HashMap();
        this.adConfigSource = new HashMap();
        this.adRequestParams = new HashSet();
        this.overlayListener = new HashSet();
        this.imageLoader = new HashSet();
        this.playbackState = new HashMap();
    }

    @Override
    public void launchOverlay(boolean customClose, Context context, AdOverlayCallback callback) {
        AdRequestComponent2 adRequestComponent2 = (AdRequestComponent2) com.google.android.gms.internal.ads.z6_2.x((AdConfigSource) this.adConfigSource);
        ((com.google.android.gms.internal.ads.o2_2) this.overlayListener).k0(true);
        // With useCustomState false, the content gets enabled false, active false and volume 0.0f.
        // With it true, enabled is the stored flag once AdFlags is initialized, and false before
        // that.
        boolean enabled = false;
        if (this.useCustomState) {
            enabled = ((AdFlags) this.playbackState).isEnabledOr(false);
        }
        zzs.zzc();
        boolean deviceFlag = zzr.zzL((Context) this.context);
        boolean custom = this.useCustomState;
        float volume = 0.0f;
        boolean active = custom ? ((AdFlags) this.playbackState).isActive() : false;
        if (this.useCustomState) {
            volume = ((AdFlags) this.playbackState).getVolume();
        }
        // Example: customClose true and useCustomState false give zzj(false, deviceFlag, false,
        // 0.0f, -1, true, overlayFlag, false).
        zzj adOverlayContent = new zzj(enabled, deviceFlag, active, volume, -1, customClose, ((AdRequestParams) this.adRequestParams).overlayFlag, false);
        // The callback is optional. When given, it is told before the overlay is launched and is
        // also passed into the parcel.
        if (callback != null) {
            callback.onBeforeOverlayShown();
        }
        zzs.zzb();
        zzm.zza(context, new AdOverlayInfoParcel(null, (OverlayEventListener) adRequestComponent2.outputProvider.get(), null, (com.google.android.gms.internal.ads.o2_2) this.overlayListener, ((AdRequestParams) this.adRequestParams).overlayMode, (AdUnitRequest) this.adUnitRequest, ((AdRequestParams) this.adRequestParams).overlayData, adOverlayContent, ((AdRequestParams) this.adRequestParams).responseInfo.secondaryId, ((AdRequestParams) this.adRequestParams).responseInfo.primaryId, (String) ((com.bumptech.glide.h_2) this.imageLoader).f, callback), true);
    }
}
