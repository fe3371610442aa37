/*
 * The class holds Object fields and nothing here assigns them, so every one reads null until a
 * caller sets it.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class AdDefinitions {
    public Object mediation;
    public Object context;
    public Object adSlotListeners;
    public Object adSlotExtraListeners;
    public Object requestOptions;
    public Object requestFormat;
    public Object renderOptions;
    public Object paramsListeners;
    public Object rendererListener;
    public Object rendererExtraListener;
    public Object rendererListeners;
    public Object rendererExtraListeners;
    public Object viewSource;
    public Object nativeListener;
    public Object nativeListeners;
    public Object nativeExtraListeners;
    public Object videoListener;
    public Object videoExtraListener;
    public Object videoListeners;
    public Object videoExtraListeners;
    public Object checkerListeners;
    public Object outstreamListeners;
    public Object richMediaListener;
    public Object richMediaClickListener;
    public Object richMediaLoadListener;
    public Object richMediaListeners;
    public Object richMediaClickListeners;
    public Object richMediaLoadListeners;
    public Object richMediaCloseListener;
    public Object fullscreenListeners;
    public Object closeListeners;
    public Object webAdListeners;
    public Object mediationListeners;
    public Object errorListeners;
    public Object adInfoSource;
    public Object adStateSource;
}
