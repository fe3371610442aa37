package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class TemplateSevenListenerProxy extends app.ads2.BinderProxyBase {
    public TemplateSevenListenerProxy() {
        super(null, null);
    }
}
