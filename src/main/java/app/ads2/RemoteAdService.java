/*
 * Declares the binder-facing calls that load, show, pause, resume and destroy ads of several
 * formats, plus getters for signals, versions, mappers and extras. Twenty-eight methods have
 * do-nothing or null-returning defaults, so an implementation overrides only what it supports.
 * Eight methods are abstract and must always be implemented, among them destroy, pause, resume and
 * isInitialized. As an IInterface, it also inherits asBinder.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.AdSession;

import java.util.List;

public interface RemoteAdService extends IInterface {
    /**
     * Void defaults do nothing and return normally, so a caller cannot tell an unsupported call
     * from a successful one.
     */
    default void showInterstitialAd(AdSession session, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException { }

    default void loadBannerAd(AdSession session, BannerSize size, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener) throws RemoteException { }

    default void setAppSettings(AdRequestData request, String adUnitId, String extra) throws RemoteException { }

    default void loadNativeAd(AdSession session, AdRequestData request, String adUnitId, NativeOptions options, String extra) throws RemoteException { }

    void setImmersiveMode(boolean enabled);

    default void setRequestContext(AdRequestData request, String adUnitId) throws RemoteException { }

    default void loadAdWithSize(AdSession session, BannerSize size, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException { }

    default void showRewardedAd(AdSession session, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException { }

    default void resumeAd(AdSession session) throws RemoteException { }

    default void initializeAdapter(AdSession session, InitParams params, List configs) throws RemoteException { }

    default void loadNativeAdWithOptions(AdSession session, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener, AdOptions options, List extras) throws RemoteException { }

    default void loadInterstitialAd(AdSession session, AdRequestData request, String adUnitId, RemoteEventListener listener) throws RemoteException { }

    default void loadBannerAdForSize(AdSession session, BannerSize size, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener) throws RemoteException { }

    /**
     * getAdapterVersion defaults to null while getSdkVersion is abstract, so callers must handle a
     * null adapter version.
     */
    default com.google.android.gms.internal.ads.g1_2 getAdapterVersion() { return null; }

    AdapterCreator getAdapterCreator();

    SignalsHolder getSignals();

    default void loadRewardedVideoAd(AdSession session, AdRequestData request, String adUnitId, String extra, RemoteEventListener listener) throws RemoteException { }

    default void destroyAd(AdSession session) throws RemoteException { }

    /**
     * Unlike resumeAd and destroyAd, pauseAd declares no RemoteException.
     */
    default void pauseAd(AdSession session) { }

    default void loadNativeAds(AdSession session, NativeOptions options, List configs) throws RemoteException { }

    /**
     * The three mapper getters default to null, so a caller must check the result before using it.
     */
    default ContentMapper getContentMapper() { return null; }

    default UnifiedMapper getUnifiedMapper() { return null; }

    com.google.android.gms.internal.ads.g1_2 getSdkVersion();

    default InstallMapper getInstallMapper() { return null; }

    default AdSession getAdSession() throws RemoteException { return null; }

    default void showInterstitial() throws RemoteException { }

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    default void showVideo() throws RemoteException { }

    boolean isInitialized() throws RemoteException;

    /**
     * The three Bundle getters also default to null rather than an empty Bundle.
     */
    default Bundle getExtras() { return null; }

    default Bundle getBannerExtras() { return null; }

    default Bundle getInterstitialExtras() { return null; }

    /**
     * An implementation that does not override this reports not ready.
     */
    default boolean isAdapterReady() { return false; }

    default AdapterResponse getAdapterResponse() { return null; }
}
