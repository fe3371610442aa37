/*
 * Loads rewarded ads through a bidding adapter and builds the ad object for a bid response.
 * loadRewardedAd passes the bid config to the adapter, then calls its rewarded or
 * rewarded-interstitial load depending on the request's format type. buildRtbAd assembles a
 * component from the factory and wires its event emitters to the bundle's listener.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zze;

import formats.AdFormatInfo;
import rtb.RtbAdWrapper;
import wrap.ObjectHandle;

public final class RewardedRtbLoader implements RtbAdLoader {
   public final Context context;
   public final AdsComponentGraph factory;

   public RewardedRtbLoader(Context context, AdsComponentGraph factory) {
      this.context = context;
      this.factory = factory;
   }

   @Override
   public final void loadRewardedAd(final ServerTransaction transaction, final AdResponse response, final AdapterBundle bundle) {
      // The bid config is set first, before the format check and either load call.
      try {
         ((RtbAdapter) bundle.adapter).setBidConfig(response.bidConfig);
         // Format type 3 takes the rewarded-interstitial path and returns; every other type falls
         // through to loadRewardedAd with the same arguments.
         if (((AdFormatInfo) ((com.bumptech.glide.h_2) transaction.requestContext.config).n).type == 3) {
            RtbAdapter adapter = (RtbAdapter) bundle.adapter;
            String bidResponse = response.bidResponse;
            String serverParameters = response.serverParameters.toString();
            AdRequestParcel request = (AdRequestParcel) ((com.bumptech.glide.h_2) transaction.requestContext.config).d;
            Context context = this.context;
            adapter.loadRewardedInterstitialAd(bidResponse, serverParameters, request, new ObjectHandle(context), new RewardedAdCallback(bundle), (MediationListener) bundle.listener);
            return;
         }
         RtbAdapter adapter = (RtbAdapter) bundle.adapter;
         String bidResponse = response.bidResponse;
         String serverParameters = response.serverParameters.toString();
         AdRequestParcel request = (AdRequestParcel) ((com.bumptech.glide.h_2) transaction.requestContext.config).d;
         Context context = this.context;
         adapter.loadRewardedAd(bidResponse, serverParameters, request, new ObjectHandle(context), new RewardedAdCallback(bundle), (MediationListener) bundle.listener);
      }
      catch (RemoteException ex) {
         // A RemoteException from either call is logged and not rethrown, so the caller gets no
         // failure signal from this method.
         zze.zzb("Remote exception loading a rewarded RTB ad", ex);
      }
   }

   @Override
   public final Object buildRtbAd(ServerTransaction transaction, AdResponse response, AdapterBundle bundle) {
      RtbAdWrapper wrapper = new RtbAdWrapper(response, (RtbAdapter) bundle.adapter, true);
      AdsComponentGraph factory = this.factory;
      AdRequestInfo requestInfo = new AdRequestInfo(transaction, response, bundle.adapterId);
      RtbAdModule module = new RtbAdModule(wrapper);
      AdsComponentGraph parent;
      // The component is built from the factory's core and parent graphs, the request info and a
      // module holding the wrapper; parent is kept for the video emitter below.
      RtbAdComponent component = new RtbAdComponent(factory.core, parent = factory.parent, requestInfo, module);

      // The wrapper gets its built ad before the forwarder is attached.
      wrapper.ad = component.buildAd();
      com.google.android.gms.internal.ads.d4_2 listener = (com.google.android.gms.internal.ads.d4_2) bundle.listener;
      RtbEventForwarder forwarder = new RtbEventForwarder((AdClickEmitter) component.clickEmitter.get(), (AdImpressionEmitter) component.impressionEmitter.get(), (AdEventEmitter) component.adEventEmitter.get(), (AdLoadEmitter) component.loadEmitter.get(), (AppEventEmitter) component.appEventEmitter.get(), (AdOverlayEmitter) component.overlayEmitter.get(), (VideoEventEmitter) parent.videoEventEmitter.get(), (com.google.android.gms.internal.ads.e3_2) component.listenerEmitter.get(), (AdMetadataEmitter) component.metadataEmitter.get(), (RewardEmitter) component.rewardEmitter.get(), (PaidEventEmitter) component.paidEventEmitter.get());
      // The forwarder is stored in the listener while holding the listener's monitor.
      synchronized (listener) {
         listener.A = forwarder;
      }

      return component.buildResult();
   }
}
