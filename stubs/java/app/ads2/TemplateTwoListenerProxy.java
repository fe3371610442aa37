package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class TemplateTwoListenerProxy extends app.ads2.BinderProxyBase {
    public TemplateTwoListenerProxy() {
        super(null, null);
    }
}
