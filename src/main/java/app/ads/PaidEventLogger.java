/*
 * Serves two callbacks with one object. As a Function it runs eventType as SQL on the given
 * database. As an ad paid-event listener it logs a paid_ad_impression analytics event. That
 * event's bundle carries the ad value under valuemicros, currency and precision, eventType as the
 * ad unit id, and an empty network. adUnitId picks a switch case, but all three cases build and
 * log the same bundle, so the choice changes nothing that is logged.
 */
package app.ads;

import android.os.Bundle;

import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.AppContext;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;
import app.videoplayer.VideoPlayerFragment2;

public final class PaidEventLogger implements Function, OnPaidEventListener {
    /**
     * Used only to pick the onPaidEvent case; any value other than 1 or 2 takes the default.
     */
    public final int adUnitId;
    public final String eventType;

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).execSQL(this.eventType);
        return null;
    }

    public PaidEventLogger(String str, int i) {
        this.adUnitId = i;
        this.eventType = str;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.adUnitId) {
            case 1:
                String str2 = this.eventType;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                // "$id" is the name reported in the exception if eventType is null.
                Intrinsics.checkNotNullParameter(str2, "$id");
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNull(adValue);
                AdValueBundler.putAdValue(adValue, bundle, "valuemicros", "currency", "precision");
                bundle.putString("adunitid", str2);
                bundle.putString("network", "");
                FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(null, "paid_ad_impression", bundle, false, true, null);
                return;
            case 2:
                String str3 = this.eventType;
                int i = VideoEditorActivity.startIndex;
                Intrinsics.checkNotNullParameter(str3, "$id");
                Bundle bundle2 = new Bundle();
                Intrinsics.checkNotNull(adValue);
                AdValueBundler.putAdValue(adValue, bundle2, "valuemicros", "currency", "precision");
                bundle2.putString("adunitid", str3);
                bundle2.putString("network", "");
                FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(null, "paid_ad_impression", bundle2, false, true, null);
                return;
            default:
                String str4 = this.eventType;
                Intrinsics.checkNotNullParameter(str4, "$id");
                Bundle bundle3 = new Bundle();
                Intrinsics.checkNotNull(adValue);
                AdValueBundler.putAdValue(adValue, bundle3, "valuemicros", "currency", "precision");
                bundle3.putString("adunitid", str4);
                bundle3.putString("network", "");
                FirebaseAnalytics.getInstance(AppContext.getContext()).a.b(null, "paid_ad_impression", bundle3, false, true, null);
                return;
        }
    }
}
