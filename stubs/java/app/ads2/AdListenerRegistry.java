package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class AdListenerRegistry {
    public Object adListeners;
    public Object errorListeners;
    public app.ads2.AppEventCallback appEventListener;
    public app.ads2.CustomClickListener customClickListener;
    public app.ads2.PublisherAdLoadedListener publisherAdLoadedListener;
    public app.ads2.UnifiedAdListener unifiedAdListener;
    public app.ads2.AdListenerHolder adListenerHolder;
}
