/*
 * Each provider's zzb, AdSource's getters and t, markSource and f1 return null or 0 or do nothing,
 * so no ad or listener call happens here.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class NativeAdLoadHandler {
    public app.ads2.NativeAdLoadHandler.AdSource adSource;
    public app.ads2.NativeAdLoadHandler.Listeners listeners;
    public app.ads2.NativeAdLoadHandler.TemplateOneAdProvider templateOneAdProvider;
    public app.ads2.NativeAdLoadHandler.TemplateTwoAdProvider templateTwoAdProvider;
    public app.ads2.NativeAdLoadHandler.TemplateSixAdProvider templateSixAdProvider;
    public app.ads2.NativeAdLoadHandler.TemplateSevenAdProvider templateSevenAdProvider;
    public app.ads2.NativeAdLoadHandler.CustomTemplateAdProvider customTemplateAdProvider;
    public void markSource(java.lang.String p0, boolean p1) throws android.os.RemoteException {
    }
    public static class AdSource {
        public int t() {
            return 0;
        }
        public Object j() {
            return null;
        }
        public Object k() {
            return null;
        }
    }
    public static class CustomTemplateAdProvider {
        public Object zzb() {
            return null;
        }
    }
    public static class Listeners {
        public app.ads2.TemplateOneListener templateOneListener;
        public app.ads2.TemplateTwoListener templateTwoListener;
        public app.ads2.NativeAdLoadHandler.Listeners.TemplateSixListener templateSixListener;
        public app.ads2.TemplateSevenListener templateSevenListener;
        public java.util.Map customListeners;
        public static class TemplateSixListener {
            public void f1(app.ads2.TemplateSixAd p0) {
            }
        }
    }
    public static class TemplateOneAdProvider {
        public Object zzb() {
            return null;
        }
    }
    public static class TemplateSevenAdProvider {
        public Object zzb() {
            return null;
        }
    }
    public static class TemplateSixAdProvider {
        public Object zzb() {
            return null;
        }
    }
    public static class TemplateTwoAdProvider {
        public Object zzb() {
            return null;
        }
    }
}
