package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class TemplateOneListenerProxy extends app.ads2.BinderProxyBase {
    public TemplateOneListenerProxy() {
        super(null, null);
    }
}
