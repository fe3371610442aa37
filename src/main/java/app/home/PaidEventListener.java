/*
 * Forwards each paid ad impression reported by AdMob to Firebase Analytics as a paid_ad_impression
 * event, tagged with the ad unit id given at construction. Both kind values build the same bundle,
 * so kind changes nothing in what is logged.
 */
package app.home;

import android.os.Bundle;

import app.AppContext;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class PaidEventListener  implements OnPaidEventListener {

    public final int kind;

    public final String adUnitId;

    public PaidEventListener(String adUnitId, int kind) {
        this.kind = kind;
        this.adUnitId = adUnitId;
    }

    /**
     * Called with the revenue of one ad impression; a null value throws from checkNotNull before
     * anything is logged.
     */
    @Override
    public final void onPaidEvent(AdValue value) {
        switch (kind) {
            case 0: {
                String id = adUnitId;
                HomeFragment.Companion companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(id, "$id");
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNull(value);
                // The value is in micros of the currency, so 1500 micros is 0.0015 units.
                bundle.putLong("valuemicros", value.getValueMicros());
                bundle.putString("currency", value.getCurrencyCode());
                // Precision is AdValue's int code for how the value was determined, passed through
                // unchanged.
                bundle.putInt("precision", value.getPrecisionType());
                bundle.putString("adunitid", id);
                bundle.putString("network", "");
                FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(null, "paid_ad_impression", bundle, false, true, null);
                return;
            }
            default: {
                String id = adUnitId;
                Intrinsics.checkNotNullParameter(id, "$id");
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNull(value);
                bundle.putLong("valuemicros", value.getValueMicros());
                bundle.putString("currency", value.getCurrencyCode());
                bundle.putInt("precision", value.getPrecisionType());
                bundle.putString("adunitid", id);
                bundle.putString("network", "");
                FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(null, "paid_ad_impression", bundle, false, true, null);
                return;
            }
        }
    }
}
