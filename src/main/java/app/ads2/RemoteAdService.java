package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.AdSession;

import java.util.List;

/**
 * Most methods declare RemoteException because they may run across a binder boundary.
 * setImmersiveMode, pauseAd and the getters that omit it cannot pass that checked exception to
 * callers.
 */
public interface RemoteAdService extends IInterface {
    void showInterstitialAd(AdSession session, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException;

    void loadBannerAd(AdSession session, BannerSize size, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener) throws RemoteException;

    void setAppSettings(AdRequestData request, String adUnitId, String extra) throws RemoteException;

    void loadNativeAd(AdSession session, AdRequestData request, String adUnitId, NativeOptions options, String extra) throws RemoteException;

    void setImmersiveMode(boolean enabled);

    void setRequestContext(AdRequestData request, String adUnitId) throws RemoteException;

    void loadAdWithSize(AdSession session, BannerSize size, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException;

    void showRewardedAd(AdSession session, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException;

    void resumeAd(AdSession session) throws RemoteException;

    /**
     * configs is a raw List, so element types are not checked at compile time.
     */
    void initializeAdapter(AdSession session, InitParams params, List configs) throws RemoteException;

    void loadNativeAdWithOptions(AdSession session, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener, AdOptions options, List extras) throws RemoteException;

    void loadInterstitialAd(AdSession session, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException;

    void loadBannerAdForSize(AdSession session, BannerSize size, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener) throws RemoteException;

    com.google.android.gms.internal.ads.g1_2 getAdapterVersion();

    AdapterCreator getAdapterCreator();

    SignalsHolder getSignals();

    void loadRewardedVideoAd(AdSession session, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener) throws RemoteException;

    void destroyAd(AdSession session) throws RemoteException;

    /**
     * Unlike resumeAd and destroyAd, pauseAd declares no RemoteException.
     */
    void pauseAd(AdSession session);

    void loadNativeAds(AdSession session, NativeOptions options, List configs) throws RemoteException;

    ContentMapper getContentMapper();

    UnifiedMapper getUnifiedMapper();

    com.google.android.gms.internal.ads.g1_2 getSdkVersion();

    InstallMapper getInstallMapper();

    /**
     * This declares RemoteException, unlike the other getters here, so callers must handle a
     * failed remote call.
     */
    AdSession getAdSession() throws RemoteException;

    void showInterstitial() throws RemoteException;

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void showVideo() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    Bundle getExtras();

    Bundle getBannerExtras();

    Bundle getInterstitialExtras();

    boolean isAdapterReady();

    AdapterResponse getAdapterResponse();
}
