/*
 * Holds one shared handler instance per message type and builds the final URL for an ad web view.
 * appendUrlParameters lets the web view's signer append signals, may insert an app instance id,
 * then returns the URL either directly or through an asynchronous chain, depending on a flag.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzs;

import java.util.Map;

public abstract class GmsgHandlers {
   public static final GmsgHandler APP_EVENT = new AppEventHandler();
   public static final GmsgHandler CLICK = new ClickHandler();
   public static final GmsgHandler CLOSE = new CloseHandler();
   public static final GmsgHandler CUSTOM_CLOSE = new CustomCloseHandler();
   public static final GmsgHandler HTTP_TRACK = new HttpTrackHandler();
   public static final GmsgHandler LOG = new LogHandler();
   public static final GmsgHandler VIDEO_META = new VideoMetaHandler();
   public static final GmsgHandler TOGGLE_ON = new ToggleHandler(1);
   public static final GmsgHandler OPEN = new OpenHandler();
   public static final com.google.android.gms.internal.ads.v0_2 CACHE = new com.google.android.gms.internal.ads.v0_2();
   public static final GmsgHandler TOGGLE_OFF = new ToggleHandler(0);
   public static final GmsgHandler RESIZE = new ResizeHandler(0);
   public static final GmsgHandler SETTINGS = new SettingsHandler();
   public static final GmsgHandler PAUSE = new PauseHandler();
   public static final GmsgHandler RESUME = new ResumeHandler();

   public static AdFuture appendUrlParameters(com.google.android.gms.internal.ads.o2_2 webView, String string) {
      Uri uri = Uri.parse(string);

      try {
         // The signer may be null, and signals are appended only to URIs it reports as signable.
         UrlSigner signer = webView.i0();
         if ((signer != null) && (signer.isSignable(uri))) {
            uri = signer.appendSignals(uri, webView.getContext(), webView.f(), webView.zzj());
         }
      } catch (SignalException unused) {
         // The exception is logged and swallowed, so the unsigned URI carries on through the rest
         // of the method.
         AdLog.logInfo(string.length() != 0 ? "Unable to append parameter to URL: ".concat(string)
                 : new String("Unable to append parameter to URL: "));
      }

      Context context = webView.getContext();
      String resolvedUrl;

      // The id is inserted only when this check passes and the id lookup returns non-null;
      // otherwise the URI string is used as is.
      if (!zzs.zzA().e(context)) {

         resolvedUrl = uri.toString();

      } else {
         String appInstanceId = zzs.zzA().h(context);
         if (appInstanceId == null) {

			resolvedUrl = uri.toString();
         } else {

			Flag placeholderFlag = AdFlags.URL_ID_PLACEHOLDER;
			FlagRegistry registry = FlagRegistry.INSTANCE;
			String placeholder = (String) registry.values.get(placeholderFlag);
			resolvedUrl = uri.toString();
			Flag replaceFlag = AdFlags.REPLACE_URL_ID_PLACEHOLDER;

			// When the replace flag is on and the URL contains the registry's placeholder, every
			// occurrence becomes the id; otherwise the id is added as fbs_aeid only if that
			// parameter is missing or empty, so an existing value is kept.
			if ((Boolean) registry.values.get(replaceFlag) && resolvedUrl.contains(placeholder)) {
				zzs.zzA().m(context, "_ac", appInstanceId, null);
				resolvedUrl = com.google.android.gms.internal.ads.m0_2.l(resolvedUrl, context).replace(placeholder, appInstanceId);
			} else if (TextUtils.isEmpty(uri.getQueryParameter("fbs_aeid"))) {
				resolvedUrl = com.google.android.gms.internal.ads.m0_2.i(com.google.android.gms.internal.ads.m0_2.l(resolvedUrl, context), "fbs_aeid", appInstanceId).toString();
				zzs.zzA().m(context, "_ac", appInstanceId, null);
			}

         }
      }

      // The async chain runs on the BACKGROUND executor and starts from the web view's future: a
      // Throwable fallback, then UrlResolver with the resolved URL, then UrlErrorHandler for any
      // Throwable.
      if ((Boolean) GmsgFlags.ASYNC_URL_RESOLUTION.getValue()) {
         FluentFuture future = FluentFuture.from(webView.H());
         Class<Throwable> throwableClass = Throwable.class;
         FallbackFunction fallback = UrlFallbacks.DEFAULT;
         ListeningExecutor executor = AdExecutors.BACKGROUND;
         return com.google.android.gms.internal.ads.z6_2.m(com.google.android.gms.internal.ads.z6_2.s(com.google.android.gms.internal.ads.z6_2.m(future, throwableClass, fallback, executor), new UrlResolver(resolvedUrl), executor), Throwable.class, new UrlErrorHandler(resolvedUrl, 0), executor);
      } else {
         return com.google.android.gms.internal.ads.z6_2.b(resolvedUrl);
      }
   }

   /**
    * Fires only when FIRE_SC_SIGNAL is on, "sc" maps to the string "1" and the listener is
    * non-null; a value that is not a String, or null under "sc", throws.
    */
   public static void maybeFireSignal(Map map, SignalListener listener) {
      Flag flag = AdFlags.FIRE_SC_SIGNAL;
      if ((Boolean) FlagRegistry.INSTANCE.values.get(flag)) {
         if (map.containsKey("sc")) {
            if (((String)map.get("sc")).equals("1")) {
               if (listener != null) {
                  listener.onSignal();
               }
            }
         }
      }
   }
}
