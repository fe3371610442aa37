/*
 * Adapts a native-ad load callback to one of two public listener types, picked by the constructor
 * used and stored in kind.
 */
package app.ads2;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListenerAdapter extends NativeAdLoadListenerBase {
   public final int kind;

   public final Object listener;

   public NativeAdListenerAdapter(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener eventListener) {
      super();
      this.kind = 0;
      this.listener = eventListener;
   }

   public NativeAdListenerAdapter(NativeAd.OnNativeAdLoadedListener eventListener) {
      super();
      this.kind = 1;
      this.listener = eventListener;
   }

   @Override
   public final void onAdLoaded(InternalNativeAd eventData) {
	   // kind 0 means an OnUnifiedNativeAdLoadedListener and any other value an
	   // OnNativeAdLoadedListener; each load wraps the data in a new UnifiedNativeAdImpl or
	   // NativeAdImpl.
	   if (((Integer) this.kind) == 0) {
		   UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;
		   (listener = (UnifiedNativeAd.OnUnifiedNativeAdLoadedListener) this.listener).onUnifiedNativeAdLoaded(new UnifiedNativeAdImpl(eventData));
	   } else {
		   NativeAd.OnNativeAdLoadedListener nativeListener;
		   (nativeListener = (NativeAd.OnNativeAdLoadedListener) this.listener).onNativeAdLoaded(new NativeAdImpl(eventData));
	   }

   }
}
