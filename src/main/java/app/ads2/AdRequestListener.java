/*
 * Reacts to ad responses by handing the response config's tracking key, together with the stored
 * context, to the signal service it was built with. Requests are ignored.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

public final class AdRequestListener implements AdResponseListener {

    public final Context context;
    public final com.google.android.gms.internal.ads.x1_2 signalService;

    @Override
    public final void onResponse(final AdResponseBundle bundle) {
        // A null or empty tracking key makes the whole response a no-op, because TextUtils.isEmpty
        // treats both alike.
        if (!TextUtils.isEmpty(((ResponseConfig) bundle.response.config).trackingKey)) {
            com.google.android.gms.internal.ads.x1_2 service = this.signalService;
            Context context = this.context;
            RequestData requestData = (RequestData) ((com.bumptech.glide.h_2) bundle.request.payload).d;
            Objects.requireNonNull(service);
            // The flag and the two service checks are evaluated in order and stop at the first
            // false one.
            if (((Boolean) FlagStore.INSTANCE.values.get(Flags.SYNC_CHECK_ENABLED)).booleanValue() && service.e(context) && com.google.android.gms.internal.ads.x1_2.l(context)) {
                synchronized (service.l) {
                }
            }
            // This call runs whenever a key is present, whether or not the flag branch above was
            // entered.
            this.signalService.m(this.context, "", ((ResponseConfig) bundle.response.config).trackingKey, null);
        }
    }

    public AdRequestListener(Context context, com.google.android.gms.internal.ads.x1_2 service) {
        this.context = context;
        this.signalService = service;
    }

    @Override
    public final void onRequest(com.google.android.gms.internal.ads.r1_2 request) {
    }
}
