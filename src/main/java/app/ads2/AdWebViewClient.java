/*
 * Intercepts resource requests from an ad WebView. Each request is first passed to the request
 * tracker when one is set. A request for a file named mraid.js gets a response built from a
 * configured script URL, and any other request goes to x. A request from any other kind of WebView
 * is logged and gets null.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;

import java.io.File;
import java.util.Collections;
import java.util.Map;

@TargetApi(11)
public abstract class AdWebViewClient extends com.google.android.gms.internal.ads.p2_2 {
    public AdWebViewClient(com.google.android.gms.internal.ads.o2_2 adWebView, com.google.android.gms.internal.ads.y_2 adConfig, boolean enabled) {
        super(adWebView, adConfig, enabled);
    }

    public final WebResourceResponse interceptRequest(WebView webView, String url, Map headers) {
        Map requestHeaders;
        if (webView instanceof com.google.android.gms.internal.ads.o2_2) {
            com.google.android.gms.internal.ads.o2_2 adWebView = (com.google.android.gms.internal.ads.o2_2) webView;
            RequestTracker tracker = this.U;
            if (tracker != null) {
                ((com.google.android.gms.internal.ads.w1_2) tracker).b(url, headers, 1);
            }
            if (!"mraid.js".equalsIgnoreCase(new File(url).getName())) {
                // A null header map is replaced with an empty one, so x never receives null.
                if (headers == null) {
                    requestHeaders = Collections.emptyMap();
                } else {
                    requestHeaders = headers;
                }
                return x(url, requestHeaders);
            }
            if (adWebView.w0() != null) {
                com.google.android.gms.internal.ads.p2_2 client = (com.google.android.gms.internal.ads.p2_2) adWebView.w0();
                // The two flags on the WebView's client are changed while holding that client's D
                // monitor, before a task built from the client is queued on the background
                // executor.
                synchronized (client.D) {
                    client.L = false;
                    client.N = true;
                    ListeningExecutor executor = AdExecutors.backgroundExecutor;
                    androidx.appcompat.widget.y0_2 task = new androidx.appcompat.widget.y0_2(client);
                    ((ExecutorWrapper) executor).delegate.execute(task);
                }
            }
            // The first of the two checks that holds picks the interstitial or the alternate URL
            // flag; when neither holds, the default MRAID URL flag is used.
            String mraidUrl = adWebView.h().d() ? (String) AdConfig.instance.flags.get(ConfigFlags.interstitialMraidUrl) : adWebView.F() ? (String) AdConfig.instance.flags.get(ConfigFlags.alternateMraidUrl) : (String) AdConfig.instance.flags.get(ConfigFlags.defaultMraidUrl);
            zzs.zzc();
            return zzr.zzB(adWebView.getContext(), adWebView.zzt().A, mraidUrl);
        }
        AdLogger.log("Tried to intercept request from a WebView that wasn't an AdWebView.");
        return null;
    }
}
