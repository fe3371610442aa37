/*
 * Client-side binder proxy for a remote mediation adapter under the IMediationAdapter descriptor.
 * Each method gets a parcel from obtainData(), writes its arguments in a fixed order and sends
 * them under a method-specific transaction code. Calls that return a value use transactForReply,
 * read the reply and then recycle it. Codes and argument order must match the remote
 * implementation exactly, because a parcel is read by position and carries no field names. A
 * returned binder becomes a local object when queryLocalInterface finds one in the same process;
 * otherwise it is wrapped in a new proxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import binding.WrappedObjectReader;
import wrapper.WrappedObject;

public final class MediationAdapterProxy extends BinderProxyBase implements RemoteAdService {
	public MediationAdapterProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
	}

	@Override
	public final void destroy() {
		// Code 4, with no arguments; no reply is read.
		transact(4, obtainData());
	}

	@Override
	public final InterscrollerAdInterface getAppEventListener() {
		// Code 36. A null binder in the reply yields null, and the reply is recycled only after
		// the binder has been read.
		Parcel reply = transactForReply(36, obtainData());
		IBinder readStrongBinder = reply.readStrongBinder();
		InterscrollerAdInterface interscrollerAd;
		if (readStrongBinder == null) {
			interscrollerAd = null;
		} else {
			// A local match is used directly, so calls within the same process skip the binder
			// proxy.
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
			if (queryLocalInterface instanceof InterscrollerAdInterface) {
				interscrollerAd = (InterscrollerAdInterface) queryLocalInterface;
			} else {
				interscrollerAd = new InterscrollerAdProxy(readStrongBinder);
			}
		}
		reply.recycle();
		return interscrollerAd;
	}

	@Override
	public final WrappedObject getContext() {
		// Code 2. Reading the reply and turning it into a WrappedObject is left to
		// WrappedObjectReader.
		return WrappedObjectReader.read(transactForReply(2, obtainData()));
	}

	@Override
	public final NativeContentAdMapperProxy getAdapterCreator() {
		// Code 16, with the same null, local and proxy handling as above, under the native content
		// ad mapper descriptor.
		Parcel reply = transactForReply(16, obtainData());
		IBinder readStrongBinder = reply.readStrongBinder();
		NativeContentAdMapperProxy contentAdMapper;
		if (readStrongBinder == null) {
			contentAdMapper = null;
		} else {
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
			if (queryLocalInterface instanceof NativeContentAdMapperProxy) {
				contentAdMapper = (NativeContentAdMapperProxy) queryLocalInterface;
			} else {
				contentAdMapper = new NativeContentAdMapperProxy(readStrongBinder);
			}
		}
		reply.recycle();
		return contentAdMapper;
	}

	@Override
	public final com.google.android.gms.internal.ads.g1_2 getSdkVersionInfo() {
		Parcel reply = transactForReply(33, obtainData());
		// Code 33 here and code 34 in getSdkVersion both decode the same parcelable type through
		// its CREATOR.
		com.google.android.gms.internal.ads.g1_2 versionInfo = (com.google.android.gms.internal.ads.g1_2) ParcelHelper.readParcelable(reply, com.google.android.gms.internal.ads.g1_2.CREATOR);
		reply.recycle();
		return versionInfo;
	}

	@Override
	public final AdSignals getSignals() {
		Parcel reply = transactForReply(26, obtainData());
		// Code 26. Converting the raw binder, including any null handling, is left to
		// AdSignalsStub.asInterface.
		AdSignals signals = AdSignalsStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return signals;
	}

	@Override
	public final NativeAppInstallAdMapperProxy getMediationAdapter() {
		// Code 15, with the same handling under the native app install mapper descriptor.
		Parcel reply = transactForReply(15, obtainData());
		IBinder readStrongBinder = reply.readStrongBinder();
		NativeAppInstallAdMapperProxy appInstallAdMapper;
		if (readStrongBinder == null) {
			appInstallAdMapper = null;
		} else {
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
			if (queryLocalInterface instanceof NativeAppInstallAdMapperProxy) {
				appInstallAdMapper = (NativeAppInstallAdMapperProxy) queryLocalInterface;
			} else {
				appInstallAdMapper = new NativeAppInstallAdMapperProxy(readStrongBinder);
			}
		}
		reply.recycle();
		return appInstallAdMapper;
	}

	@Override
	public final UnifiedNativeAdMapperInterface getVideoController() {
		// Code 27. When no local interface matches, the remote binder is wrapped in
		// UnifiedNativeAdMapperProxy.
		Parcel reply = transactForReply(27, obtainData());
		IBinder readStrongBinder = reply.readStrongBinder();
		UnifiedNativeAdMapperInterface unifiedAdMapper;
		if (readStrongBinder == null) {
			unifiedAdMapper = null;
		} else {
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
			if (queryLocalInterface instanceof UnifiedNativeAdMapperInterface) {
				unifiedAdMapper = (UnifiedNativeAdMapperInterface) queryLocalInterface;
			} else {
				unifiedAdMapper = new UnifiedNativeAdMapperProxy(readStrongBinder);
			}
		}
		reply.recycle();
		return unifiedAdMapper;
	}

	@Override
	public final boolean isInitialized() {
		Parcel reply = transactForReply(13, obtainData());
		ClassLoader loader = ParcelHelper.classLoader;
		// Booleans travel as ints: any non-zero reply value means true, so both 1 and -1 read as
		// true.
		boolean initialized = reply.readInt() != 0;
		reply.recycle();
		return initialized;
	}

	@Override
	public final boolean isReady() {
		// Code 22, decoded the same way as isInitialized.
		Parcel reply = transactForReply(22, obtainData());
		ClassLoader loader = ParcelHelper.classLoader;
		boolean ready = reply.readInt() != 0;
		reply.recycle();
		return ready;
	}

	@Override
	public final com.google.android.gms.internal.ads.g1_2 getSdkVersion() {
		Parcel reply = transactForReply(34, obtainData());
		com.google.android.gms.internal.ads.g1_2 sdkVersion = (com.google.android.gms.internal.ads.g1_2) ParcelHelper.readParcelable(reply, com.google.android.gms.internal.ads.g1_2.CREATOR);
		reply.recycle();
		return sdkVersion;
	}

	@Override
	public final void loadInterstitialAd(WrappedObject wrappedObject, AdRequestInfo request, String str, MediationAdapterListener listener) {
		Parcel data = obtainData();
		// The order is fixed as wrapped object, request, string, listener. Swapping any two writes
		// would shift every field the remote side reads.
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeParcelable(data, request);
		data.writeString(str);
		ParcelHelper.writeStrongInterface(data, listener);
		transact(32, data);
	}

	@Override
	public final void loadNativeAd(WrappedObject wrappedObject, AdRequestInfo request, String str, AdLoadCallback callback, String str2) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeParcelable(data, request);
		data.writeString(null);
		ParcelHelper.writeStrongInterface(data, callback);
		data.writeString(str2);
		transact(10, data);
	}

	@Override
	public final void loadNativeAds(WrappedObject wrappedObject, AdLoadCallback callback, List list) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeStrongInterface(data, callback);
		// Code 23 sends the strings as a plain string list after the two binders.
		data.writeStringList(list);
		transact(23, data);
	}

	@Override
	public final void loadNativeAdWithOptions(WrappedObject wrappedObject, AdRequestInfo request, String str, String str2, MediationAdapterListener listener, NativeAdOptionsInfo options, List list) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeParcelable(data, request);
		data.writeString(str);
		data.writeString(str2);
		ParcelHelper.writeStrongInterface(data, listener);
		ParcelHelper.writeParcelable(data, options);
		data.writeStringList(list);
		transact(14, data);
	}

	@Override
	public final void loadRewardedVideoAd(WrappedObject wrappedObject, AdRequestInfo request, String str, String str2, MediationAdapterListener listener) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeParcelable(data, request);
		data.writeString(str);
		data.writeString(str2);
		ParcelHelper.writeStrongInterface(data, listener);
		transact(7, data);
	}

	@Override
	public final void onStart() {
		// The lifecycle calls send empty parcels: onStart uses code 9, onStop 12, pause 5 and
		// resume 8.
		transact(9, obtainData());
	}

	@Override
	public final void onStop() {
		transact(12, obtainData());
	}

	@Override
	public final void pause() {
		transact(5, obtainData());
	}

	@Override
	public final void pauseAd(WrappedObject wrappedObject) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		// Sends only the wrapped object, under code 37. resumeAd uses code 21 and destroyAd code
		// 30 with the same layout.
		transact(37, data);
	}

	@Override
	public final void resume() {
		transact(8, obtainData());
	}

	@Override
	public final void resumeAd(WrappedObject wrappedObject) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		transact(21, data);
	}

	@Override
	public final void showInterstitialAd(WrappedObject wrappedObject, AdRequestInfo request, String str, MediationAdapterListener listener) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeParcelable(data, request);
		data.writeString(str);
		ParcelHelper.writeStrongInterface(data, listener);
		transact(28, data);
	}

	@Override
	public final void destroyAd(WrappedObject wrappedObject) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		transact(30, data);
	}

	@Override
	public final void initializeSdk(WrappedObject wrappedObject, InitializationCallback callback, List list) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeStrongInterface(data, callback);
		// The list is written with writeTypedList, so its elements must be Parcelable, unlike the
		// string lists sent by the native loads.
		data.writeTypedList(list);
		transact(31, data);
	}

	@Override
	public final void loadBannerAd(WrappedObject wrappedObject, AdSizeInfo size, AdRequestInfo request, String str, String str2, MediationAdapterListener listener) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeParcelable(data, size);
		ParcelHelper.writeParcelable(data, request);
		data.writeString(str);
		data.writeString(str2);
		ParcelHelper.writeStrongInterface(data, listener);
		// loadBannerAd (code 6) and loadBannerAdForSize (code 35) write identical layouts and
		// differ only in their code.
		transact(6, data);
	}

	@Override
	public final void loadBannerAdForSize(WrappedObject wrappedObject, AdSizeInfo size, AdRequestInfo request, String str, String str2, MediationAdapterListener listener) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		ParcelHelper.writeParcelable(data, size);
		ParcelHelper.writeParcelable(data, request);
		data.writeString(str);
		data.writeString(str2);
		ParcelHelper.writeStrongInterface(data, listener);
		transact(35, data);
	}

	@Override
	public final void setImmersiveMode(boolean z) {
		Parcel data = obtainData();
		ClassLoader loader = ParcelHelper.classLoader;
		// The flag is sent as 1 or 0, the same encoding that isInitialized and isReady decode.
		data.writeInt(z ? 1 : 0);
		transact(25, data);
	}

	@Override
	public final void setRequestContext(AdRequestInfo request, String str) {
		Parcel data = obtainData();
		ParcelHelper.writeParcelable(data, request);
		// Code 11: the request parcelable followed by the string.
		data.writeString(str);
		transact(11, data);
	}
}
