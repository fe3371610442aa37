/*
 * Connects to a remote HTTP assets cache service through its base client class and hands callers a
 * typed HttpCacheService. a() turns a binder into a service object, and getHttpCacheService casts
 * what the base class's getService returns.
 */
package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.zzc;

public final class HttpCacheClient extends zzc {
   public HttpCacheClient(Context context, Looper looper, com.google.android.gms.common.internal.a_2.a_3 connectionCallbacks,
           com.google.android.gms.common.internal.a_2.b_2 connectionFailedListener) {
      super(resolveContext(context), looper, 166, connectionCallbacks, connectionFailedListener);
   }

   // Prefers the application context when one is available.
   private static Context resolveContext(Context context) {
      int version = ClientConstants.VERSION;
      Context applicationContext = context.getApplicationContext();
      return applicationContext == null ? context : applicationContext;
   }

   /**
    * A null binder yields null; an in-process object for the descriptor is returned directly,
    * otherwise the binder is wrapped in a new HttpCacheService.
    */
   @Override
   public final IInterface a(IBinder binder) {
      HttpCacheService service;
      if (binder == null) {
         service = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
         service = localInterface instanceof HttpCacheService ? (HttpCacheService) localInterface : new HttpCacheService(binder);
      }
      return service;
   }

   public final HttpCacheService getHttpCacheService() throws DeadObjectException {
      return (HttpCacheService) super.getService();
   }

   /**
    * Returns the same descriptor that a() queries, so the two strings must stay identical.
    */
   @Override
   public final String d() {
      return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
   }

   @Override
   public final String e() {
      return "com.google.android.gms.ads.service.HTTP";
   }
}
